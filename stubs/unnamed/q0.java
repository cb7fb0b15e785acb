package unnamed;

/** Media3 stand-in (the analytics collector's release runnable, kind 13): nothing to release here. */
public class q0 implements Runnable {
    public q0(Object owner, byte kind) {
    }

    @Override
    public void run() {
    }
}
