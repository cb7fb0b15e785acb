package unnamed;

/** UI toolkit stand-in (Compose's PlatformTextInputService): does nothing. */
public class vh4 {
    public void a(g96 value, bn2 options, u3 callback, rw0 onAction) {
    }
}
