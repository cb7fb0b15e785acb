/*
 * A snapshot record pairing a PersistentValue with a version number, copied under the shared
 * snapshot lock.
 */
package unnamed;

public final class TimedState extends SnapshotRecord {

    public int version;
    public PersistentValue value;

    public TimedState(long timeStamp, PersistentValue value) {
        super(timeStamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(SnapshotRecord record) {
        // A null record throws here, and any record that is not a TimedState fails the cast. The
        // value and version then change together while the lock is held.
        record.getClass();
        TimedState other = (TimedState) record;
        synchronized (SnapshotGlobals.lock) {
            this.value = other.value;
            this.version = other.version;
        }
    }

    @Override
    public final SnapshotRecord copyAtTime(long timeStamp) {
        // The copy gets the new timestamp and the same value, but its version starts at the
        // default 0.
        return new TimedState(timeStamp, this.value);
    }
}
