package unnamed;

/** UI toolkit stand-in (Material3's SheetState of a modal bottom sheet): a plain value. */
public final class DragState {
}
