/*
 * Builds HTML preload link tags for the font resources in a list. For each item with a file
 * reference, it asks the resource cache's manager service for the stored file and detects that
 * file's MIME type. Fonts of the two listed types produce a tag built from the MIME type and the
 * item's handle. The collected tags then replace preloadTags.
 */
package app.clientstore;

import app.util.text.format.StringHelper;

import app.auth.AuthUtilsKt;
import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResourcePreloadHelper {
    /**
     * Exact matches only; any other MIME type produces no tag.
     */
    public static final List<String> FONT_TYPES = r0.u.g.I(new String[]{"font/woff", "font/woff2"});

    /**
     * Starts empty and is replaced, not appended to, on each buildPreloadTags call.
     */
    public String preloadTags = "";

    public final void buildPreloadTags(List<ResourceCache.ResourceItem> resourceList) {
        Intrinsics.checkParameterIsNotNull(resourceList, "resourceList");
        ArrayList $receiver$iv = new ArrayList();

        for (Object element$iv$iv : (Iterable) resourceList) {
            ResourceCache.ResourceItem it = (ResourceCache.ResourceItem) element$iv$iv;
            String item$iv$iv = null;
            // Items without a file reference produce no tag and trigger no database lookup.
            if (it.fileReferenceId != null) {
                ClientStoreManagerService receiver$0 = ResourceCache.Companion.getInstance().clientStoreManagerService;
                // Checked for every referenced item; if the cache's manager service was never set,
                // the first referenced item throws an uninitialized-property exception.
                if (receiver$0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clientStoreManagerService");
                    throw null;
                }
                String referenceId = it.fileReferenceId;
                File file = receiver$0.actionDatabase.getFileFor(referenceId);
                Intrinsics.checkExpressionValueIsNotNull(file, "ClientStoreBasedWebAppPr\u2026nceId(it.fileReferenceId)");
                // The type comes from the stored file, not from the list item.
                String mimeType = AuthUtilsKt.getMimeType(file);
                if (FONT_TYPES.contains(mimeType)) {
                    item$iv$iv = StringHelper.build(StringHelper.start("<link rel=\"preload\" as=\"",
                            (String) r0.u.g.s(r0.d0.k.Q(mimeType, new String[]{"/"}, false, 0, 6)), "\" href=\""), it.handle,
                            "\" crossorigin>");
                }
            }

            // A null entry marks a skipped item, so only font tags reach the list.
            if (item$iv$iv != null) {
                $receiver$iv.add(item$iv$iv);
            }
        }

        preloadTags = r0.u.g.E($receiver$iv, "", null, null, 0, null, null, 62);
    }
}
