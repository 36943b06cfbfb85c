/*
 * Holds the HermesBase data model, version 0.0.1, as JSON text with a resource-style path, in the
 * same type-tagged array form as the other models in this package. Two of its thirteen class
 * definitions have a null directedParent: the root @baseclass and the TRAIT System-Auditable.
 * Every other definition descends from @baseclass through Data-, History-, Int- or Embed-. The
 * Authentication and UIBase texts name Data- as a parent, and this text supplies that class and
 * the root above it. The single static final field is built when the class initializes, and
 * nothing here reads or changes it.
 */
package app.rules.datamodel;

import app.rules.NameValue;

/**
 * Entries are not listed parent-first. Data-Decision-Request-Email comes before its parent
 * Data-Decision-Request, and Data- appears after both, so the hierarchy is carried by the name and
 * directedParent values, not by position in the array. Only Embed-Location and Embed-Parameter are
 * CONCRETE, System-Auditable is the TRAIT, and the rest are ABSTRACT. The trait alone sets
 * usesPatternInheritance to false. Embed-Location's two TEXT properties, pyAddress and pyLatLon,
 * are the only READ_WRITE ones in this text.
 */
public final class HermesBaseModel {
    /**
     * History- declares five properties: TEXT pxMessageID, pxMessageText and pxPerformer, INTEGER
     * pxTimestampNano, and pxParameters, an INTERNAL list whose descriptor names Embed-Parameter
     * as a bare string rather than a type pair. History- also lists System-Auditable, which
     * carries eight READ_ONLY properties, two of them DATETIME. As an example,
     * History-Data-Decision-Request declares nothing itself, but walking through History-Data- to
     * History- reaches those five names plus the trait's eight, thirteen in all. Keep each entry's
     * name equal to its map key and definingModelName equal to HermesBase.
     */
    public static final NameValue model =
            new NameValue(
                    "rules/data-model/HermesBase-model.json",
                    "[\"com.lanritec.data.kernel.typesystem.builders.models.DataModel\", {\n" +
                    "        \"name\": \"HermesBase\",\n" +
                    "        \"version\": {\n" +
                    "            \"major\": 0,\n" +
                    "            \"minor\": 0,\n" +
                    "            \"patch\": 1\n" +
                    "        },\n" +
                    "        \"classDefinitions\": [\n" +
                    "            {\n" +
                    "                \"name\": \"@baseclass\",\n" +
                    "                \"directedParent\": null,\n" +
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
                    "                \"name\": \"Data-Decision-Request-Email\",\n" +
                    "                \"directedParent\": \"Data-Decision-Request\",\n" +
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
                    "                \"name\": \"Data-Decision-Request\",\n" +
                    "                \"directedParent\": \"Data-\",\n" +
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
                    "                \"name\": \"Data-\",\n" +
                    "                \"directedParent\": \"@baseclass\",\n" +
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
                    "                \"name\": \"History-Data-Decision-Request\",\n" +
                    "                \"directedParent\": \"History-Data-\",\n" +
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
                    "                \"name\": \"History-Data-\",\n" +
                    "                \"directedParent\": \"History-\",\n" +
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
                    "                \"name\": \"History-\",\n" +
                    "                \"directedParent\": \"@baseclass\",\n" +
                    "                \"propertyDefs\": {\n" +
                    "                    \"pxMessageID\": {\n" +
                    "                        \"name\": \"pxMessageID\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pxMessageText\": {\n" +
                    "                        \"name\": \"pxMessageText\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pxTimestampNano\": {\n" +
                    "                        \"name\": \"pxTimestampNano\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"INTEGER\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pxParameters\": {\n" +
                    "                        \"name\": \"pxParameters\",\n" +
                    "                        \"accessModifier\": \"INTERNAL\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ListPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": \"Embed-Parameter\"\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pxPerformer\": {\n" +
                    "                        \"name\": \"pxPerformer\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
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
                    "                    \"System-Auditable\"\n" +
                    "                ],\n" +
                    "                \"propertyConstraints\": [\n" +
                    "                ],\n" +
                    "                \"expressions\": [\n" +
                    "                ]\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"name\": \"Int-\",\n" +
                    "                \"directedParent\": \"@baseclass\",\n" +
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
                    "                \"name\": \"Data-pxStrategyResult\",\n" +
                    "                \"directedParent\": \"Data-\",\n" +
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
                    "                \"name\": \"Embed-\",\n" +
                    "                \"directedParent\": \"@baseclass\",\n" +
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
                    "                \"name\": \"Embed-Location\",\n" +
                    "                \"directedParent\": \"Embed-\",\n" +
                    "                \"propertyDefs\": {\n" +
                    "                    \"pyAddress\": {\n" +
                    "                        \"name\": \"pyAddress\",\n" +
                    "                        \"accessModifier\": \"READ_WRITE\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pyLatLon\": {\n" +
                    "                        \"name\": \"pyLatLon\",\n" +
                    "                        \"accessModifier\": \"READ_WRITE\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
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
                    "            },\n" +
                    "            {\n" +
                    "                \"name\": \"Embed-Parameter\",\n" +
                    "                \"directedParent\": \"Embed-\",\n" +
                    "                \"propertyDefs\": {\n" +
                    "                    \"pxValue\": {\n" +
                    "                        \"name\": \"pxValue\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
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
                    "            },\n" +
                    "            {\n" +
                    "                \"name\": \"System-Auditable\",\n" +
                    "                \"directedParent\": null,\n" +
                    "                \"propertyDefs\": {\n" +
                    "                    \"pxCreateDateTime\": {\n" +
                    "                        \"name\": \"pxCreateDateTime\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"DATETIME\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pxCreateOperator\": {\n" +
                    "                        \"name\": \"pxCreateOperator\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pxUpdateDateTime\": {\n" +
                    "                        \"name\": \"pxUpdateDateTime\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"DATETIME\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pxUpdateOperator\": {\n" +
                    "                        \"name\": \"pxUpdateOperator\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pxApplication\": {\n" +
                    "                        \"name\": \"pxApplication\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pxApplicationVersion\": {\n" +
                    "                        \"name\": \"pxApplicationVersion\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pxCreateOpName\": {\n" +
                    "                        \"name\": \"pxCreateOpName\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    },\n" +
                    "                    \"pxUpdateOpName\": {\n" +
                    "                        \"name\": \"pxUpdateOpName\",\n" +
                    "                        \"accessModifier\": \"READ_ONLY\",\n" +
                    "                        \"definingModelName\": \"HermesBase\",\n" +
                    "                        \"type\": [\"com.lanritec.data.kernel.typesystem.builders.models.ScalarPropertyTypeDescriptor\", {\n" +
                    "                                \"type\": [\"com.lanritec.data.kernel.typesystem.HScalarType\", \"TEXT\"\n" +
                    "                                ]\n" +
                    "                            }\n" +
                    "                        ]\n" +
                    "                    }\n" +
                    "                },\n" +
                    "                \"modifier\": \"TRAIT\",\n" +
                    "                \"usesPatternInheritance\": false,\n" +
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
