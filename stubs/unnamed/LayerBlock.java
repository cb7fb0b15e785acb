package unnamed;

/** UI toolkit stand-in (Compose's default layer block, a layer block that sets nothing). */
public interface LayerBlock extends UnaryAction {
}
