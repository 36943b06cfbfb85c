/*
 * Root node of the section tree. Subclasses supply the top-level pages, and getSections serves
 * them from a map that is built once, on first access, under fixed keys.
 */
package app.runtime;

import app.actions.ActionSpec;
import app.assignment.NavigationPage;
import app.core.base.SectionNode;
import app.caseview.CreateCaseBase;
import app.codec.CodecBase;
import app.http.feature.FeatureConfig;
import app.upload.UploadPage;
import app.serial.CoroutineUtils;

import java.util.Map;

import r0.f;
import r0.k;
import r0.u.g;

public abstract class AppRuntime extends SectionNode {
    @Override
    public Map<String, SectionNode> getSections() {
        return (Map) ((r0.f) sectionMap).getValue();
    }

    public abstract NavigationPage getAssignments();

    public abstract UploadPage getOptions();

    public abstract CreateCaseBase getCases();

    public abstract CodecBase getChannels();

    public abstract FeatureConfig getDataViews();

    public abstract ActionSpec getPages();

    /**
     * The section getters are first called here, on the first getSections call. Five keys are set:
     * assignments, cases, channels, data_views and pages; getOptions has no key.
     */
    public final f sectionMap = CoroutineUtils.lazy(() -> g.K(new k[]{new k("assignments", getAssignments()),
      new k("cases", getCases()),
      new k("channels", getChannels()),
      new k("data_views", getDataViews()),
      new k("pages", getPages())}));
}
