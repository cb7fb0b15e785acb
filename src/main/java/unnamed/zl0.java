package unnamed;

/** Short name of WorkManager's Tracer (a is the real one); kind 17 of ServiceHelper only holds it. */
public final class zl0 implements ZeroState, EmptyValue, EmptyMarker, EmptySlot {
    public final androidx.work.Tracer a;

    public zl0(androidx.work.Tracer tracer) {
        this.a = tracer;
    }
}
