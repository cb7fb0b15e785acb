package unnamed;

/** UI toolkit stand-in (Compose's measure policy (Box) as ComposeLambda2 names it: a plain value, nothing is measured). */
public interface Animatable {
}
