/*
 * Serves one case view, identified by an assignment ID, as a fixed case response parsed with the
 * supplied json instance. get substitutes the assignment ID into the case summary and returns it
 * with ETag "TAG". getActions returns a fresh action list bound to this handler. Each action id
 * that list is asked for becomes a CaseViewRequest whose parent is the list, and the list's view
 * field leads back here. Both fields are final, so every action list created from one handler sees
 * the same json and assignment ID.
 */
package app.cases.detail;

import kotlinx.serialization.json.Json;

import app.assignment.ActionsPage;
import app.assignment.ActionsNavigationPage;
import app.assignment.NavigationStepsPage;
import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.SectionNode;
import app.core.base.Success;
import app.headers.ETagHeader;
import app.response.CaseResponse;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class CaseViewHandler extends ActionsNavigationPage {
    /**
     * Taken from the lookup parameter in CaseViewFactory.find and written as-is into
     * case_summary.ID of each get response.
     */
    public final String assignmentId;
    /**
     * Parser for the canned body, shared with the factory that created this handler and reachable
     * from action lists through their view field.
     */
    public final Json json;

    /**
     * The JSON root references the pyDetails view, which nests pyCaseSummary, pyStages and
     * pzFlowContainer. The flow container in turn references the view named by .pyViewName, which
     * content sets to StepA, so the work area shows the StepA region with its two text inputs. The
     * stage list marks Request as active and Review and Resolve as future. In the action buttons
     * only next is shown, and back and finish are hidden.
     */
    @Override
    public Object get(Request request, Headers headers, Continuation continuation) {
        // Only the <ASSIGNMENT_ID> placeholder is replaced, case-sensitively and at each
        // occurrence. For assignmentId "ASSIGN-1" the summary's ID becomes "ASSIGN-1", while
        // caseID, pyID and pzInsKey keep their fixed values. The result depends on nothing but
        // assignmentId.
        return new Success(this.json.parse(CaseResponse.CaseResponseSerializer.INSTANCE, StringsKt.replace("\n{\n  \"context_data\": {\n    \"content\": {\n      \"summary_of_when_conditions__\": \"\",\n      \"summary_of_associated_lists__\": \"\"\n    }\n  },\n  \"components\": [\n    \"Utility\",\n    \"CaseSummary\",\n    \"CaseView\",\n    \"FlowContainer\",\n    \"Pulse\",\n    \"Stages\",\n    \"Region\",\n    \"TextInput\",\n    \"View\"\n  ],\n  \"data\": {\n    \"pxRequestor\": {\n      \"pxUserIdentifier\": \"user@sample.example\"\n    },\n    \"D_CaseStages\": {\n      \"pxResults\": [\n        {\n          \"pyStageName\": \"Request\",\n          \"pyStageStatus\": \"Active\",\n          \"pyStageID\": \"PRIM1\"\n        },\n        {\n          \"pyStageName\": \"Review\",\n          \"pyStageStatus\": \"Future\",\n          \"pyStageID\": \"PRIM2\"\n        },\n        {\n          \"pyStageName\": \"Resolve\",\n          \"pyStageStatus\": \"Future\",\n          \"pyStageID\": \"PRIM3\"\n        }\n      ]\n    },\n    \"case_summary\": {\n      \"navigation\": {\n        \"template\": \"Horizontal\"\n      },\n      \"routedTo\": \"user@sample.example\",\n      \"urgency\": \"10\",\n      \"caseID\": \"OPB1HW-SPACETRA-WORK RA-488\",\n      \"name\": \"Request approval\",\n      \"caseClass\": \"OPB1HW-SpaceTra-Work-RequestApproval\",\n      \"ID\": \"<ASSIGNMENT_ID>\",\n      \"action_buttons\": {\n        \"finish_button\": {\n          \"show_finish_button\": false\n        },\n        \"next_button\": {\n          \"show_next_button\": true\n        },\n        \"back_button\": {\n          \"show_back_button\": false\n        }\n      },\n      \"type\": \"Worklist\",\n      \"actions\": [\n        {\n          \"name\": \"StepA\",\n          \"ID\": \"StepA\",\n          \"type\": \"Assignment\"\n        },\n        {\n          \"name\": \"Change your mind?\",\n          \"ID\": \"RequestLocalAction1\",\n          \"type\": \"Case\"\n        },\n        {\n          \"name\": \"Change stage\",\n          \"ID\": \"pyChangeStage\",\n          \"type\": \"Case\"\n        },\n        {\n          \"name\": \"Edit details\",\n          \"ID\": \"pyUpdateCaseDetails\",\n          \"type\": \"Case\"\n        },\n        {\n          \"name\": \"Create tasks\",\n          \"ID\": \"pyCreateAdHocTasks\",\n          \"type\": \"Case\"\n        }\n      ]\n    },\n    \"OperatorID\": {\n      \"pyImageInsKey\": \"\"\n    },\n    \"D_CaseAssignments\": {\n      \"pxResults\": \"\"\n    },\n    \"content\": {\n      \"pyID\": \"RA-488\",\n      \"pyStatusWork\": \"New\",\n      \"pyViewName\": \"StepA\",\n      \"showList\": \"false\",\n      \"FirstName\": \"\",\n      \"pxUpateOpName\": \"\",\n      \"pxUrgencyWork\": 10,\n      \"pzInsKey\": \"OPB1HW-SPACETRA-WORK RA-488\",\n      \"pyLabel\": \"Request approval\",\n      \"pxCreateOpName\": \"Space Man\"\n    }\n  },\n  \"root\": {\n    \"type\": \"reference\",\n    \"config\": {\n      \"name\": \"pyDetails\",\n      \"context\": \"content\",\n      \"type\": \"view\"\n    }\n  },\n  \"resources\": {\n    \"views\": {\n      \"pyCaseSummary\": {\n        \"children\": [\n          {\n            \"type\": \"CaseSummary\",\n            \"config\": {\n              \"secondaryFields\": [\n                {\n                  \"name\": \"Created\",\n                  \"id\": \"created\",\n                  \"value\": \"@P .pxCreateOpName\"\n                },\n                {\n                  \"name\": \"Updated\",\n                  \"id\": \"updated\",\n                  \"value\": \"@P .pxUpdateOpName\"\n                }\n              ],\n              \"primaryFields\": [\n                {\n                  \"name\": \"Priority\",\n                  \"id\": \"priority\",\n                  \"value\": \"@P .pxUrgencyWork\"\n                }\n              ],\n              \"status\": \"@P .pyStatusWork\"\n            }\n          }\n        ],\n        \"name\": \"pyCaseSummary\",\n        \"type\": \"View\",\n        \"config\": \"\"\n      },\n      \"StepA\": {\n        \"children\": [\n          {\n            \"children\": [\n              {\n                \"type\": \"TextInput\",\n                \"config\": {\n                  \"testId\": \"20191025104340061789f8a710-6e10-4ade-be6e-997caac22159524\",\n                  \"label\": \"@L  Label\",\n                  \"value\": \"@P .pyLabel\"\n                }\n              },\n              {\n                \"type\": \"TextInput\",\n                \"config\": {\n                  \"label\": \"@L  First name\",\n                  \"value\": \"@P .FirstName\"\n                }\n              }\n            ],\n            \"name\": \"A\",\n            \"type\": \"Region\"\n          }\n        ],\n        \"name\": \"StepA\",\n        \"type\": \"View\",\n        \"config\": {\n          \"template\": \"OneColumn\",\n          \"ruleClass\": \"OPB1HW-SpaceTra-Work-RequestApproval\"\n        }\n      },\n      \"pyStages\": {\n        \"children\": [\n          {\n            \"type\": \"Stages\",\n            \"config\": {\n              \"currentStage\": \"@P .pxCurrentStage\",\n              \"stages\": \"@P D_CaseStages.pxResults\"\n            }\n          }\n        ],\n        \"name\": \"pyStages\",\n        \"type\": \"View\",\n        \"config\": \"\"\n      },\n      \"pyDetails\": {\n        \"children\": [\n          {\n            \"children\": [\n              {\n                \"children\": [\n                  {\n                    \"type\": \"reference\",\n                    \"config\": {\n                      \"name\": \"pyCaseSummary\",\n                      \"type\": \"view\"\n                    }\n                  }\n                ],\n                \"name\": \"Info\",\n                \"type\": \"Region\"\n              },\n              {\n                \"children\": [\n                  {\n                    \"type\": \"reference\",\n                    \"config\": {\n                      \"name\": \"pyStages\",\n                      \"type\": \"view\"\n                    }\n                  },\n                  {\n                    \"type\": \"reference\",\n                    \"config\": {\n                      \"name\": \"pzFlowContainer\",\n                      \"type\": \"view\"\n                    }\n                  },\n                  {\n                    \"type\": \"Pulse\",\n                    \"config\": {\n                      \"currentUser\": \"@P pxRequestor.pxUserIdentifier\",\n                      \"value\": \"@P .pzInsKey\"\n                    }\n                  }\n                ],\n                \"name\": \"Main\",\n                \"type\": \"Region\"\n              },\n              {\n                \"children\": [\n                  {\n                    \"type\": \"Utility\",\n                    \"config\": {\n                      \"headerText\": \"@L Files & Documents\",\n                      \"noItemsMessage\": \"@L No Items\",\n                      \"collapsible\": \"false\",\n                      \"headerIcon\": \"paper-clip\"\n                    }\n                  },\n                  {\n                    \"type\": \"Utility\",\n                    \"config\": {\n                      \"headerText\": \"@L Followers\",\n                      \"noItemsMessage\": \"@L No Items\",\n                      \"collapsible\": \"false\",\n                      \"headerIcon\": \"users\"\n                    }\n                  },\n                  {\n                    \"type\": \"Utility\",\n                    \"config\": {\n                      \"headerText\": \"@L Stakeholders\",\n                      \"noItemsMessage\": \"@L No Items\",\n                      \"collapsible\": \"false\",\n                      \"headerIcon\": \"knight\"\n                    }\n                  },\n                  {\n                    \"type\": \"Utility\",\n                    \"config\": {\n                      \"headerText\": \"@L Tags\",\n                      \"noItemsMessage\": \"@L No Items\",\n                      \"collapsible\": \"false\",\n                      \"headerIcon\": \"tag\"\n                    }\n                  }\n                ],\n                \"name\": \"Utilities\",\n                \"type\": \"Region\"\n              }\n            ],\n            \"type\": \"CaseView\",\n            \"config\": {\n              \"heading\": \"@P .pyLabel\",\n              \"icon\": \"polaris-solid\",\n              \"caseClass\": \"@P .pxObjClass\",\n              \"id\": \"@P .pyID\"\n            }\n          }\n        ],\n        \"name\": \"pyDetails\",\n        \"type\": \"View\",\n        \"config\": {\n          \"type\": \"page\"\n        }\n      },\n      \"pzFlowContainer\": {\n        \"children\": [\n          {\n            \"children\": [\n              {\n                \"type\": \"reference\",\n                \"config\": {\n                  \"name\": \"@P .pyViewName\",\n                  \"type\": \"view\"\n                }\n              }\n            ],\n            \"type\": \"FlowContainer\",\n            \"config\": {\n              \"showList\": \"@P .showList\",\n              \"name\": \"workarea\"\n            }\n          }\n        ],\n        \"name\": \"pzFlowContainer\",\n        \"type\": \"View\",\n        \"config\": \"\"\n      }\n    }\n  }\n}\n", "<ASSIGNMENT_ID>", this.assignmentId, false)), new ETagHeader("TAG"), 0, 4);
    }

    /**
     * Each call builds a new action list, so two calls never return the same object, yet all of
     * them lead back to this handler through view.
     */
    @Override
    public ActionsPage getActions() {
        // Created inside this instance method, so the inherited view field of the anonymous
        // subclass binds to this handler.
        return new ActionHandler() {
            // Accepts any action id without checking it against the actions listed in the case
            // summary, and builds a new CaseViewRequest on every call.
            @Override
            public SectionNode find(String actionId) {
                // Here "this" is the anonymous ActionsPage, not the enclosing CaseViewHandler. So
                // the action handler receives the list as its parent, and no assignment ID is
                // passed to it.
                return new CaseViewRequest(this, actionId);
            }
        };
    }

    /**
     * The action list of one case view: each action it finds reads json and the assignment ID
     * from view, the case view the list belongs to.
     */
    public abstract class ActionHandler extends ActionsPage {
        /**
         * ActionHandler is an inner class, so a list can only be constructed with an enclosing
         * handler. This field fixes that handler at construction and keeps it reachable from the
         * list that find passes to each CaseViewRequest.
         */
        public final CaseViewHandler view = CaseViewHandler.this;
    }

    /**
     * Both values are stored as given; assignmentId is not checked here, so any string, including
     * an empty one, reaches the get substitution unchanged.
     */
    public CaseViewHandler(Json json, String assignmentId) {
        this.json = json;
        this.assignmentId = assignmentId;
    }

    @Override
    public NavigationStepsPage getNavigationSteps() {
        String str = "An operation is not implemented: " + "Not yet implemented";
        throw new NotImplementedError(str);
    }
}
