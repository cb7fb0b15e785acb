package unnamed;

/** Coroutine stand-in (kotlinx.coroutines: the children of a scope's Job as the backup screen reads them; source is their Sequence). */
public final class JobSnapshot {
    public final kotlin.sequences.Sequence source;

    public JobSnapshot(kotlin.sequences.Sequence source) {
        this.source = source;
    }
}
