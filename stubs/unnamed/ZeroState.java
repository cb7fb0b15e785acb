package unnamed;

/** UI toolkit stand-in (Compose's Composer.Empty under the type NavItemsContent gives it): ar0.a's class implements it. */
public interface ZeroState {
}
