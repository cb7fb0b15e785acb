/*
 * Creates four ConfigKey constants once, when the class loads: one wrapping NoneMarker, one
 * wrapping a pair of circular buffers of capacity 4096, and one each for false and true.
 */
package unnamed;

public abstract class SharedConstants {

    public static final ConfigKey noneOption;
    public static final ConfigKey pairOption;
    public static final ConfigKey falseOption;
    public static final ConfigKey trueOption;

    static {
        NoneMarker none = NoneMarker.INSTANCE;
        noneOption = new ConfigKey( none );
        // Each capacity is checked before its buffer is built, and both buffers are shared by
        // every user of pairOption.
        CircularBuffer.checkCapacity(4096);
        CircularBuffer firstBuffer = new CircularBuffer(4096);
        CircularBuffer.checkCapacity(4096);
        CircularBuffer secondBuffer = new CircularBuffer(4096);
        pairOption = new ConfigKey( new BufferPair( firstBuffer, secondBuffer ) );
        falseOption = new ConfigKey( Boolean.FALSE );
        trueOption = new ConfigKey( Boolean.TRUE );
    }

}
