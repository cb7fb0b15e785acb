/*
 * Context element that carries a coroutine name under the shared KEY. Two names are equal exactly
 * when their strings are equal, hashCode follows the string, and toString gives
 * "CoroutineName(name)".
 */
package unnamed;

public final class CoroutineName extends AbstractContextElement {
    public static final TimeAndStorageHelper KEY = new TimeAndStorageHelper((byte) 4);
    public final String name;

    public CoroutineName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CoroutineName) && this.name.equals(((CoroutineName) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ')';
    }
}
