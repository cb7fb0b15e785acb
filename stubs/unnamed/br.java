package unnamed;

/** Stand-in for Media3's AsynchronousMediaCodecAdapter.Factory settings: b and c make the threads. */
public class br {
    public boolean a;
    public Object b;
    public Object c;
}
