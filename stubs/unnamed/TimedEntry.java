package unnamed;

/** UI toolkit stand-in (an animation tooling entry): a key and its duration (a boxed Kotlin Duration). */
public final class TimedEntry {
    public final Object key;
    public final Object duration;

    public TimedEntry(Object key, Object duration) {
        this.key = key;
        this.duration = duration;
    }
}
