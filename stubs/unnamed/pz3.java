package unnamed;

/** Stand-in for a part of a Compose style, and Compose's node coordinator (b1 is its tail node; RecognitionQueueAction kind 4). Nothing in this issue runs it. */
public class pz3 {
    public UiNode b1() {
        return null;
    }
}
