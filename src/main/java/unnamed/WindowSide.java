package unnamed;

/** The screen edge a floating window sits on (FloatingWindowTask's name; ContentLambda4 calls it DockSide). */
public enum WindowSide {
    Left,
    Right
}
