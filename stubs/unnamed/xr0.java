package unnamed;

/** UI toolkit stand-in (Kotlin's PersistentMap under its short name): its builders. */
public interface xr0 {
    ne4 e();

    ne4 f();
}
