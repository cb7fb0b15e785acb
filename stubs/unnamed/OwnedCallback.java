package unnamed;

/** UI toolkit stand-in (a callback of a CallbackOwner). Nothing in this issue runs it. */
public class OwnedCallback {
}
