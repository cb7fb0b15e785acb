package unnamed;

/** Stand-in so ConfigStrategy compiles (Compose's ComposerImpl); its kinds that use it are not in use yet, and it does nothing. */
public class u72 implements cr0 {
    public void b0(int key) {
    }

    public boolean g(Object value) {
        return false;
    }

    public boolean h(boolean value) {
        return false;
    }

    public boolean i(Object value) {
        return false;
    }

    public boolean P(int forced, boolean changed) {
        return false;
    }

    public void U() {
    }

    public boolean z() {
        return false;
    }

    public void S() {
    }

    public void r() {
    }

    public Object M() {
        return ar0.a;
    }

    public void j0(Object value) {
    }

    public void Z(int key) {
    }

    public void q(boolean value) {
    }

    public vz4 t() {
        return null;
    }
}
