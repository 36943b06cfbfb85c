/*
 * Configures a kotlinx.serialization JsonBuilder. It turns off failure on unknown keys, turns on
 * lenient parsing and installs the shared serializers module from SerializerHolder. It also sets
 * the class discriminator to the value given at construction.
 */
package app.dx.online;

import app.view.config.SerializerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerialModule;

public final class RequestConfigurer extends Lambda<Unit> implements Function1<JsonBuilder, Unit> {

    public final String classDiscriminator;

    public RequestConfigurer(String classDiscriminator) {
        // Arity 1 matches the single JsonBuilder argument that invoke takes.
        super(1);
        this.classDiscriminator = classDiscriminator;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        SerializerHolder serializerHolder = SerializerHolder.INSTANCE;
        SerialModule serializersModule = SerializerHolder.serializersModule;
        builder.setSerialModule(serializersModule);
        builder.setLenient(true);
        builder.setClassDiscriminator(this.classDiscriminator);
        return Unit.INSTANCE;
    }
}
