package unnamed;

/** Stand-in for emoji2's font loading task (kind 3). */
public class qh implements Runnable {
    public qh(Object loader, Object callback, Object executor, byte kind) {
    }

    @Override
    public void run() {
    }
}
