/*
 * Holds one mobile channel definition as a JSON document, exposed as a single constant that pairs
 * a rules path with the JSON text. The JSON has three parts: the primary navigation items, the
 * case types offered for creation, and a routing table. In the routing table, "routesMeta" maps
 * each route key to a REST endpoint template, an HTTP method and its placeholder parameters, and
 * "routes" maps client paths to one of those keys plus a payload. No logic runs here; the text is
 * built once when the class initializes.
 */
package app.channel.config;

import app.rules.NameValue;

/**
 * Final and with no declared constructor, so it keeps only the implicit public one; its only
 * member is the static constant, so callers reach it through the class without an instance.
 */
public final class ChannelConfig {
    public static final NameValue channelConfig = new NameValue("rules/channels/channel_id.json", """
            {
              "pyPrimaryNavigationItems": [
                {
                  "pxType": "mobileview",
                  "pyClassName": "Assign-Worklist",
                  "pyLabel": "My Work",
                  "pyStreamName": "pyMyWork",
                  "pyImage": "pi pi-flag"
                },
                {
                  "pxType": "action",
                  "pyLabel": "New",
                  "pyStreamName": "CreateCase",
                  "pyImage": "pi pi-plus"
                },
                {
                  "pxType": "action",
                  "pyLabel": "Search",
                  "pyStreamName": "MobileSearch",
                  "pyImage": "pi pi-search"
                },
                {
                  "pxType": "action",
                  "pyLabel": "Log out",
                  "pyStreamName": "LogOff",
                  "pyImage": "pi pi-power"
                }
              ],
              "pyCreateCaseItems": [
                {
                  "pyClassName": "OUY2ZM-ConstApp-Work-FirstCT",
                  "pyLabel": "FirstCT",
                  "pyFlowType": "pyStartCase"
                },
                {
                  "pyClassName": "OUY2ZM-ConstApp-Work-SecondCT",
                  "pyLabel": "SecondCT",
                  "pyFlowType": "pyStartCase"
                }
              ],
              "pyRoutes": {
                "routesMeta": {
                  "finishAssignment": {
                    "restApi": {
                      "endPoint": "/api/application/v2/assignments/{caseID}/actions/{actionID}",
                      "reqType": "PATCH",
                      "params": {
                        "caseID": "",
                        "actionID": ""
                      }
                    }
                  },
                  "uploadAttachment": {
                    "restApi": {
                      "endPoint": "/api/application/v2/attachments/upload",
                      "reqType": "POST"
                    }
                  },
                  "createListPersonalization": {
                    "restApi": {
                      "endPoint": "/api/application/v2/ui_lists/{listID}/personalizations",
                      "reqType": "POST",
                      "params": {}
                    }
                  },
                  "showView": {
                    "urlPattern": "{pageName}",
                    "restApi": {
                      "endPoint": "/api/application/v2/pages/{page}?pageClass={pageClass}",
                      "reqType": "GET",
                      "params": {
                        "page": "",
                        "pageClass": ""
                      }
                    }
                  },
                  "getCaseAttachments": {
                    "restApi": {
                      "endPoint": "/api/application/v2/cases/{caseID}/attachments",
                      "reqType": "GET",
                      "params": {
                        "caseID": ""
                      }
                    }
                  },
                  "deleteAttachment": {
                    "restApi": {
                      "endPoint": "/api/application/v2/attachments/{attachmentID}",
                      "reqType": "DELETE",
                      "params": {
                        "attachmentID": ""
                      }
                    }
                  },
                  "getFeedMessages": {
                    "restApi": {
                      "endPoint": "/api/application/v2/messages?filterFor={filterForContext}&filterBy={filterByContext}",
                      "reqType": "GET",
                      "params": {
                        "filterForContext": "",
                        "filterByContext": ""
                      }
                    }
                  },
                  "getDataViewMetadata": {
                    "restApi": {
                      "endPoint": "api/application/v2/data_views/{dataViewName}/metadata",
                      "reqType": "GET",
                      "params": {
                        "dataViewName": ""
                      }
                    }
                  },
                  "createWork": {
                    "urlPattern": "{casetype}/{workID}",
                    "restApi": {
                      "endPoint": "/api/application/v2/cases",
                      "reqType": "POST",
                      "params": {}
                    }
                  },
                  "getInsightByID": {
                    "restApi": {
                      "endPoint": "/api/pegabi/v1/bi/insights/?insightIDS={insightID}",
                      "reqType": "GET",
                      "params": {
                        "insightID": ""
                      }
                    }
                  },
                  "createInsight": {
                    "restApi": {
                      "endPoint": "/api/pegabi/v1/bi/insights",
                      "reqType": "POST",
                      "params": {}
                    }
                  },
                  "loadView": {
                    "restApi": {
                      "endPoint": "/api/application/v2/cases/{caseID}/views/{viewID}",
                      "reqType": "GET",
                      "params": {
                        "caseID": "",
                        "viewID": ""
                      }
                    }
                  },
                  "operatorDetails": {
                    "restApi": {
                      "endPoint": "/api/application/v2/data_views/D_pxOperatorDetails?OperatorId={encodedOperatorId}",
                      "reqType": "GET",
                      "params": {
                        "encodedOperatorId": ""
                      }
                    }
                  },
                  "translateStrings": {
                    "restApi": {
                      "endPoint": "/api/dev/v1/translate_strings",
                      "reqType": "POST",
                      "params": {}
                    }
                  },
                  "openWork": {
                    "urlPattern": "{casetype}/{workID}",
                    "restApi": {
                      "endPoint": "/api/application/v2/cases/{caseID}?viewType=page",
                      "reqType": "GET",
                      "params": {
                        "caseID": ""
                      }
                    }
                  },
                  "cancelAssignment": {
                    "urlPattern": "{casetype}/{workID}",
                    "restApi": {
                      "endPoint": "/api/application/v2/cases/{ID}/updates",
                      "reqType": "DELETE",
                      "params": {
                        "ID": ""
                      }
                    }
                  },
                  "getUIListPersonalizations": {
                    "restApi": {
                      "endPoint": "/api/application/v2/ui_lists/{listID}/personalizations",
                      "reqType": "GET",
                      "params": {
                        "listID": ""
                      }
                    }
                  },
                  "getPageData": {
                    "restApi": {
                      "endPoint": "api/application/v2/data_views/{dataViewName}",
                      "reqType": "GET",
                      "params": {
                        "dataViewName": ""
                      }
                    }
                  },
                  "Logout": {
                    "restApi": {
                      "endPoint": "/logout",
                      "reqType": "GET"
                    }
                  },
                  "getTagSuggestions": {
                    "restApi": {
                      "endPoint": "/api/application/v2/tags?searchFor={searchFor}&listSize={listSize}",
                      "reqType": "GET",
                      "params": {
                        "searchFor": "",
                        "listSize": ""
                      }
                    }
                  },
                  "deleteListPersonalization": {
                    "restApi": {
                      "endPoint": "/api/application/v2/ui_lists/{listID}/personalizations/{personalizationID}",
                      "reqType": "DELETE",
                      "params": {
                        "listID": "",
                        "personalizationID": ""
                      }
                    }
                  },
                  "getListDataCount": {
                    "restApi": {
                      "endPoint": "/api/application/v2/data_views/{dataViewName}/count",
                      "reqType": "POST"
                    }
                  },
                  "unlikeFeedMessages": {
                    "restApi": {
                      "endPoint": "/api/application/v2/messages/{pulseContext}/likes",
                      "reqType": "DELETE",
                      "params": {
                        "pulseContext": ""
                      }
                    }
                  },
                  "linkCaseAttachment": {
                    "restApi": {
                      "endPoint": "/api/application/v2/cases/{caseID}/attachments",
                      "reqType": "POST",
                      "params": {
                        "caseID": ""
                      }
                    }
                  },
                  "postFeedMessages": {
                    "restApi": {
                      "endPoint": "/api/application/v2/messages",
                      "reqType": "POST",
                      "params": {}
                    }
                  },
                  "updateListPersonalization": {
                    "restApi": {
                      "endPoint": "/api/application/v2/ui_lists/{listID}/personalizations/{personalizationID}",
                      "reqType": "PUT",
                      "params": {
                        "listID": "",
                        "personalizationID": ""
                      }
                    }
                  },
                  "openAssignment": {
                    "urlPattern": "{casetype}/{workID}",
                    "restApi": {
                      "endPoint": "/api/application/v2/assignments/{assignmentID}",
                      "reqType": "GET",
                      "params": {
                        "assignmentID": ""
                      }
                    }
                  },
                  "likeFeedMessages": {
                    "restApi": {
                      "endPoint": "/api/application/v2/messages/{pulseContext}/likes",
                      "reqType": "POST",
                      "params": {
                        "pulseContext": ""
                      }
                    }
                  },
                  "getMentionSuggestions": {
                    "restApi": {
                      "endPoint": "/api/application/v2/mentions?context={pulseContext}&mentionsType={mentionsType}&searchFor={searchFor}&listSize={listSize}",
                      "reqType": "GET",
                      "params": {
                        "pulseContext": "",
                        "mentionsType": "",
                        "searchFor": "",
                        "listSize": ""
                      }
                    }
                  },
                  "caseWideActions": {
                    "restApi": {
                      "endPoint": "/api/application/v2/cases/{caseID}/actions/{actionID}",
                      "reqType": "GET",
                      "params": {
                        "caseID": "",
                        "actionID": ""
                      }
                    }
                  },
                  "getListData": {
                    "restApi": {
                      "endPoint": "api/application/v2/data_views/{dataViewName}",
                      "reqType": "POST",
                      "params": {
                        "dataViewName": ""
                      }
                    }
                  },
                  "getDataObjects": {
                    "restApi": {
                      "endPoint": "/api/application/v2/data_objects?type={objectType}",
                      "reqType": "GET",
                      "params": {
                        "objectType": ""
                      }
                    }
                  },
                  "navigateToStep": {
                    "restApi": {
                      "endPoint": "/api/application/v2/assignments/{ID}/navigation_steps/{stepID}",
                      "reqType": "PATCH",
                      "params": {
                        "ID": "",
                        "stepID": ""
                      }
                    }
                  },
                  "downloadAttachment": {
                    "restApi": {
                      "endPoint": "/api/application/v2/attachments/{attachmentID}",
                      "reqType": "GET",
                      "params": {
                        "attachmentID": ""
                      }
                    }
                  },
                  "exportToExcel": {
                    "restApi": {
                      "endPoint": "/api/pegabi/v1/bi/export",
                      "reqType": "POST",
                      "params": {}
                    }
                  },
                  "openLocalAction": {
                    "restApi": {
                      "endPoint": "/api/application/v2/assignments/{caseID}/actions/{actionID}",
                      "reqType": "GET",
                      "params": {
                        "caseID": "",
                        "actionID": ""
                      }
                    }
                  },
                  "getInsights": {
                    "restApi": {
                      "endPoint": "/api/pegabi/v1/bi/insights",
                      "reqType": "GET",
                      "params": {}
                    }
                  }
                },
                "routes": {
                  "MyWork": {
                    "routeKey": "showView",
                    "payload": {
                      "page": "pyMyWork",
                      "pageClass": "Data-Portal"
                    }
                  },
                  "Spaces": {
                    "routeKey": "showView",
                    "payload": {
                      "page": "pySpaces",
                      "pageClass": "Data-Portal"
                    }
                  },
                  "MyTeams": {
                    "routeKey": "showView",
                    "payload": {
                      "page": "pyMyTeams",
                      "pageClass": "Data-Portal"
                    }
                  },
                  "Reports": {
                    "routeKey": "showView",
                    "payload": {
                      "page": "pyReports",
                      "pageClass": "Data-Portal"
                    }
                  },
                  "Analytics": {
                    "routeKey": "showView",
                    "payload": {
                      "page": "pyAnalytics",
                      "pageClass": "Data-Portal"
                    }
                  },
                  "RequestApproval": {
                    "routeKey": "showView",
                    "payload": {
                      "page": "RequestApprovalList",
                      "pageClass": "OPB1HW-SpaceTra-UIPages"
                    }
                  },
                  "DataExplorer": {
                    "routeKey": "showView",
                    "payload": {
                      "page": "pyDataExplorer",
                      "pageClass": "Data-Portal"
                    }
                  },
                  "BorrowLoans/create": {
                    "routeKey": "createWork",
                    "payload": {
                      "caseTypeID": "OPB1HW-SpaceTra-Work-BorrowLoan",
                      "processID": "pyStartCase"
                    }
                  },
                  "BorrowLoans/{workID}": {
                    "routeKey": "openWork",
                    "payload": {
                      "caseID": "OPB1HW-SpaceTra-Work {workID}",
                      "caseName": "BorrowLoans",
                      "caseClassName": "OPB1HW-SpaceTra-Work-BorrowLoan",
                      "page": "pyDetails",
                      "workID": "{workID}"
                    }
                  },
                  "Missiontomarses/create": {
                    "routeKey": "createWork",
                    "payload": {
                      "caseTypeID": "OPB1HW-SpaceTra-Work-MissionToMars",
                      "processID": "pyStartCase"
                    }
                  },
                  "Missiontomarses/{workID}": {
                    "routeKey": "openWork",
                    "payload": {
                      "caseID": "OPB1HW-SpaceTra-Work {workID}",
                      "caseName": "Missiontomarses",
                      "caseClassName": "OPB1HW-SpaceTra-Work-MissionToMars",
                      "page": "pyDetails",
                      "workID": "{workID}"
                    }
                  },
                  "Requestapprovals/create": {
                    "routeKey": "createWork",
                    "payload": {
                      "caseTypeID": "OPB1HW-SpaceTra-Work-RequestApproval",
                      "processID": "pyStartCase"
                    }
                  },
                  "Requestapprovals/{workID}": {
                    "routeKey": "openWork",
                    "payload": {
                      "caseID": "OPB1HW-SpaceTra-Work {workID}",
                      "caseName": "Requestapprovals",
                      "caseClassName": "OPB1HW-SpaceTra-Work-RequestApproval",
                      "page": "pyDetails",
                      "workID": "{workID}"
                    }
                  }
                },
                "appName": "DX",
                "appAlias": "DX"
              }
            }""");
}
