package app.tabs.actions;

import app.core.base.Result2;
import app.core.base.Headers.EmptyHeaders;
import app.headers.ContentHeaders;
import app.headers.ETagHeader;
import app.headers.ExpiresHeader;
import app.headers.ResponseHeaders;
import app.response.AttachmentResponse;
import app.response.CaseResponse;
import app.response.DXChannelResponse;
import app.response.DataViewsResponse;
import app.response.FollowersPostResponse;
import app.response.FollowersResponse;
import app.ui.model.ChoiceFieldModel;
import app.ui.model.DataField;
import d.a.b.c.p.b.submit.SubmitParams;
import d.c.a.f.w;

import java.util.List;

import r0.s;

/**
 * Interface for fetching tab data.
 */
public interface TabDataSource {
    /**
     * Fetch all assignments.
     */
    w<Result2<AttachmentResponse, ExpiresHeader>> fetchAssignments(
            String url, ChoiceFieldModel secure);

    /**
     * Fetch assignment details.
     */
    w<Result2<AttachmentResponse, ContentHeaders>> fetchAssignmentDetails(
            String url, ChoiceFieldModel secure);

    /**
     * Fetch all tasks for the tabbed view.
     */
    w<Result2<CaseResponse, EmptyHeaders>> fetchTaskList(String url);

    /**
     * Fetch all cases for the tabbed view.
     */
    w<Result2<FollowersResponse, EmptyHeaders>> fetchCaseList(String url);

    /**
     * Fetch action result.
     */
    w<Result2<s, EmptyHeaders>> fetchActionResult(String url,
            String actionId);

    /**
     * Fetch form data view model.
     */
    w<Result2<CaseResponse, ETagHeader>> fetchFormData(String url);

    /**
     * Fetch form schema.
     */
    w<Result2<CaseResponse, ETagHeader>> fetchFormSchema(String url);

    /**
     * Fetch case notes.
     */
    w<Result2<DXChannelResponse, EmptyHeaders>> fetchCaseNotes(String url);

    /**
     * Fetch case history.
     */
    w<Result2<DataViewsResponse, EmptyHeaders>> fetchCaseHistory(
            String url);

    /**
     * Fetch component layout.
     */
    w<Result2<CaseResponse, ResponseHeaders>> fetchComponentLayout(
            SubmitParams secure, List<? extends DataField> children);

    /**
     * Fetch field value.
     */
    w<Result2<CaseResponse, EmptyHeaders>> fetchFieldValue(String pageName,
            String url);

    /**
     * Fetch record value.
     */
    w<Result2<CaseResponse, EmptyHeaders>> fetchRecordValue(String pageName,
            String url);

    /**
     * Fetch form layout.
     */
    w<Result2<CaseResponse, ResponseHeaders>> fetchFormLayout(
            String configRoot,
            String url);

    /**
     * Fetch report.
     */
    w<Result2<FollowersPostResponse, EmptyHeaders>> fetchReport(
            String config, String url);
}
