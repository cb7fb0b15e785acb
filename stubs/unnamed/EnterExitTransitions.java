package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * UI toolkit stand-in (Compose EnterTransition, ExitTransition and their fade and scale builders):
 * a transition is the list of the effects it combines.
 */
public final class EnterExitTransitions {
    public static Enter fadeIn(Object spec, int mask) {
        return new Enter().with("fadeIn", spec, 0f);
    }

    public static Enter scaleIn(Object spec, float initialScale, int mask) {
        return new Enter().with("scaleIn", spec, initialScale);
    }

    public static Exit fadeOut(Object spec, int mask) {
        return new Exit().with("fadeOut", spec, 0f);
    }

    public static Exit scaleOut(Object spec, float targetScale, int mask) {
        return new Exit().with("scaleOut", spec, targetScale);
    }

    /** One effect of a transition: its kind, animation spec and target value. */
    public static final class Effect {
        public final String kind;
        public final Object spec;
        public final Object value;

        Effect(String kind, Object spec, Object value) {
            this.kind = kind;
            this.spec = spec;
            this.value = value;
        }
    }

    public static class Transition<T extends Transition<T>> {
        public final List<Effect> effects = new ArrayList<>();

        @SuppressWarnings("unchecked")
        T with(String kind, Object spec, Object value) {
            effects.add(new Effect(kind, spec, value));
            return (T) this;
        }

        /** Both transitions' effects together. */
        @SuppressWarnings("unchecked")
        public T plus(T other) {
            T sum = (T) newInstance();
            sum.effects.addAll(effects);
            sum.effects.addAll(other.effects);
            return sum;
        }

        /** plus under its short name. */
        public T a(T other) {
            return plus(other);
        }

        Transition<T> newInstance() {
            return new Transition<>();
        }
    }

    public static final class Enter extends Transition<Enter> implements kq1 {
        @Override
        Enter newInstance() {
            return new Enter();
        }
    }

    public static final class Exit extends Transition<Exit> implements vs1 {
        @Override
        Exit newInstance() {
            return new Exit();
        }
    }

    /** Compose ContentTransform: what enters, what exits, and how the size follows. */
    public static final class ContentTransform {
        public final Enter enter;
        public final Exit exit;
        public final Object sizeTransform;

        public ContentTransform(Enter enter, Exit exit, Object sizeTransform) {
            this.enter = enter;
            this.exit = exit;
            this.sizeTransform = sizeTransform;
        }
    }

    /** Compose SizeTransform: whether content is clipped and the spec of the size animation. */
    public static final class SizeTransform {
        public final boolean clip;
        public final Object sizeAnimationSpec;

        public SizeTransform(boolean clip, Object sizeAnimationSpec) {
            this.clip = clip;
            this.sizeAnimationSpec = sizeAnimationSpec;
        }
    }
}
