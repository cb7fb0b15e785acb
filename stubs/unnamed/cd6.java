package unnamed;

/** Stand-in for Media3's TimestampAdjuster: b offset, c last time, d() the first sample time. */
public class cd6 {
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;

    public synchronized long d() {
        return -9223372036854775807L;
    }
}
