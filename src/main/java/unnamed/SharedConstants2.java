/*
 * Holds one shared al1 instance, created once when the class is initialised.
 */
package unnamed;

public abstract class SharedConstants2 {
    public static final al1 sharedCodec = new al1(
            new CompositionLocalDefaults((byte) 3), (byte) 1
    );
}
