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

    // The names MediaMappersKt calls it by (UiComposerImpl): every group runs, and the values it
    // remembers are kept in the order they were first remembered.
    private final java.util.ArrayList<Object> remembered = new java.util.ArrayList<>();
    private int rememberedIndex;
    private final vz4 scope = new vz4();

    public void startGroup(int key) {
    }

    public boolean shouldRun(int forced, boolean changed) {
        return true;
    }

    public Object consume(Object local) {
        return ((CompositionLocal) local).getCurrent();
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public Object rememberedValue() {
        return rememberedIndex < remembered.size() ? remembered.get(rememberedIndex++) : nextEmpty();
    }

    private Object nextEmpty() {
        rememberedIndex++;
        return ar0.a;
    }

    /** Sets the slot that rememberedValue last read. */
    public void updateRememberedValue(Object value) {
        if (rememberedIndex - 1 < remembered.size()) {
            remembered.set(rememberedIndex - 1, value);
        } else {
            remembered.add(value);
        }
    }

    public void skipToGroupEnd() {
    }

    public vz4 endGroup() {
        return scope;
    }
}
