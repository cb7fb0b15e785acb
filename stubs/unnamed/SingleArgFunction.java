package unnamed;

/** UI toolkit stand-in (the semantics block ModifierUtils.composed takes, as ItemsSelectedLabel names it): DatabaseTask's semantics kinds implement it. */
public interface SingleArgFunction {
}
