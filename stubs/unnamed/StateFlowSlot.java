package unnamed;

/** UI toolkit stand-in (Compose's State: its value). */
public interface StateFlowSlot {
    Object getValue();
}
