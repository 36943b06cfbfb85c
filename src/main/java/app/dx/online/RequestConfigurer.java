package app.dx.online;

import app.view.config.SerializerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Configures a JSON builder with shared serializers and the discriminator given at construction.
 */
public final class RequestConfigurer extends Lambda implements Function1<JsonBuilder, Unit> {

    public final String classDiscriminator;

    public RequestConfigurer(String classDiscriminator) {
        super(1);
        this.classDiscriminator = classDiscriminator;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.a_4 = true;
        SerializerHolder serializerHolder = SerializerHolder.INSTANCE;
        // Every builder configured here gets the one module from SerializerHolder, so registered
        // serializers are shared.
        SerializersModule serializersModule = SerializerHolder.serializersModule;
        builder.f = serializersModule;
        builder.b = true;
        builder.e = this.classDiscriminator;
        return Unit.INSTANCE;
    }
}
