/*
 * An immutable value holding optional fade, slide, size-change and scale transitions, a hold flag
 * and an effects map. Equality and the hash cover these six fields. Its toString also reports a
 * veil field, which is always null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeTransition fade;
    public final SlideTransition slide;
    public final ChangeSizeTransition changeSize;
    public final ScaleTransition scale;
    public final boolean hold;
    public final Map effectsMap;

    // Bits of defaults select default values for the matching arguments
    public TransitionData(FadeTransition fade, SlideTransition slide, ChangeSizeTransition changeSize,
            ScaleTransition scale, LinkedHashMap effectsMap, int defaults) {
        // Example: defaults 0x41 makes fade null, keeps the other three transitions, and takes
        // EmptyMaps.INSTANCE as the map. It sets hold to true because bit 0x20 is clear. hold
        // comes only from bit 0x20, and bit 0x10 is not read.
        this((defaults & 1) != 0 ? null : fade, (defaults & 2) != 0 ? null : slide,
                (defaults & 4) != 0 ? null : changeSize, (defaults & 8) != 0 ? null : scale,
                (defaults & 0x20) == 0, (defaults & 0x40) != 0 ? EmptyMaps.INSTANCE : effectsMap);
    }
    
    public TransitionData(
            FadeTransition fade,
            SlideTransition slide,
            ChangeSizeTransition changeSize,
            ScaleTransition scale,
            boolean hold,
            Map effectsMap) {

        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + fade
                + ", slide=" + slide
                + ", changeSize=" + changeSize
                + ", scale=" + scale
                + ", veil=null"
                + ", hold=" + hold
                + ", effectsMap=" + effectsMap
                + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TransitionData)) {
            return false;
        }

        TransitionData data = (TransitionData) other;

        // Fields are compared in declaration order, and the first difference returns false.
        if (!NavUtils.areEqual(fade, data.fade)) {
            return false;
        }

        if (!NavUtils.areEqual(slide, data.slide)) {
            return false;
        }

        if (!NavUtils.areEqual(changeSize, data.changeSize)) {
            return false;
        }

        if (!NavUtils.areEqual(scale, data.scale)) {
            return false;
        }

        if (hold != data.hold) {
            return false;
        }

        return NavUtils.areEqual(effectsMap, data.effectsMap);
    }

    @Override
    public final int hashCode() {
        // Null transitions hash as 0. effectsMap is hashed without a null check, so it must be
        // non-null here.
        int result = fade == null ? 0 : fade.hashCode();

        result = result * 31 + (slide == null ? 0 : slide.hashCode());
        result = result * 31 + (changeSize == null ? 0 : changeSize.hashCode());

        result *= 31;
        result += scale == null ? 0 : scale.hashCode();

        // 961 = 31 * 31, the always-null veil contributes 0
        result *= 961;
        result = HashUtil.combine(result, 31, hold);

        return result + effectsMap.hashCode();
    }
}
