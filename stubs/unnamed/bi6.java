package unnamed;

/** UI toolkit stand-in (a QR code sheet's actions under a short name (ComposeBlock kind 7): a plain value). */
public class bi6 {
}
