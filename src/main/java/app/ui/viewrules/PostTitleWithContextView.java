/*
 * Holds a @baseclass view rule as JSON whose tree is one FeedTitle node. Its view config is empty,
 * so it names no template.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * The "pyPostTitleWithContext" view rule for class @baseclass.
 */
public final class PostTitleWithContextView {

    /**
     * The FeedTitle value is bound to .postedByUser.name, and its currentUser is bound to
     * pxRequestor.pxUserIdentifier, which has no leading dot. contextMetadata lists six
     * properties, such as .pyContext and .pxCompleteMessageKey, and leaves $associated null. View
     * and FeedTitle are the listed components.
     */
    public static final NameValue postTitleWithContextRule = new NameValue(
            "rules/ui-views/pyPostTitleWithContext.json",
"[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n" +
"        \"classID\": \"@baseclass\",\n" +
"        \"name\": \"pyPostTitleWithContext\",\n" +
"        \"contextMetadata\": {\n" +
"            \"$properties\": [\n" +
"                \".pyUser\",\n" +
"                \".pzInsKey\",\n" +
"                \".pxObjClass\",\n" +
"                \".pyContext\",\n" +
"                \".pyContextDescription\",\n" +
"                \".pxCompleteMessageKey\"\n" +
"            ],\n" +
"            \"$pagelists\": [\n" +
"            ],\n" +
"            \"$whens\": [\n" +
"            ],\n" +
"            \"$views\": [\n" +
"            ],\n" +
"            \"$associated\": null\n" +
"        },\n" +
"        \"dependencies\": {\n" +
"            \"components\": [\n" +
"                \"View\",\n" +
"                \"FeedTitle\"\n" +
"            ]\n" +
"        },\n" +
"        \"viewMetadata\": {\n" +
"            \"name\": \"pyPostTitleWithContext\",\n" +
"            \"type\": \"View\",\n" +
"            \"config\": {\n" +
"            },\n" +
"            \"children\": [\n" +
"                {\n" +
"                    \"type\": \"FeedTitle\",\n" +
"                    \"config\": {\n" +
"                        \"value\": \"@P .postedByUser.name\",\n" +
"                        \"currentUser\": \"@P pxRequestor.pxUserIdentifier\"\n" +
"                    }\n" +
"                }\n" +
"            ]\n" +
"        }\n" +
"    }\n" +
"]");
}
