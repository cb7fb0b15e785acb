package unnamed;

/** UI toolkit stand-in (a saved long value), for ValueDecoder, whose kinds that use it nothing here runs. */
public class jh5 {
    public final long a;

    public jh5(long a) {
        this.a = a;
    }

    // auto: BackgroundTask2's library kinds
    public java.util.ArrayList e(Object layoutCoordinates) {
        return new java.util.ArrayList();
    }

    public java.util.Map<Object, Object> selections = new java.util.HashMap<>();

    public Selections a() {
        return new Selections();
    }

    public class Selections {
        public Object e(Object key) {
            return selections.get(key);
        }
    }
}
