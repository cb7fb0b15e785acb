package unnamed;

/** Stand-in for a part of a Compose style, and Compose's pinned-item handle (a pins, b releases; RecognitionQueueAction kind 4). */
public class m43 {
    public void a() {
    }

    public void b() {
    }
}
