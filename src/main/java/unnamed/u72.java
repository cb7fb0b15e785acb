package unnamed;

/**
 * UI toolkit stand-in: Compose's ComposerImpl under its short name. All of its work is done by
 * {@link ComposeContentHost}, the Composer under every name; these are the one-letter names that
 * the first commit calls it by.
 */
public class u72 extends ComposeContentHost implements cr0, ComposeScope, UiComposerState, UiComposer, EffectScope, ComposerHandle {
    public void b0(int key) {
        startGroup(key);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean P(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void U() {
        startNode();
    }

    public boolean z() {
        return inserting;
    }

    public void S() {
        skipToGroupEnd();
    }

    public void r() {
        endNode();
    }

    public Object M() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean value) {
        end(value);
    }

    public vz4 t() {
        return endRestartGroup();
    }

    // The names MediaMappersKt calls it by (UiComposerImpl).

    public boolean shouldRun(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // bar host: the names ComposeUiUtils's layouts and providers call it by.

    public ie4 m() {
        return currentLocals();
    }

    public void d0() {
        startReusableNode();
    }

    public void m0() {
        useNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void V(int key, Object dataKey) {
        startGroup(key);
    }

    public void T(int key, int kind, Object dataKey, Object data) {
        startGroup(key);
    }

    public boolean B() {
        return false;
    }

    public void K(ie4 locals) {
    }

    public void E() {
    }

    public void k0(Object value) {
    }

    public Object k(Object local) {
        return consume(local);
    }

    // lyrics: changed under the names LyricsSelectionLambda calls.
    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }
}
