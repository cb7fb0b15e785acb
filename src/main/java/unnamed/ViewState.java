package unnamed;

/** A state of the CSV export: ready with its options (ExportReadyState) or writing to a file (InProgress). */
public abstract class ViewState {
}
