package unnamed;

/** UI toolkit stand-in (Compose's layout-node setters: measure policy, locals, key hash, modifier): a plain value, setting nothing. */
public class NodeSetter extends WrapperSlot {
}
