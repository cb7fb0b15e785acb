/*
 * Hands each Job of a sequence on as a JobHandle over it.
 */
package unnamed;

import java.util.Iterator;

/** Coroutine stand-in (Sequence.iterator() over a Job's children, each as its JobHandle). */
public final class JobIterators {
    public static VolumeCollector of(kotlin.sequences.Sequence jobs) {
        Iterator iterator = jobs.iterator();
        return new VolumeCollector() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return new JobHandle((kotlinx.coroutines.Job) iterator.next());
            }
        };
    }
}
