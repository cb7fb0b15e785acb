package unnamed;

/** UI toolkit stand-in (a bitmap painter as an icon): a plain value. */
public class BitmapIconSource extends IconSource {
}
