/*
 * Holds the UIBase data model, version 0.0.1, as JSON text with a resource-style path, in the
 * type-tagged array form the package's other models use. It defines one CONCRETE class,
 * Data-Portal, whose directedParent is Data-. That class is not defined here; HermesBaseModel's
 * text places it under @baseclass. Data-Portal carries eleven properties, nine TEXT scalars and
 * two lists. Both lists take Data-Portal itself as element type, so one portal record can hold
 * nested portal records. The static final field is built once, when the class initializes.
 */
package app.rules.datamodel;

import app.rules.NameValue;

/**
 * Ten of Data-Portal's properties are READ_WRITE. Only pyAppViewPageViewSection is READ_ONLY,
 * unlike the Authentication model, where every property is READ_ONLY. The class leaves traits,
 * propertyConstraints and expressions empty and sets usesPatternInheritance to true, so everything
 * it adds to Data- comes from its own propertyDefs map. Each entry in that map repeats its key in
 * its name field and sets definingModelName to UIBase.
 */
public final class UIBaseModel {
    /**
     * The two list descriptors, pyCaseTypesAvailableToCreate and pyPrimaryNavPages, give their
     * element type as the bare class name Data-Portal, while the scalar descriptors use a pair of
     * the scalar type's class name and TEXT. Because the element type is the class being defined,
     * the schema sets no depth limit. For example, a portal whose pyPrimaryNavPages holds two
     * portals lets each of those hold its own lists in turn. Quotes and newlines in the text are
     * escapes, so every edit must keep them and the concatenation signs intact.
     */
    public static final NameValue model =
            new NameValue(
                    "rules/data-model/UIBase-model.json",
                    "[\"com.lanritec.data.kernel.typesystem.builders.models.DataModel\", {\n" +
                    "        \"name\": \"UIBase\",\n" +
                    "        \"version\": {\n" +
                    "            \"major\": 0,\n" +
                    "            \"minor\": 0,\n" +
                    "            \"patch\": 1\n" +
                    "        },\n" +
                    "        \"classDefinitions\": [\n" +
                    "            {\n" +
                    "                \"name\": \"Data-Portal\",\n" +
                    "                \"directedParent\": \"Data-\",\n" +
                    "                \"propertyDefs\": {\n" +
                    "                    \"pyLabel\": {\n" +
                    "                        \"name\": \"pyLabel\",\n" +
                    "                        \"accessModifier\": \"READ_WRITE\",\n" +
                    "                        \"definingModelName\": \"UIBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pyViewName\": {\n" +
                    "                        \"name\": \"pyViewName\",\n" +
                    "                        \"accessModifier\": \"READ_WRITE\",\n" +
                    "                        \"definingModelName\": \"UIBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pyOwner\": {\n" +
                    "                        \"name\": \"pyOwner\",\n" +
                    "                        \"accessModifier\": \"READ_WRITE\",\n" +
                    "                        \"definingModelName\": \"UIBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pyClassName\": {\n" +
                    "                        \"name\": \"pyClassName\",\n" +
                    "                        \"accessModifier\": \"READ_WRITE\",\n" +
                    "                        \"definingModelName\": \"UIBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pxPageViewIcon\": {\n" +
                    "                        \"name\": \"pxPageViewIcon\",\n" +
                    "                        \"accessModifier\": \"READ_WRITE\",\n" +
                    "                        \"definingModelName\": \"UIBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pyRuleName\": {\n" +
                    "                        \"name\": \"pyRuleName\",\n" +
                    "                        \"accessModifier\": \"READ_WRITE\",\n" +
                    "                        \"definingModelName\": \"UIBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pyDefaultValue\": {\n" +
                    "                        \"name\": \"pyDefaultValue\",\n" +
                    "                        \"accessModifier\": \"READ_WRITE\",\n" +
                    "                        \"definingModelName\": \"UIBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pxInsName\": {\n" +
                    "                        \"name\": \"pxInsName\",\n" +
                    "                        \"accessModifier\": \"READ_WRITE\",\n" +
                    "                        \"definingModelName\": \"UIBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pyAppViewPageViewSection\": {\n" +
                    "                        \"name\": \"pyAppViewPageViewSection\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"UIBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pyCaseTypesAvailableToCreate\": {\n" +
                    "                        \"name\": \"pyCaseTypesAvailableToCreate\",\n" +
                    "                        \"accessModifier\": \"READ_WRITE\",\n" +
                    "                        \"definingModelName\": \"UIBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ListPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": \"Data-Portal\"\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pyPrimaryNavPages\": {\n" +
                    "                        \"name\": \"pyPrimaryNavPages\",\n" +
                    "                        \"accessModifier\": \"READ_WRITE\",\n" +
                    "                        \"definingModelName\": \"UIBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ListPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": \"Data-Portal\"\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    }\n" +
                    "                },\n" +
                    "                \"modifier\": \"CONCRETE\",\n" +
                    "                \"usesPatternInheritance\": true,\n" +
                    "                \"traits\": [\n" +
                    "                ],\n" +
                    "                \"propertyConstraints\": [\n" +
                    "                ],\n" +
                    "                \"expressions\": [\n" +
                    "                ]\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"constraintDefinitions\": {\n" +
                    "        },\n" +
                    "        \"expressions\": {\n" +
                    "        }\n" +
                    "    }\n" +
                    "]");
}
