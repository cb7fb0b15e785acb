package unnamed;

/** A state of the backup screen's restore. */
public interface RestoreState {
}
