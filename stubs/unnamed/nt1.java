package unnamed;

/** Stand-in for a device id change listener. */
public class nt1 implements java.util.function.IntConsumer {
    public nt1(ServiceHelper owner) {
    }

    @Override
    public void accept(int deviceId) {
    }
}
