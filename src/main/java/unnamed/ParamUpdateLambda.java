/*
 * Callback that, on each call of c, may copy an animatable's current float into a shared float ref
 * and then hands all of its captured state to pi1.x. The byte variant picks the branch: 0 and 1
 * copy the value and pass the updated ref before otherValue, 2 and 3 copy it and pass it after
 * otherValue, and every other value skips the copy. The refs and animatables are shared by
 * reference with the code that built the callback, so a write here is seen both by pi1.x and by
 * that code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ParamUpdateLambda implements i62 {
    /**
     * Branch selector read on every call of c; fixed by whichever constructor ran.
     */
    public final byte variant;
    public final j05 flagRef;
    public final RecognitionConfig config;
    public final Ref.IntRef firstCounter;
    public final Ref.IntRef secondCounter;
    public final vx0 scope;
    public final mi animatable;
    /**
     * Overwritten by variants 0 to 3 just before forwarding; because the ref object itself is
     * shared, the new value is visible to the creator.
     */
    public final Ref.FloatRef updatedValue;
    /**
     * Passed next to updatedValue in the opposite slot; never written in this class.
     */
    public final Ref.FloatRef otherValue;
    public final mk1 params;
    public final mi firstAnimatable;
    public final mi secondAnimatable;

    /**
     * Stores the shared state; the second constructor sets the same fields and differs only in
     * taking updatedValue first.
     */
    public ParamUpdateLambda(j05 flagRef, RecognitionConfig config, Ref.IntRef firstCounter, Ref.IntRef secondCounter, vx0 scope, mi animatable, Ref.FloatRef updatedValue, Ref.FloatRef otherValue, mk1 params, mi firstAnimatable, mi secondAnimatable, byte b) {
        this.variant = b;
        this.flagRef = flagRef;
        this.config = config;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.scope = scope;
        this.animatable = animatable;
        this.updatedValue = updatedValue;
        this.otherValue = otherValue;
        this.params = params;
        this.firstAnimatable = firstAnimatable;
        this.secondAnimatable = secondAnimatable;
    }

    @Override
    public final Object c(Object o) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // The result of f() is cast to Number and narrowed, so a value of 0.75 is
                    // stored as 0.75f; a non-Number result throws ClassCastException.
                    float floatValue = ((Number) ((mi) o).f()).floatValue();
                    Ref.FloatRef updated = this.updatedValue;
                    updated.element = floatValue;
                    // The fresh value travels in the seventh argument slot with otherValue in the
                    // eighth; the two nulls and the trailing false are the same in every branch.
                    pi1.x(flagRef, config, firstCounter, secondCounter, scope, this.animatable, updated, otherValue, params, null, null, firstAnimatable, secondAnimatable, false);
                    return unit;
                }
            case 1:
                {
                    float floatValue = ((Number) ((mi) o).f()).floatValue();
                    Ref.FloatRef updated = this.updatedValue;
                    updated.element = floatValue;
                    pi1.x(flagRef, config, firstCounter, secondCounter, scope, this.animatable, updated, otherValue, params, null, null, firstAnimatable, secondAnimatable, false);
                    return unit;
                }
            case 2:
                {
                    float floatValue = ((Number) ((mi) o).f()).floatValue();
                    Ref.FloatRef updated = this.updatedValue;
                    updated.element = floatValue;
                    // Same copy as cases 0 and 1, but the two refs are swapped: otherValue goes in
                    // the seventh slot and the freshly updated ref in the eighth.
                    pi1.x(flagRef, config, firstCounter, secondCounter, scope, this.animatable, otherValue, updated, params, null, null, firstAnimatable, secondAnimatable, false);
                    return unit;
                }
            case 3:
                {
                    float floatValue = ((Number) ((mi) o).f()).floatValue();
                    Ref.FloatRef updated = this.updatedValue;
                    updated.element = floatValue;
                    pi1.x(flagRef, config, firstCounter, secondCounter, scope, this.animatable, otherValue, updated, params, null, null, firstAnimatable, secondAnimatable, false);
                    return unit;
                }
            case 4:
                {
                    // Variants 4, 5 and all others only check the argument's type; updatedValue
                    // keeps whatever it last held and goes in the seventh slot.
                    mi animation = (mi) o;
                    pi1.x(flagRef, config, firstCounter, secondCounter, scope, this.animatable, this.updatedValue, otherValue, params, null, null, firstAnimatable, secondAnimatable, false);
                    return unit;
                }
            case 5:
                {
                    mi animation = (mi) o;
                    pi1.x(flagRef, config, firstCounter, secondCounter, scope, this.animatable, this.updatedValue, otherValue, params, null, null, firstAnimatable, secondAnimatable, false);
                    return unit;
                }
            default:
                {
                    mi animation = (mi) o;
                    pi1.x(flagRef, config, firstCounter, secondCounter, scope, this.animatable, this.updatedValue, otherValue, params, null, null, firstAnimatable, secondAnimatable, false);
                    return unit;
                }
        }
    }

    /**
     * Produces the same field values as the first constructor, so c behaves identically whichever
     * constructor created the object.
     */
    public ParamUpdateLambda(Ref.FloatRef updatedValue, j05 flagRef, RecognitionConfig config, Ref.IntRef firstCounter, Ref.IntRef secondCounter, vx0 scope, mi animatable, Ref.FloatRef otherValue, mk1 params, mi firstAnimatable, mi secondAnimatable, byte b) {
        this.variant = b;
        this.updatedValue = updatedValue;
        this.flagRef = flagRef;
        this.config = config;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.scope = scope;
        this.animatable = animatable;
        this.otherValue = otherValue;
        this.params = params;
        this.firstAnimatable = firstAnimatable;
        this.secondAnimatable = secondAnimatable;
    }
}
