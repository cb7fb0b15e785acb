package unnamed;

/** Stand-in for an atomic int under a short name (ServiceHelper kind 27 makes one, StateAction kind 2 counts it down). */
public class jr extends java.util.concurrent.atomic.AtomicInteger {
    public jr(int value) {
        super(value);
    }
}
