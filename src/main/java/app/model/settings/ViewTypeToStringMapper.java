package app.model.settings;

import app.runtime.RenderMode;

import r0.y.b.l;
import r0.y.c.j;

/**
 * Turns a RenderMode into its value string for ViewTypeSetting's serializer. A null mode or a null
 * value gives the empty string, so the result is never null.
 */
public final class ViewTypeToStringMapper
        extends j
        implements l {
    public static final ViewTypeToStringMapper INSTANCE = new ViewTypeToStringMapper();

    public ViewTypeToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        RenderMode renderMode = (RenderMode) obj;
        // The empty string is the fallback, and it is replaced only when both the mode and its
        // value are non-null.
        String viewType = "";

        if (renderMode != null) {
            String value = renderMode.value;

            if (value != null) {
                viewType = value;
            }
        }

        return viewType;
    }
}
