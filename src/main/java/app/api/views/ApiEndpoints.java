/*
 * Root of the route tree. The single INSTANCE hands out one provider per top-level section, and
 * each provider's create builds a fresh child route for any non-null path segment, so nested
 * routes are reached by chaining getters and create calls. Every handler shown ends in
 * notImplemented, which returns an ExceptionFailure instead of throwing. The providers are static
 * fields built once when the class loads.
 */
package app.api.views;

import app.runtime.AppRuntime;
import app.actions.ActionSpec;
import app.assignment.NavigationPage;
import app.caseview.CreateCaseBase;
import app.codec.CodecBase;
import app.core.base.ExceptionFailure;
import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.SectionNode;
import app.http.feature.FeatureConfig;
import app.upload.UploadHeaders;
import app.upload.UploadPage;
import app.util.text.format.StringHelper;
import r0.y.c.Intrinsics;

public final class ApiEndpoints extends AppRuntime {
  /**
   * Static fields are set in textual order. INSTANCE is declared first so it is already assigned
   * when it is passed to the CasesEndpoints and NextAssignmentsEndpoints constructors; moved below
   * them, it would be null at that point.
   */
  public static final ApiEndpoints INSTANCE = new ApiEndpoints();
  public static final CreateCaseBase casesProvider =
      new CasesEndpoints(INSTANCE);
  public static final CodecBase uploadProvider = new CodecBase() {
        @Override
        public SectionNode create(String param) {
          // The segment's value does not choose the route: any non-null string yields a new
          // ChannelGetRoute. A null string reaches the name check and then throw null, which
          // raises NullPointerException.
          if (param != null) {
            return new ChannelGetRoute();
          }
          Intrinsics.j("param");
          throw null;
        }
      };
  public static final FeatureConfig assignmentProvider = new FeatureConfig() {
        @Override
        public SectionNode create(String param) {
          if (param != null) {
            return new DataViewPostRoute();
          }
          Intrinsics.j("param");
          throw null;
        }
      };
  public static final ActionSpec documentProvider = new ActionSpec() {
        @Override
        public SectionNode create(String param) {
          if (param != null) {
            return new PageGetRoute();
          }
          Intrinsics.j("param");
          throw null;
        }
      };
  public static final NavigationPage nextProvider =
      new NextAssignmentsEndpoints(INSTANCE);
  public static final UploadPage caseProvider = new UploadPage() {
        // This is built once per provider, so getUpload returns the same UploadAttachmentEndpoint
        // on every call, while create returns a new AttachmentEndpoints each time.
        public final UploadHeaders uploadHeaders = new UploadAttachmentEndpoint();

        @Override
        public SectionNode create(String param) {
          if (param != null) {
            return new AttachmentEndpoints();
          }
          Intrinsics.j("param");
          throw null;
        }
        @Override
        public UploadHeaders getUpload() {
          return uploadHeaders;
        }
      };

  /**
   * The failure is returned, not thrown. Its message comes from StringHelper.concatTwo on the
   * fixed prefix and the pattern. A null pattern, urlParameters or headers makes the cause's
   * constructor throw before the ExceptionFailure is created.
   */
  public final ExceptionFailure notImplemented(String pattern,
      Request urlParameters, Headers headers,
      Object payload) {
    return new ExceptionFailure(StringHelper.concatTwo("Not implemented path: ", pattern), new UnimplementedPathException(pattern, urlParameters, headers, payload));
  }

  @Override
  public NavigationPage getAssignments() {
    return nextProvider;
  }

  @Override
  public UploadPage getOptions() {
    return caseProvider;
  }

  @Override
  public CreateCaseBase getCases() {
    return casesProvider;
  }

  @Override
  public CodecBase getChannels() {
    return uploadProvider;
  }

  @Override
  public FeatureConfig getDataViews() {
    return assignmentProvider;
  }

  @Override
  public ActionSpec getPages() {
    return documentProvider;
  }

  /**
   * Only the payload is stored, and it may be null. The other three arguments are only checked for
   * null. There is no explicit super call, so this exception's own message is null.
   */
  public static final class UnimplementedPathException extends Exception {
    public final Object payload;

    public UnimplementedPathException(String pattern,
        Request urlParameters, Headers headers,
        Object payload) {
      if (pattern == null) {
        Intrinsics.j("pattern");
        throw null;
      } else if (urlParameters == null) {
        Intrinsics.j("urlParameters");
        throw null;
      } else if (headers == null) {
        Intrinsics.j("headers");
        throw null;
      } else {
        this.payload = payload;
      }
    }
  }

  public static ExceptionFailure notImplementedDefault(
      ApiEndpoints apiEndpoints, String pattern,
      Request urlParameters, Headers headers, Object obj, int i) {
    // The mask is read but the payload is never forwarded.
    int defaultMask = i & 8;
    return apiEndpoints.notImplemented(pattern, urlParameters, headers, null);
  }
}
