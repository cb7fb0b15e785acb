package unnamed;

import kotlin.coroutines.Continuation;

/**
 * UI toolkit stand-in (Compose's Animatable, also AnimatedValue and Animatable in the floating
 * button's files): a float value kept within its bounds. Nothing animates here: an animation goes
 * straight to its target (held within the bounds), hands the value once to its block, and ends
 * BoundReached when a bound held it, else Finished.
 */
public class mi {
    public jk c = new jk();
    public pt3 e;
    private float value;
    private Float lower;
    private Float upper;

    public mi(Object initialValue, qo6 converter, Object visibilityThreshold, int mask) {
        if (initialValue instanceof Number) {
            value = ((Number) initialValue).floatValue();
        }
    }

    public mi(float initialValue) {
        value = initialValue;
    }

    /** Holds a value within the bounds. */
    public Object d(Object value) {
        if (!(value instanceof Number)) {
            return value;
        }
        return clamp(((Number) value).floatValue());
    }

    private float clamp(float target) {
        float result = target;
        if (lower != null && result < lower) {
            result = lower;
        }
        if (upper != null && result > upper) {
            result = upper;
        }
        return result;
    }

    public Object f() {
        return value;
    }

    public Object getValue() {
        return value;
    }

    public Object currentValue() {
        return value;
    }

    public void setBounds(Float lower, Float upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public void updateBounds(Float lower, Float upper) {
        setBounds(lower, upper);
    }

    public boolean isRunning() {
        return false;
    }

    public void stop() {
    }

    public Object snapTo(Continuation<?> continuation, Object target) {
        value = clamp(((Number) target).floatValue());
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo with the continuation first (an offset is not a float: kept as it is). */
    public Object h(Continuation<?> continuation, Object target) {
        if (target instanceof Number) {
            value = clamp(((Number) target).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec, initialVelocity, block): at once. */
    public Object animate(float target, Object spec, float velocity, i62 block, Continuation<?> continuation) {
        float reached = clamp(target);
        value = reached;
        if (block != null) {
            block.c(this);
        }
        jk end = new jk();
        end.value = reached;
        end.velocity = 0f;
        return new Outcome(reached != target ? ResultKind.BoundReached : ResultKind.Finished, end);
    }
}
