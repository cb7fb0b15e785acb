package unnamed;

/** UI toolkit stand-in (Compose's TextInputService): a plain value. */
public class m96 {
    public vh4 a;
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
}
