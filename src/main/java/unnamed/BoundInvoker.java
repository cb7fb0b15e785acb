/*
 * Packs one of three calls into a single w62 object. Each constructor stores a kind tag with a
 * target, a boolean flag and an argument. g then switches on the tag, casts the stored fields back
 * to that constructor's types and makes the matching call with the composer it was given,
 * returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class BoundInvoker implements w62 {
    /**
     * Set only by the constructors: 0 for the DropDownIcons form, 1 for the PainterSpec form, 2
     * for the q45 form.
     */
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Object arg;

    public BoundInvoker(DropDownIcons target, boolean flag, NavArgs arg, int changed) {
        this.kind = (byte) 0;
        this.target = target;
        this.flag = flag;
        this.arg = arg;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object arg = this.arg;
        Object target = this.target;
        // The flag is widened to 0 or 1 so the PainterSpec branch can pass an int, while the other
        // branches turn it back into a boolean.
        int flag = this.flag ? 1 : 0;
        switch (kind) {
            case 0: {
                DropDownIcons icons = (DropDownIcons) target;
                NavArgs navArgs = (NavArgs) arg;
                cr0 currentComposer = (cr0) composer;
                icons.arrowDropDown(flag != 0, navArgs, currentComposer, ip2.z(385));
                return result;
            }
            case 1: {
                PainterSpec spec = (PainterSpec) target;
                lp0 content = (lp0) arg;
                cr0 currentComposer = (cr0) composer;
                RectPrinter.paint(spec, flag, content, currentComposer, ip2.z(3073));
                return result;
            }
            // Kind 2 lands here, so any tag other than 0 or 1 makes the q45 call.
            default: {
                q45 receiver = (q45) target;
                z86 argument = (z86) arg;
                cr0 currentComposer = (cr0) composer;
                ByteAccessor.layout(flag != 0, receiver, argument, currentComposer, ip2.z(7));
                return result;
            }
        }
    }

    public BoundInvoker(PainterSpec target, int flag, lp0 arg, int changed) {
        this.kind = (byte) 1;
        this.target = target;
        // Any nonzero int becomes true, and g later passes it on as 1, so 5 arrives as 1.
        this.flag = flag != 0;
        this.arg = arg;
    }

    public BoundInvoker(boolean flag, q45 target, z86 arg, int changed) {
        this.kind = (byte) 2;
        this.flag = flag;
        this.target = target;
        this.arg = arg;
    }
}
