package unnamed;

/** UI toolkit stand-in (a QR code sheet's state under a short name (ComposeBlock kind 7): d() whether the code shows, l its placeholder). */
public class qz4 {
    public Object l;

    public boolean d() {
        return false;
    }
}
