package unnamed;

/** Stand-in (the exception ActionSwitch kind 26 throws). */
public class o04 extends RuntimeException {
    public o04(int code) {
        super(String.valueOf(code));
    }
}
