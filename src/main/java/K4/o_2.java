package K4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Short name of Moshi's @Json: the JSON name of a property. */
@Retention(RetentionPolicy.RUNTIME)
public @interface o_2 {
    String name();
}
