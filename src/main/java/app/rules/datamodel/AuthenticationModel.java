/*
 * Holds one data model, named Authentication at version 0.0.1, as JSON text paired with a
 * resource-style path in a NameValue. The text is a two-element array: a fully qualified type name
 * followed by the model object, and each nested property type repeats that name-then-object
 * pairing. Its three class definitions form a single chain through directedParent links, and that
 * chain ends at Data-, a name this text does not define but HermesBaseModel's text does. No logic
 * runs here; the only state is one static final field, built when the class initializes.
 */
package app.rules.datamodel;

import app.rules.NameValue;

/**
 * Only Data-Admin-Operator-ID is CONCRETE; its parent Data-Admin-Operator- and grandparent
 * Data-Admin- are ABSTRACT, and only the grandparent declares properties. Following directedParent
 * from Data-Admin-Operator-ID, the first two steps add nothing, and the third reaches five
 * READ_ONLY TEXT properties: pyUserIdentifier, pyUserName, pyOrgDivision, pyOrgUnit and
 * pyOrganization. All three classes set usesPatternInheritance to true and leave traits,
 * propertyConstraints and expressions as explicit empty arrays.
 */
public final class AuthenticationModel {
    /**
     * The first argument is the path-like name and the second is the model text. Every quote
     * inside the JSON is written as an escaped quote, and each JSON line ends with an escaped
     * newline followed by string concatenation, so a missing escape, plus sign or JSON comma
     * breaks the text. Each property entry repeats its map key in its own name field and sets
     * definingModelName to Authentication, the model's name. A scalar type is written as a pair of
     * the scalar type's class name and a constant such as TEXT.
     */
    public static final NameValue model =
            new NameValue(
                    "rules/data-model/Authentication-model.json",
                    "[\"com.lanritec.data.kernel.typesystem.builders.models.DataModel\", {\n" +
                    "        \"name\": \"Authentication\",\n" +
                    "        \"version\": {\n" +
                    "            \"major\": 0,\n" +
                    "            \"minor\": 0,\n" +
                    "            \"patch\": 1\n" +
                    "        },\n" +
                    "        \"classDefinitions\": [\n" +
                    "            {\n" +
                    "                \"name\": \"Data-Admin-Operator-ID\",\n" +
                    "                \"directedParent\": \"Data-Admin-Operator-\",\n" +
                    "                \"propertyDefs\": {\n" +
                    "                },\n" +
                    "                \"modifier\": \"CONCRETE\",\n" +
                    "                \"usesPatternInheritance\": true,\n" +
                    "                \"traits\": [\n" +
                    "                ],\n" +
                    "                \"propertyConstraints\": [\n" +
                    "                ],\n" +
                    "                \"expressions\": [\n" +
                    "                ]\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"name\": \"Data-Admin-Operator-\",\n" +
                    "                \"directedParent\": \"Data-Admin-\",\n" +
                    "                \"propertyDefs\": {\n" +
                    "                },\n" +
                    "                \"modifier\": \"ABSTRACT\",\n" +
                    "                \"usesPatternInheritance\": true,\n" +
                    "                \"traits\": [\n" +
                    "                ],\n" +
                    "                \"propertyConstraints\": [\n" +
                    "                ],\n" +
                    "                \"expressions\": [\n" +
                    "                ]\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"name\": \"Data-Admin-\",\n" +
                    "                \"directedParent\": \"Data-\",\n" +
                    "                \"propertyDefs\": {\n" +
                    "                    \"pyUserIdentifier\": {\n" +
                    "                        \"name\": \"pyUserIdentifier\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"Authentication\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pyUserName\": {\n" +
                    "                        \"name\": \"pyUserName\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"Authentication\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pyOrgDivision\": {\n" +
                    "                        \"name\": \"pyOrgDivision\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"Authentication\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pyOrgUnit\": {\n" +
                    "                        \"name\": \"pyOrgUnit\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"Authentication\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pyOrganization\": {\n" +
                    "                        \"name\": \"pyOrganization\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"Authentication\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    }\n" +
                    "                },\n" +
                    "                \"modifier\": \"ABSTRACT\",\n" +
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
