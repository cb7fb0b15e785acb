package unnamed;

/**
 * R8-merged lambdas of the app's screens. Kind 23, the track screen's, hands an id to a
 * navigate-to lambda ({@link gn}) with the screen's entry; the other kinds come with their screens
 * (ComposeUiUtils makes one of a collection and a callback).
 */
public final class jy4 implements i62 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public jy4(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public jy4(java.util.Collection first, i62 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 23:
                return ((gn) first).g(value, second);
            default:
                throw new UnsupportedOperationException("jy4 kind " + kind + " comes with its screen");
        }
    }
}
