/*
 * Takes the second entry of the rule's JSON array and checks that its first child's stages config
 * is "@P " plus the first page list that contextMetadata loads, and that currentStage, minus its
 * first three characters, is quoted among the loaded properties.
 */
package app.ui.viewrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class PyStagesViewRuleTest {

    @Test
    public void theStagesComponentBindsTheStageListAndCurrentStageTheRuleLoads() throws Exception {
        JSONObject rule = new JSONArray(PyStagesViewRule.rule.value).getJSONObject(1);
        JSONObject context = rule.getJSONObject("contextMetadata");
        JSONObject stages = rule.getJSONObject("viewMetadata").getJSONArray("children").getJSONObject(0).getJSONObject("config");

        assertEquals("@P " + context.getJSONArray("$pagelists").getJSONObject(0).getString("pagelist"), stages.getString("stages"));
        assertTrue(context.getJSONArray("$properties").toString().contains("\"" + stages.getString("currentStage").substring(3) + "\""));
    }
}
