package unnamed;

/** Stand-in for emoji2's flatbuffer MetadataItem: k the buffer, h its position, a(field) an offset. */
public class xg3 {
    public Object k = java.nio.ByteBuffer.allocate(0);
    public int h;

    public int a(int field) {
        return 0;
    }
}
