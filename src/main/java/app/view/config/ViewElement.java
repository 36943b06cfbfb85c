package app.view.config;

import com.google.android.material.R$style;

import app.AppEnvironment;
import app.serial.CoroutineUtils;
import app.expression.ComponentVisitor;
import k0.b.b0.a;

public abstract class ViewElement {
    
    public abstract <R> R accept(ComponentVisitor<R> visitor);
    
    public ViewElement() {
    }

    /**
     * seenFields is ignored here; each subclass checks its own bits.
     */
    public ViewElement(int seenFields) {
    }
    
    public static final <T> T deserializeJson(k0.b.e_2<T> deserializer, k0.b.b0.g json) {
        a parser = R$style.C(null, 1);
        Object result;
        try {
            // Every throwable from parsing, including errors, is caught, logged and then rethrown
            // unwrapped.
            result = parser.b(deserializer, parser.c(k0.b.b0.h.b_4, json));
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        Throwable failure = r0.l.a(result);
        if (failure != null) {
            AppEnvironment.INSTANCE.getLogger().error("ViewElement", "Parsing json failed.", failure);
            // The throw is never reached because sneakyThrow itself throws.
            throw sneakyThrow(failure);
        }
        return (T) result;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
