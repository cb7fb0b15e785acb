package K4;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Short name of Moshi. FACTORY is what @r_2(generateAdapter = true) stands for: it finds the
 * generated adapter of a marked class by its name and builds it with this short Moshi.
 */
public final class H_2 {
    public final Moshi moshi;

    public H_2(Moshi moshi) {
        this.moshi = moshi;
    }

    @SuppressWarnings("unchecked")
    public q_2 c(Type type, Set<?> annotations, String fieldName) {
        return q_2.of(moshi.adapter(type, (Set<? extends Annotation>) annotations, fieldName));
    }

    public static final JsonAdapter.Factory FACTORY = (type, annotations, moshi) -> {
        if (!annotations.isEmpty() || !(type instanceof Class)) {
            return null;
        }
        Class<?> raw = (Class<?>) type;
        r_2 mark = raw.getAnnotation(r_2.class);
        if (mark == null || !mark.generateAdapter()) {
            return null;
        }
        try {
            Class<?> adapter = Class.forName(raw.getName().replace('$', '_') + "JsonAdapter", true, raw.getClassLoader());
            return ((JsonAdapter<?>) adapter.getConstructor(H_2.class).newInstance(new H_2(moshi))).nullSafe();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to find the generated JsonAdapter for " + type, e);
        }
    };
}
