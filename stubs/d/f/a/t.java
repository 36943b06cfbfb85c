// Renamed com.squareup.moshi.JsonClass (an annotation cannot alias the real one): read by e0's generated-adapter lookup.
package d.f.a;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.TYPE)
public @interface t {
    boolean generateAdapter();

    String generator() default "";
}
