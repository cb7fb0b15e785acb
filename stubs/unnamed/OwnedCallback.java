package unnamed;

/** UI toolkit stand-in (a callback of a CallbackOwner). */
public class OwnedCallback {
}
