package unnamed;

/** Short name of outlined throws; as an object, kind 18 names an extractor by its class. */
public final class qj1 implements i62 {
    public final byte kind;

    public qj1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object extractor) {
        return extractor.getClass().getSimpleName();
    }

    /** Throws IllegalStateException(message). */
    public static RuntimeException l(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException(message). */
    public static RuntimeException k(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException(message): the signature of a recording can't be made. */
    public static RuntimeException g(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IndexOutOfBoundsException(message). */
    public static RuntimeException h(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
