package unnamed;

/** UI toolkit stand-in (Compose's layout-node constructor as ComposeLambda2 records it: a plain value). */
public class UpdateFlag {
}
