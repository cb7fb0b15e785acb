package unnamed;

/** UI toolkit stand-in (Compose's Shape, as RenderLambda names it): a plain value. */
public interface ShapeSpec {
}
