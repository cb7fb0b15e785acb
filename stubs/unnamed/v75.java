package unnamed;

/** Stand-in for the value ActionSwitch's one-argument constructor takes and ignores (nothing here makes one). */
public class v75 {
    /** Room's useConnection, beginTransaction, setTransactionSuccessful and endTransaction (SuspendBlock kinds 3, 22). */
    public Object t(boolean isReadOnly, Object block, Object completion) {
        return null;
    }

    public void c() {
    }

    public void s() {
    }

    public void n() {
    }
}
