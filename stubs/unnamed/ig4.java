package unnamed;

/** UI toolkit stand-in (a scope of ValueDecoder kinds 24, 26 and 28, which do nothing with it). */
public class ig4 {
}
