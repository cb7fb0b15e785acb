/*
 * A composable content object with two forms, chosen by kind, that g renders with a composer and
 * change flags passed in. Kind 0 lays out a padded, clickable row with an icon and a title, using
 * open and copy labels and two qw1 actions built from the Context and url. Kind 1 forwards the
 * title, icon, url and stored modifier to LinkItemKt.LinkItem. The data field holds either the
 * Context or the modifier, depending on kind.
 */
package unnamed;

import android.content.Context;

import com.renvitor.musicrecognizer.R;
import kotlin.Unit;

public final class OpenLinkContent implements w62 {
    public final byte kind;
    public final int titleResId;
    public final int iconResId;
    public final String url;
    /**
     * Holds a Context when kind is 0 and an nn3 modifier when kind is 1; g casts it to match.
     */
    public final Object data;

    /**
     * The flags argument is not stored.
     */
    public OpenLinkContent(int titleResId, int iconResId, String url, nn3 modifier, int flags) {
        kind = 1;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.url = url;
        this.data = modifier;
    }

    public OpenLinkContent(int titleResId, Context context, String url, int iconResId) {
        kind = 0;
        this.titleResId = titleResId;
        this.data = context;
        this.url = url;
        this.iconResId = iconResId;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (kind) {
            case 0: {
                Context context = (Context) data;
                u72 composer = (u72) arg0;
                int changed = (Integer) arg1;
                // The body runs unless P reports that the call can be skipped, based on the low
                // bits of changed; a skipped call goes through composer.S().
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    cp horizontalArrangement = to6.d_2;
                    g50 verticalAlignment = bj2.v;
                    kn3 modifier = kn3.b;
                    nn3 paddedModifier = oq5.m(modifier, 0.0F, 32.0F, 0.0F, 13);
                    String openLabel = tq2.H(R.string.format_open_website_or_app,
                            new Object[]{tq2.G(titleResId, composer)}, composer);
                    String copyLabel = tq2.G(R.string.copy, composer);
                    n75 role = new n75(0);
                    String url = this.url;
                    // The copy action is rebuilt only when context or url changed or the slot
                    // still holds the empty marker ar0.a. Recompositions therefore reuse the
                    // remembered qw1.
                    boolean copyInvalid = composer.i(context) | composer.g(url);
                    Object copyAction = composer.M();
                    zl0 empty = ar0.a;
                    if (copyInvalid || copyAction == empty) {
                        copyAction = new qw1(context, url, (byte) 3);
                        composer.j0(copyAction);
                    }
                    // Same caching rule as the copy action, applied to the open action in the next
                    // slot.
                    boolean openInvalid = composer.i(context) | composer.g(url);
                    Object openAction = composer.M();
                    if (openInvalid || openAction == empty) {
                        openAction = new qw1(context, url, (byte) 4);
                        composer.j0(openAction);
                    }
                    nn3 clickableModifier = lt.K(ht2.w(paddedModifier, false, openLabel, role, copyLabel,
                            (g62) copyAction, (g62) openAction, 225), 8.0F, 0.0F, 2);
                    // Builds a row node: after d0, the node is created through q03.W on first
                    // composition, when S is true, or reused through m0. Its measure policy,
                    // locals, key hash and modifier are then written with qp2.O.
                    t85 measurePolicy = r85.a(horizontalArrangement, verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    ie4 localMap = composer.m();
                    nn3 materializedModifier = lt.D(composer, clickableModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(q03.W);
                    } else {
                        composer.m0();
                    }
                    qp2.O(composer, bj2.I, measurePolicy);
                    qp2.O(composer, bj2.H, localMap);
                    Integer num = hashCode;
                    qp2.O(composer, bj2.J, num);
                    qp2.L(composer);
                    qp2.O(composer, bj2.G, materializedModifier);
                    rk2.b(tq2.z(iconResId, composer, 0), null, oq5.j(modifier, p16.a), 0L, composer, 56, 8);
                    String title = tq2.G(titleResId, composer);
                    ta6 textStyle = ((xh3) composer.k(zh3.b)).b.m;
                    v96.b(title, lt.K(modifier, 8.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 48, 0, 131068);
                    // Closes the node opened by d0.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                nn3 modifier = (nn3) data;
                cr0 composer = (cr0) arg0;
                int updatedChanged = ip2.z(1);
                LinkItemKt.LinkItem(this.titleResId, iconResId, this.url, modifier, composer, updatedChanged);
                return unit;
            }
        }
    }
}
