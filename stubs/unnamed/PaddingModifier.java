package unnamed;

import android.os.Bundle;

import kotlin.Pair;

/**
 * Two library calls under one invented name: Compose's materialize of a modifier for a layout node
 * (the modifier as given), and androidx.core-ktx's bundleOf, as DeepLinkNavigator calls it (only
 * its empty calls are made).
 */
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

    public static UiModifier materialize(ComposeContentHost host, UiModifier modifier) {
        return modifier;
    }

    /** materialize of a plain Modifier (NavItemsContent's item modifier): the modifier as given. */
    public static Modifier materialize(ComposeContentHost host, Modifier modifier) {
        return modifier;
    }

    // recognition screen: Compose's Modifier.padding (the modifier as given).
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    // DispatchLambda kind 3's composable: nothing makes that kind, so it composes nothing.
    public static void renderPadded(NavOptions navOptions, ThemeHolder themeHolder, ModifierHolder modifierHolder, ThemeSpecHolder themeSpecHolder, ContentSpec contentSpec, RestartableLambda lambda, ComposeScope composer, int changed) {
    }

    // track: Modifier.padding(horizontal, vertical), and a modifier of one node (TrackArtworkContent)
    public static ElementModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return new ElementModifier() {
        };
    }

    public static Modifier withNode(Modifier modifier, ClickableNode node) {
        return node;
    }

    // ComposeLambda2: padding per side and a height range: the modifier as it is; a restarted
    // insets box whose screen is not built.

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static Modifier heightRange(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static void insetsBox(Insets insets, Coordinator first, Coordinator second, ComposeScope composer, int changed) {
    }
}
