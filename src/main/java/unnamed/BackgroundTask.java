/*
 * Runs one of two background jobs, chosen by which constructor built it and stored in variant.
 * Each constructor stores its arguments in shared generic fields, and run casts them back. Variant
 * 0 measures text inside a nested mutable snapshot, all within a trace section. Variant 1 merges
 * two s47 records and writes the result through the DAOs of a WorkDatabase, then rewrites the tag
 * set. Unless flag is set, it also runs two more updates keyed by the id.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;
import java.util.Set;

public final class BackgroundTask implements Runnable {
    public final byte variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final List items;
    public final Object extra;
    public final boolean flag;

    /**
     * Builds variant 0, the text measurement job. items may be null.
     */
    public BackgroundTask(ta6 primary, yz2 secondary, List items, uk tertiary, ab1 quaternary, n32 extra, boolean flag) {
        this.variant = (byte) 0;
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Builds variant 1, the work database job. The WorkManagerImpl argument is not stored.
     */
    public BackgroundTask(WorkDatabase primary, String secondary, s47 tertiary, s47 quaternary, List items, Set extra, boolean flag, WorkManagerImpl ignored) {
        this.variant = (byte) 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.items = items;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                ta6 style = (ta6) this.primary;
                yz2 layout = (yz2) this.secondary;
                uk content = (uk) this.tertiary;
                ab1 density = (ab1) this.quaternary;
                n32 resolver = (n32) this.extra;
                boolean measureFlag = this.flag;
                // The trace section covers the whole measurement, and the outer finally closes it
                // even when an exception is thrown.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    qs5 current = vs5.h();
                    nt3 mutableParent = current instanceof nt3 ? (nt3) current : null;
                    nt3 snapshot;
                    // Throws if the current snapshot is not an nt3, or if creating a child from it
                    // returns null.
                    if (mutableParent == null || (snapshot = mutableParent.C(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // The value from j() is handed to qs5.q in the finally block, so that
                        // restore runs whether or not measurement throws.
                        qs5 previous = snapshot.j();
                        try {
                            ta6 resolvedStyle = to2.S(style, layout);
                            // A null item list is replaced with mn1.h before it is passed to dl0.
                            List list = this.items == null ? mn1.h : this.items;
                            dl0 measurement = new dl0(content, resolvedStyle, list, density, resolver, measureFlag);
                            measurement.r();
                            measurement.s();
                        } finally {
                            qs5.q(previous);
                        }
                    } catch (Throwable t) {
                        snapshot.c();
                        throw t;
                    }
                    snapshot.w().p();
                    snapshot.c();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default: {
                WorkDatabase database = (WorkDatabase) this.primary;
                String id = (String) this.secondary;
                s47 previous = (s47) this.tertiary;
                s47 next = (s47) this.quaternary;
                Set tagSet = (Set) this.extra;
                a57 specs = database.z();
                c57 tags = database.A();
                a47 status = previous.b;
                int attempts = previous.k;
                long timestamp = previous.n;
                // The t counter is copied from previous and increased by one, so a record at 2 is
                // written with 3.
                int bumped = previous.t + 1;
                // The merged record is built from next, with b, k, n, s, u and v taken from
                // previous and t set to the bumped value.
                s47 merged = s47.b(next, null, status, null, attempts, timestamp, previous.s, bumped, previous.u, previous.v, 29613053);
                // When next.v is 1, u comes from next instead and v becomes previous.v plus one.
                if (next.v == 1) {
                    merged.u = next.u;
                    merged.v++;
                }
                s47 prepared = v31.V(this.items, merged);
                // The prepared record is written through specs.a, and then y47 runs for the id
                // before the new tag set is stored.
                ai3.J(specs.a, false, true, new x47(specs, prepared, (byte) 1));
                ai3.J(tags.a, false, true, new y47(id, (byte) 9));
                tags.a(id, tagSet);
                // Only when flag is false: g is called on specs with -1L and the id, and nj runs
                // through the DAO from y().
                if (!this.flag) {
                    specs.g(-1L, id);
                    m47 related = database.y();
                    ai3.J(related.a, false, true, new nj(id, (byte) 25));
                }
                return;
            }
        }
    }
}
