package unnamed;

/** UI toolkit stand-in (Kotlin's PersistentMap.Builder under its short name); he4 is one. */
public interface ne4 {
}
