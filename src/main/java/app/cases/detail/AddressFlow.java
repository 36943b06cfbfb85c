/*
 * Serves a case-details resource from fixed JSON text, parsed with the provider's json instance
 * rather than built from stored data. get checks caseTypeId first. One sentinel value yields a 500
 * CodeFailure with a fixed error body, and any other value yields a Success whose case response
 * carries that id in caseInfo. getActions hands out a ViewFactory bound to this flow, and every
 * handler it creates reads caseTypeId and the provider back through that flow. The flow's two
 * final fields are therefore the state shared along the whole path.
 */
package app.cases.detail;

import app.caseview.AddFollowerEndpoint;
import app.caseview.CaseDetailsBase;
import app.caseview.ChildViewsBase;
import app.caseview.DocumentConverter;
import app.caseview.FollowerList;
import app.caseview.NextActionGroup;
import app.core.base.CodeFailure;
import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.SectionNode;
import app.core.base.Success;
import app.headers.ETagHeader;
import app.lookup.fallback.LookupProvider;
import app.response.CaseResponse;
import app.error.response.ErrorResponse;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddressFlow extends CaseDetailsBase {
    /**
     * Read by get here and by AddressViewHandler through ViewFactory.flow; it both picks the error
     * path and fills the caseTypeID placeholder.
     */
    public final String caseTypeId;
    /**
     * Created once per flow, so every getFollowers call on the same flow returns this same
     * instance rather than a new one.
     */
    public final AddFollowerEndpoint responseHandler = new LookupProvider();
    /**
     * Supplies the json parser used for each canned body in this flow and in the view handlers
     * reached through getActions.
     */
    public final CaseDetailsProvider provider;

    public AddressFlow(CaseDetailsProvider provider, String caseTypeId) {
        super();
        this.provider = provider;
        this.caseTypeId = caseTypeId;
    }

    @Override
    public FollowerList getActions() {
        // A new factory on each call; its only link to this instance is the flow reference, so
        // factories from one flow behave alike.
        return new ViewFactory(this);
    }

    @Override
    public Object get(Request request, Headers headers, Continuation continuation) {
        // A special case type id yields a canned error response
        if (Intrinsics.areEqual(this.caseTypeId, "GIVE-ME-ERROR-PLEASE")) {
            // The failure status is fixed at 500 whatever the request or headers contain.
            int code = 500;
            return new CodeFailure(code, (ErrorResponse) this.provider.json.parse(ErrorResponse.ErrorResponseSerializer.INSTANCE, "\n{\n  \"errorDetails\": [\n    {\n      \"erroneousInputOutputFieldInPage\": \"\",\n      \"erroneousInputOutputIdentifier\": \"\",\n      \"localizedValue\": \"You made a mistake\",\n      \"messageParameters\": [],\n      \"errorClassification\": \"\",\n      \"errorCodeLabel\": \"\",\n      \"message\": \"Error_Not_Found\",\n      \"messageClass\": \"Pega-API-CaseManagement\"\n    }\n  ],\n  \"localizedValue\": \"The resource cannot be found.\",\n  \"errorClassification\": \"Resource not found\"\n}\n"));
        }
        // Every occurrence of the placeholder is replaced, case-sensitively, before parsing; for
        // caseTypeId "ABC" the parsed body carries "caseTypeID": "ABC". The ETag sent here is
        // empty, unlike the "TAG" that AddressViewHandler sends for the same body.
        return new Success(this.provider.json.parse(CaseResponse.CaseResponseSerializer.INSTANCE, StringsKt.replace("\n    {\n      \"context_data\": {\n        \"content\": {}\n      },\n      \"components\": [\n        \"TextInput\",\n        \"View\"\n      ],\n      \"root\": {\n        \"type\": \"reference\",\n        \"config\": {\n          \"name\": \"Address\",\n          \"context\": \"content\",\n          \"type\": \"view\"\n        }\n      },\n      \"data\": {\n        \"pxRequestor\": {\n          \"pxUserIdentifier\": \"user@sample.example\"\n        },\n        \"caseInfo\": {\n          \"caseTypeID\": \"<CASE-TYPE-ID>\"\n        }\n      },\n      \"resources\": {\n        \"views\": {\n          \"Address\": {\n            \"name\": \"Address\",\n            \"type\": \"View\",\n            \"config\": {\n              \"template\": \"OneColumn\",\n              \"ruleClass\": \"OPB1HW-SpaceTra-Data-Address\"\n            }\n          }\n        }\n      }\n    }\n", "<CASE-TYPE-ID>", this.caseTypeId, false)), new ETagHeader(""), 0, 4);
    }

    @Override
    public ChildViewsBase getViews() {
        throw new NotImplementedError();
    }

    @Override
    public NextActionGroup getStages() {
        throw new NotImplementedError();
    }

    @Override
    public DocumentConverter getUpdates() {
        throw new NotImplementedError();
    }

    @Override
    public AddFollowerEndpoint getFollowers() {
        return this.responseHandler;
    }

    /** Creates the address view handlers; keeps the owning flow for them. */
    public static final class ViewFactory extends FollowerList {
        public final AddressFlow flow;

        public ViewFactory(AddressFlow flow) {
            this.flow = flow;
        }

        @Override
        public SectionNode find(String param) {
            // The param is ignored: every lookup builds a fresh handler that holds this factory,
            // and through it the flow, so all ids resolve to the same address view.
            return new AddressViewHandler(this);
        }
    }
}
