package unnamed;

/** Stand-in for DataStore's preferences map message (m gives its builder, whose b builds it), for ActionDispatcher kind 19. */
public class m13 {
    public static Builder m() {
        return new Builder();
    }

    public static final class Builder {
        public Object b() {
            return new m13();
        }
    }
}
