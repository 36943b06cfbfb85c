/*
 * Builds the serializers module from ModuleInit when the class loads. INSTANCE is null, so callers
 * should read the static serializersModule field.
 */
package app.view.config;

import app.serial.CoroutineUtils;

public final class SerializerHolder {
    public static final app.view.config.SerializerHolder INSTANCE = null;
    public static final kotlinx.serialization.modules.SerialModule serializersModule = CoroutineUtils.serializersModule(ModuleInit.INSTANCE);
}
