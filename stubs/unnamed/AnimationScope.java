package unnamed;

/** UI toolkit stand-in (Compose animation builder scope handed to an animation's configuration lambda). */
public interface AnimationScope {
}
