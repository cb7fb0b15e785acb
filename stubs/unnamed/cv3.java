package unnamed;

/**
 * Navigation stand-in (NavArgumentBuilder under its short name): the receiver of navArgument's
 * block; {@code a} is the argument being built ({@code b} its type, {@code c} its default value,
 * {@code d} whether it has one).
 */
public final class cv3 {
    public final Argument a = new Argument();

    public static final class Argument {
        public ow3 b;
        public Object c;
        public boolean d;

        /** Sets the default value. */
        public void setDefault(Object value) {
            this.c = value;
            this.d = true;
        }
    }
}
