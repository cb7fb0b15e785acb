package unnamed;

/** UI toolkit stand-in (a colour scheme's defaults: a plain value). */
public final class ColorSchemeSpec {
}
