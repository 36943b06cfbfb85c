/*
 * Turns strings into a ContainerConfiguration or a list of FontModel and turns those back into
 * strings. Each call builds a fresh e0 from a new builder, so no state is kept between calls. The
 * configuration methods register the LayoutType, Uri, HttpUrl and OIDC configuration adapters in
 * the same order for reading and for writing. The font methods register none and use a
 * List-of-FontModel parameterized type instead.
 */
package app.config.download;

import com.lanritec.mobileclient.lib.configuration.ContainerConfiguration;
import com.lanritec.mobileclient.lib.configuration.LayoutType;
import com.lanritec.mobileclient.lib.configuration.model.FontModel;
import com.lanritec.mobileclient.lib.configuration.model.HttpUrlAdapter;
import com.lanritec.mobileclient.lib.configuration.model.UriAdapter;
import com.lanritec.mobileclient.sdk.oidc.OIDCConfigurationAdapter;

import app.serial.CoroutineUtils;

import d.f.a.e0;

import java.util.List;

import r0.y.c.i;

public final class ConfigLoader {
    public final ContainerConfiguration loadContainerConfiguration(String string) {
        try {
            // A null string is rejected before any builder is made.
            if (string == null) {
                i.j("string");
                throw null;
            }
            e0.a builder = new e0.a();
            builder.a(new LayoutType.Adapter());
            builder.a(new UriAdapter());
            builder.a(new HttpUrlAdapter());
            builder.a(new OIDCConfigurationAdapter());
            return (ContainerConfiguration) new e0(builder).a(ContainerConfiguration.class).b(string);
        } catch (Throwable throwable) {
            // Any failure, checked or unchecked, leaves through sneakyThrow with its original type
            // rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public final List<FontModel> loadFontModels(String string) {
        try {
            if (string == null) {
                i.j("string");
                throw null;
            }
            e0.a builder = new e0.a();
            // The element type comes only from the List<FontModel> parameterized type, since no
            // custom adapter is registered here.
            return (List) new e0(builder).b(CoroutineUtils.newParameterizedType(List.class, FontModel.class)).b(string);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes a ContainerConfiguration as the JSON text loadContainerConfiguration reads back, with the
     * same adapters.
     */
    public final String saveContainerConfiguration(ContainerConfiguration configuration) {
        e0.a builder = new e0.a();
        builder.a(new LayoutType.Adapter());
        builder.a(new UriAdapter());
        builder.a(new HttpUrlAdapter());
        builder.a(new OIDCConfigurationAdapter());
        return new e0(builder).a(ContainerConfiguration.class).toJson(configuration);
    }

    /**
     * Writes a list of FontModel as the JSON text loadFontModels reads back.
     */
    public final String saveFontModels(List<FontModel> fonts) {
        e0.a builder = new e0.a();
        // Uses the same List-of-FontModel type as loadFontModels, so both directions agree on the
        // element type.
        return new e0(builder).<List<FontModel>>b(CoroutineUtils.newParameterizedType(List.class, FontModel.class)).toJson(fonts);
    }

    // Rethrows a checked exception from the JSON adapter without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
