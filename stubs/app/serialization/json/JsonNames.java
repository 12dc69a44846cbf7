// Stands for kotlinx.serialization.json.JsonNames (invented name).
package app.serialization.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Other names a JSON property may be read under. */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNames {
    String[] names() default {};
}
