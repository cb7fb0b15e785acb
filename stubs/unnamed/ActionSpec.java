package unnamed;

/** UI toolkit stand-in (what the floating window's theme is composed for: FloatingWindowController implements it). */
public interface ActionSpec {
}
