/*
 * Holds the view rule pyPulseFeed for @baseclass as JSON text paired with its rules/ui-views path.
 * Its view has an empty config and no children. What it declares is data: one property and two
 * page lists.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final holder for the rule constant below.
 */
public final class PyPulseFeedViewRule {
    /**
     * Both page lists end in .pxResults. FeedList.pxResults carries .pyMessageViewReference, the
     * same name as the one top-level property. FeedFilters.pxResults carries
     * .pyFeedSourceReference, .pyLabel and .pySelected. $associated is null here rather than an
     * empty array as in the CreateActionItem rules, so these rules hold both forms for that key.
     */
    public static final NameValue rule =
        new NameValue("rules/ui-views/pyPulseFeed.json", 
        "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n"+
        "        \"classID\": \"@baseclass\",\n"+
        "        \"name\": \"pyPulseFeed\",\n"+
        "        \"contextMetadata\": {\n"+
        "            \"$properties\": [\n"+
        "                \".pyMessageViewReference\"\n"+
        "            ],\n"+
        "            \"$pagelists\": [\n"+
        "                {\n"+
        "                    \"pagelist\": \"FeedList.pxResults\",\n"+
        "                    \"$properties\": [\n"+
        "                        \".pyMessageViewReference\"\n"+
        "                    ]\n"+
        "                },\n"+
        "                {\n"+
        "                    \"pagelist\": \"FeedFilters.pxResults\",\n"+
        "                    \"$properties\": [\n"+
        "                        \".pyFeedSourceReference\",\n"+
        "                        \".pyLabel\",\n"+
        "                        \".pySelected\"\n"+
        "                    ]\n"+
        "                }\n"+
        "            ],\n"+
        "            \"$whens\": [\n"+
        "            ],\n"+
        "            \"$views\": [\n"+
        "            ],\n"+
        "            \"$associated\": null\n"+
        "        },\n"+
        "        \"dependencies\": {\n"+
        "            \"components\": [\n"+
        "                \"View\",\n"+
        "                \"Region\"\n"+
        "            ]\n"+
        "        },\n"+
        "        \"viewMetadata\": {\n"+
        "            \"name\": \"pyPulseFeed\",\n"+
        "            \"type\": \"View\",\n"+
        "            \"config\": {\n"+
        "            },\n"+
        "            \"children\": [\n"+
        "            ]\n"+
        "        }\n"+
        "    }\n"+
        "]");
}
