/*
 * Answers reads and updates on the address view with the same canned case response that
 * AddressFlow returns, parsed with the owning flow's json instance. get and patch follow one rule.
 * A sentinel caseTypeId produces a 500 CodeFailure with a fixed error body, and any other id is
 * substituted into caseInfo.caseTypeID of the returned Success. Both reach that id and the parser
 * only through flowFactory.flow, so a handler always reflects the flow that created its factory.
 * patch discards its payload, so an update returns the body a read would, differing only in the
 * header object attached.
 */
package app.cases.detail;

import app.caseview.FollowerPage;
import app.core.base.CodeFailure;
import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.Success;
import app.error.response.ErrorResponse;
import app.headers.ETagHeader;
import app.headers.ResponseHeaders;
import app.response.CaseResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddressViewHandler extends FollowerPage {
    /**
     * Kept only to reach flow.caseTypeId and flow.provider.json; the handler holds no state of its
     * own.
     */
    public final AddressFlow.ViewFactory flowFactory;

    public AddressViewHandler(AddressFlow.ViewFactory flowFactory) {
        this.flowFactory = flowFactory;
    }

    @Override
    public Object get(Request request, Headers headers, Continuation continuation) {
        // areEqual accepts a null caseTypeId, which simply does not match the sentinel.
        if (Intrinsics.areEqual(this.flowFactory.flow.caseTypeId, "GIVE-ME-ERROR-PLEASE")) {
            int code = 500;
            // The same fixed error text as in AddressFlow.get, cast to ErrorResponse after
            // parsing.
            return new CodeFailure(code, (ErrorResponse) this.flowFactory.flow.provider.json.parse(ErrorResponse.ErrorResponseSerializer.INSTANCE, "\n{\n  \"errorDetails\": [\n    {\n      \"erroneousInputOutputFieldInPage\": \"\",\n      \"erroneousInputOutputIdentifier\": \"\",\n      \"localizedValue\": \"You made a mistake\",\n      \"messageParameters\": [],\n      \"errorClassification\": \"\",\n      \"errorCodeLabel\": \"\",\n      \"message\": \"Error_Not_Found\",\n      \"messageClass\": \"Pega-API-CaseManagement\"\n    }\n  ],\n  \"localizedValue\": \"The resource cannot be found.\",\n  \"errorClassification\": \"Resource not found\"\n}\n"));
        }
        // Identical body to AddressFlow.get; only the header differs, since this read answers with
        // ETag "TAG" rather than an empty tag.
        return new Success(this.flowFactory.flow.provider.json.parse(CaseResponse.CaseResponseSerializer.INSTANCE, StringsKt.replace("\n    {\n      \"context_data\": {\n        \"content\": {}\n      },\n      \"components\": [\n        \"TextInput\",\n        \"View\"\n      ],\n      \"root\": {\n        \"type\": \"reference\",\n        \"config\": {\n          \"name\": \"Address\",\n          \"context\": \"content\",\n          \"type\": \"view\"\n        }\n      },\n      \"data\": {\n        \"pxRequestor\": {\n          \"pxUserIdentifier\": \"user@sample.example\"\n        },\n        \"caseInfo\": {\n          \"caseTypeID\": \"<CASE-TYPE-ID>\"\n        }\n      },\n      \"resources\": {\n        \"views\": {\n          \"Address\": {\n            \"name\": \"Address\",\n            \"type\": \"View\",\n            \"config\": {\n              \"template\": \"OneColumn\",\n              \"ruleClass\": \"OPB1HW-SpaceTra-Data-Address\"\n            }\n          }\n        }\n      }\n    }\n", "<CASE-TYPE-ID>", this.flowFactory.flow.caseTypeId, false)), new ETagHeader("TAG"), 0, 4);
    }

    /**
     * The result depends only on the flow's caseTypeId; request, payload and headers do not change
     * what is returned.
     */
    @Override
    public Object patch(Request request, Object payload, Headers headers, Continuation continuation) {
        // The sentinel check runs first, so an error flow fails an update with the same 500 body
        // as a read.
        if (Intrinsics.areEqual(this.flowFactory.flow.caseTypeId, "GIVE-ME-ERROR-PLEASE")) {
            int code = 500;
            return new CodeFailure(code, (ErrorResponse) this.flowFactory.flow.provider.json.parse(ErrorResponse.ErrorResponseSerializer.INSTANCE, "\n{\n  \"errorDetails\": [\n    {\n      \"erroneousInputOutputFieldInPage\": \"\",\n      \"erroneousInputOutputIdentifier\": \"\",\n      \"localizedValue\": \"You made a mistake\",\n      \"messageParameters\": [],\n      \"errorClassification\": \"\",\n      \"errorCodeLabel\": \"\",\n      \"message\": \"Error_Not_Found\",\n      \"messageClass\": \"Pega-API-CaseManagement\"\n    }\n  ],\n  \"localizedValue\": \"The resource cannot be found.\",\n  \"errorClassification\": \"Resource not found\"\n}\n"));
        }
        // The body matches get, so caseTypeId "ABC" gives caseTypeID "ABC" in both, but the tag
        // "TAG" is wrapped in ResponseHeaders with a null second argument instead of an
        // ETagHeader.
        return new Success(this.flowFactory.flow.provider.json.parse(CaseResponse.CaseResponseSerializer.INSTANCE, StringsKt.replace("\n    {\n      \"context_data\": {\n        \"content\": {}\n      },\n      \"components\": [\n        \"TextInput\",\n        \"View\"\n      ],\n      \"root\": {\n        \"type\": \"reference\",\n        \"config\": {\n          \"name\": \"Address\",\n          \"context\": \"content\",\n          \"type\": \"view\"\n        }\n      },\n      \"data\": {\n        \"pxRequestor\": {\n          \"pxUserIdentifier\": \"user@sample.example\"\n        },\n        \"caseInfo\": {\n          \"caseTypeID\": \"<CASE-TYPE-ID>\"\n        }\n      },\n      \"resources\": {\n        \"views\": {\n          \"Address\": {\n            \"name\": \"Address\",\n            \"type\": \"View\",\n            \"config\": {\n              \"template\": \"OneColumn\",\n              \"ruleClass\": \"OPB1HW-SpaceTra-Data-Address\"\n            }\n          }\n        }\n      }\n    }\n", "<CASE-TYPE-ID>", this.flowFactory.flow.caseTypeId, false)), new ResponseHeaders("TAG", null), 0, 4);
    }
}
