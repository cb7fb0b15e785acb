package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Serialization stand-in (kotlinx.serialization's @Serializable under the name License carries): a marker. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
