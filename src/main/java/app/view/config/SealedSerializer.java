package app.view.config;

import kotlin.jvm.internal.Reflection;

/**
 * One shared instance. The base class is given as ViewElement's Kotlin class.
 */
public final class SealedSerializer extends k0.b.b0.t<ViewElement> {
    public static final SealedSerializer INSTANCE = new SealedSerializer();

    public SealedSerializer() {
        super(Reflection.getOrCreateKotlinClass(ViewElement.class));
    }

}
