package unnamed;

/** UI toolkit stand-in (Compose's Modifier, as a layout node is given it, under the name TimelineItemContent gives it): Modifier extends it. */
public interface ModifierChain {
}
