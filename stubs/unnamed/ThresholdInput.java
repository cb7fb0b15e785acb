package unnamed;

/** UI toolkit stand-in (Compose Density, as handed to a positional threshold). */
public interface ThresholdInput {
}
