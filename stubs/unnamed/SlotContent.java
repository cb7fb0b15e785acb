package unnamed;

/** App stand-in (the slot that ComposeLambda kind 11 renders in its box; nothing in the app constructs that kind): nothing implements it. */
public interface SlotContent {
    void render(Coordinator onClick, ComposeContentHost host, int changed);
}
