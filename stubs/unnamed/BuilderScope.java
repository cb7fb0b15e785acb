package unnamed;

/** UI toolkit stand-in (a builder scope handed to a configuration lambda that sets nothing). */
public interface BuilderScope {
}
