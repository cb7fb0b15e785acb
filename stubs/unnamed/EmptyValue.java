package unnamed;

/** UI toolkit stand-in (the type of Compose's Composer.Empty as ItemsSelectedLabel names it): ar0.a's class implements it. */
public interface EmptyValue extends EmptySlot {
    /** Composer.Empty under the name CompositionLocalDefaults kind 17 reads. */
    EmptyValue instance = ar0.a;
}
