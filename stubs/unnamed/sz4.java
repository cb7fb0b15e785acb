package unnamed;

/** UI toolkit stand-in (a QR code dialog's state under a short name (ComposeBlock's default kind): d() whether the code shows, l its placeholder). */
public class sz4 {
    public Object l;

    public boolean d() {
        return false;
    }
}
