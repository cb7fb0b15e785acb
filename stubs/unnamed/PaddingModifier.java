package unnamed;

import android.os.Bundle;

import kotlin.Pair;

/** androidx.core-ktx's bundleOf under the name DeepLinkNavigator gives it (only its empty calls are made). */
public final class PaddingModifier {
    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            Object value = pair.getSecond();
            if (value == null || value instanceof String) {
                bundle.putString((String) pair.getFirst(), (String) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.getFirst() + "\"");
            }
        }
        return bundle;
    }
}
