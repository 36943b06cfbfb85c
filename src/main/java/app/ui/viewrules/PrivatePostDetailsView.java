/*
 * Stores a @baseclass view rule as JSON that declares data in contextMetadata but has no nodes,
 * since its children and components lists are both empty.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * The "pzPrivatePostDetails" view rule for class @baseclass.
 */
public final class PrivatePostDetailsView {

    /**
     * contextMetadata names ten properties, including .pyLikes.pxLikeCount and .pyLikes.pxIsLiked.
     * It also names one pagelist, .pyRecipients, from which only .pyUserName is listed. Because
     * viewMetadata has no children, nothing in this rule binds these properties; they are only
     * declared. The view config is an empty object.
     */
    public static final NameValue privatePostDetailsRule = new NameValue(
            "rules/ui-views/pzPrivatePostDetails.json",
"[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n" +
"        \"classID\": \"@baseclass\",\n" +
"        \"name\": \"pzPrivatePostDetails\",\n" +
"        \"contextMetadata\": {\n" +
"            \"$properties\": [\n" +
"                \".pyMessage\",\n" +
"                \".pzInsKey\",\n" +
"                \".pxObjClass\",\n" +
"                \".pxCreateDateTime\",\n" +
"                \".pxUpdateDateTime\",\n" +
"                \".pyLikes.pxLikeCount\",\n" +
"                \".pyLikes.pxIsLiked\",\n" +
"                \".pyContext\",\n" +
"                \".pyContextDescription\",\n" +
"                \".pxCompleteMessageKey\"\n" +
"            ],\n" +
"            \"$pagelists\": [\n" +
"                {\n" +
"                    \"pagelist\": \".pyRecipients\",\n" +
"                    \"$properties\": [\n" +
"                        \".pyUserName\"\n" +
"                    ]\n" +
"                }\n" +
"            ],\n" +
"            \"$whens\": [\n" +
"            ],\n" +
"            \"$views\": [\n" +
"            ],\n" +
"            \"$associated\": null\n" +
"        },\n" +
"        \"dependencies\": {\n" +
"            \"components\": [\n" +
"            ]\n" +
"        },\n" +
"        \"viewMetadata\": {\n" +
"            \"name\": \"pzPrivatePostDetails\",\n" +
"            \"type\": \"View\",\n" +
"            \"config\": {\n" +
"            },\n" +
"            \"children\": [\n" +
"            ]\n" +
"        }\n" +
"    }\n" +
"]");
}
