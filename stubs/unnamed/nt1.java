package unnamed;

/** Stand-in for a device id change listener. Nothing in this issue runs it. */
public class nt1 implements java.util.function.IntConsumer {
    public nt1(ServiceHelper owner) {
    }

    @Override
    public void accept(int deviceId) {
    }
}
