/*
 * Exposes whether a source is ready, and a way to take a Snapshot from it.
 */
package unnamed;

public interface SnapshotSource {
    boolean isReady();

    Snapshot snapshot();
}
