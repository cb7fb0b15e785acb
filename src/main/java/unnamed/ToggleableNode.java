/*
 * A semantics node for a checkable control. The superclass receives an ov built from the callback
 * and the checked value as it was at construction, since a boolean is passed by value. X0 exposes
 * the current checked field as an On or Off toggle state and as an autofill toggle value,
 * alongside the bj2.N and th0 entries.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleableNode extends yi0 {
    public final ba6 toggleAction;
    public boolean checked;
    public i62 onCheckedChange;

    public ToggleableNode(boolean checked, hs3 interactionSource, k75 indication, boolean enabled, boolean hasOverlay, n75 role, i62 onCheckedChange) {
        super(interactionSource, indication, enabled, hasOverlay, null, role, new ov(onCheckedChange, checked, (byte) 9));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleAction = new ba6(this, (byte) 2);
    }

    @Override
    public final void X0(fi5 semanticsConfiguration) {
        di5.n(semanticsConfiguration, this.checked ? jd6.On : jd6.Off);

        di5.d(semanticsConfiguration, bj2.N);
        boolean value = checked;
        di5.g(semanticsConfiguration, new ve(AutofillValue.forToggle(value)));
        di5.c(semanticsConfiguration, new th0(semanticsConfiguration, (byte) 1));
    }
}
