/*
 * Wraps one of two zero-argument actions as a function reference, and the constructor used decides
 * which one. The Context and String constructor sets kind 0 to share a link. The v22 and on
 * constructor sets kind 1 to clear focus and then run a close callback. invoke delegates to b,
 * which switches on kind and casts target and argument back to the types that constructor stored.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DualActionLambda extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    // 0: share link, otherwise: clear focus and close search
    public final byte kind;
    public final Object target;
    public final Serializable argument;

    public DualActionLambda(v22 focusManager, on onClose) {
        super(0, gt2.class, "clearFocusAndCloseSearch",
                "LibrarySearchScreen$clearFocusAndCloseSearch(Landroidx/compose/ui/focus/FocusManager;Lkotlin/jvm/functions/Function0;)V",
                0);
        kind = 1;
        target = focusManager;
        argument = onClose;
    }

    public final Object b() {
        byte kind = this.kind;
        Serializable argument = this.argument;
        Object target = this.target;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 passes the stored link as the last argument, with an empty string in
                // between.
                EnchantmentHelperKt.shareLink$0((Context) target, "", (String) argument);
                break;
            default:
                ((y22) ((v22) target)).b(8, false, true);
                ((on) argument).b();
                break;
        }
        return unit;
    }

    public DualActionLambda(Context context, String link) {
        super(0, gt2.class, "shareLink", "AlbumArtworkShield$shareLink(Landroid/content/Context;Ljava/lang/String;)V",
                0);
        kind = 0;
        target = context;
        argument = link;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
