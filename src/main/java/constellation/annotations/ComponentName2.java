/*
 * Annotation for types, kept at runtime so it can be read through reflection; name may be left out
 * because it has a default.
 */
package constellation.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ComponentName2 {
    String name() default "";
}
