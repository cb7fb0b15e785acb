package unnamed;

/** UI toolkit stand-in (Compose's InfiniteRepeatableSpec): a plain value. */
public class RepeatableSpec {
    public RepeatableSpec(Animations.TweenSpec animation, RepeatMode repeatMode, long initialStartOffset) {
    }
}
