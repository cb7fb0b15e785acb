package unnamed;

/** UI toolkit stand-in (the argument of ValueDecoder kind 9). */
public class zx2 {
}
