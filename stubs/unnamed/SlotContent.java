package unnamed;

/** The slot ComposeLambda kind 11 renders in its box (it names it ContentSlot, which in the first commit is another composable without render): its screen's issue brings the implementations. */
public interface SlotContent {
    void render(Coordinator onClick, ComposeContentHost host, int changed);
}
