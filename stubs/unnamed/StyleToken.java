package unnamed;

/** UI toolkit stand-in (Material3 style tokens of the audio-source options): a plain value. */
public class StyleToken {
}
