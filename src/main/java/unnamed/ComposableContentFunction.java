/*
 * Captures every argument of one composable call so that the call can be run again later. The
 * constructor stores the content function, the lp0 slots, the colors, the three paddings, the
 * interaction source, the transformation and two bit masks. g replays RecognitionResult.c with
 * exactly those values plus the composer it is handed. Nothing is changed after construction, so
 * each call to g passes the same captured values.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentFunction implements w62 {
    public final w62 content;
    public final lp0 title;
    public final lp0 subtitle;
    public final lp0 leadingIcon;
    public final lp0 trailingIcon;
    public final lp0 hint;
    public final lp0 value;
    public final boolean enabled;
    public final g86 colors;
    public final c86 startPadding;
    public final c86 endPadding;
    public final c86 contentPadding;
    public final FlingSink interactionSource;
    public final lp0 placeholder;
    public final lp0 supportingText;
    public final oa4 visualTransformation;
    /**
     * Bit mask sent back as the changed argument; g sets its lowest bit and passes the result
     * through ip2.z first.
     */
    public final int changedBits;
    /**
     * Bit mask for parameters that used defaults; g only passes it through ip2.z before the
     * replay.
     */
    public final int defaultedBits;

    public ComposableContentFunction(w62 content, lp0 title, lp0 subtitle, lp0 leadingIcon, lp0 trailingIcon, lp0 hint, lp0 value, boolean enabled, g86 colors, c86 startPadding, c86 endPadding, c86 contentPadding, FlingSink interactionSource, lp0 placeholder, lp0 supportingText, oa4 visualTransformation, int changedBits, int defaultedBits) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.hint = hint;
        this.value = value;
        this.enabled = enabled;
        this.colors = colors;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.visualTransformation = visualTransformation;
        this.changedBits = changedBits;
        this.defaultedBits = defaultedBits;
    }

    // Re-invokes the composable with the captured arguments on recomposition.
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        cr0 composer = (cr0) composerArg;
        // The captured mask, with bit 1 set, is what the replay uses; the incoming changedArg is
        // ignored.
        int updatedChanged = ip2.z(this.changedBits | 1);
        int updatedDefaulted = ip2.z(this.defaultedBits);
        RecognitionResult.c(this.content, this.title, this.subtitle, this.leadingIcon, this.trailingIcon, this.hint, this.value, this.enabled, this.colors, this.startPadding, this.endPadding, this.contentPadding, this.interactionSource, this.placeholder, this.supportingText, this.visualTransformation, composer, updatedChanged, updatedDefaulted);
        // The replay's effect happens through the composer passed in, so the result is just Unit.
        return Unit.INSTANCE;
    }
}
