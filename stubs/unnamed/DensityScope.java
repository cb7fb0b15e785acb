package unnamed;

/** UI toolkit stand-in (Compose Density): the scope a layout is placed in. */
public interface DensityScope {
}
