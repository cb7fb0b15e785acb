package unnamed;

/** Stand-in (a source channel under its short name, as SuspendBranchLambda kind 11 reads it): at its end. */
public class oa0 implements java.nio.channels.ReadableByteChannel {
    public int read(java.nio.ByteBuffer buffer) throws java.io.IOException {
        return -1;
    }

    public boolean isOpen() {
        return false;
    }

    public void close() {
    }
}
