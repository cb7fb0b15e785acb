package unnamed;

/** UI toolkit stand-in (Compose's MutableState under the name NavItemsContent gives it): MutableStateHolder implements it. */
public interface ValueState extends pt3 {
}
