/*
 * Passes the given message to StateHolder's constructor and adds nothing.
 */
package unnamed;

public final class ScopedStateHolder extends StateHolder {

    public ScopedStateHolder(GeneratedMessageLite dimensions) {
        super(dimensions);
    }
}
