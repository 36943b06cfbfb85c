/*
 * Holds the view rule pySearchPage for Data-Portal as JSON text paired with its rules/ui-views
 * path. The rule is a page-type view at urlPath search, nesting a Page titled Search results, a
 * region named Main and a single Search component.
 */
package app.ui.viewrules;

import app.rules.NameValue;

/**
 * Final holder for the rule constant below; it declares no methods.
 */
public final class PySearchPageViewRule {
    /**
     * The rule's own name is pySearchPage, while viewMetadata names the view Search; every other
     * rule here uses one name for both. No data is bound: $properties, $pagelists and $views are
     * empty, and $whens and $associated are null. Dependencies lists exactly the Search, View,
     * Page and Region types the tree uses. The innermost Search child has a type and no config.
     */
    public static final NameValue rule =
        new NameValue("rules/ui-views/pySearchPage.json", 
        "[\"com.lanritec.hermes.viewruntime.ViewRule\", {\n"+
        "        \"classID\": \"Data-Portal\",\n"+
        "        \"name\": \"pySearchPage\",\n"+
        "        \"contextMetadata\": {\n"+
        "            \"$properties\": [\n"+
        "            ],\n"+
        "            \"$pagelists\": [\n"+
        "            ],\n"+
        "            \"$whens\": null,\n"+
        "            \"$views\": [\n"+
        "            ],\n"+
        "            \"$associated\": null\n"+
        "        },\n"+
        "        \"dependencies\": {\n"+
        "            \"components\": [\n"+
        "                \"Search\",\n"+
        "                \"View\",\n"+
        "                \"Page\",\n"+
        "                \"Region\"\n"+
        "            ]\n"+
        "        },\n"+
        "        \"viewMetadata\": {\n"+
        "            \"name\": \"Search\",\n"+
        "            \"type\": \"View\",\n"+
        "            \"config\": {\n"+
        "                \"type\": \"page\",\n"+
        "                \"urlPath\": \"search\",\n"+
        "                \"icon\": \"pi pi-users\"\n"+
        "            },\n"+
        "            \"children\": [\n"+
        "                {\n"+
        "                    \"type\": \"Page\",\n"+
        "                    \"config\": {\n"+
        "                        \"title\": \"Search results\"\n"+
        "                    },\n"+
        "                    \"children\": [\n"+
        "                        {\n"+
        "                            \"name\": \"Main\",\n"+
        "                            \"type\": \"Region\",\n"+
        "                            \"children\": [\n"+
        "                                {\n"+
        "                                    \"type\": \"Search\"\n"+
        "                                }\n"+
        "                            ]\n"+
        "                        }\n"+
        "                    ]\n"+
        "                }\n"+
        "            ]\n"+
        "        }\n"+
        "    }\n"+
        "]");
}
