package unnamed;

/** UI toolkit stand-in (a Compose invalidation key). */
public class pm0 {
}
