/*
 * State subclass with no fields of its own, used through one shared INSTANCE.
 */
package unnamed;

public final class IdleState extends State {
    public static final IdleState INSTANCE;

    static {
        IdleState tmp = new IdleState();
        INSTANCE = tmp;
    }
}
