package unnamed;

/** UI toolkit stand-in (Compose's layout-node setter as ComposeLambda2 names it; NodeSetter is one). */
public class WrapperSlot {
}
