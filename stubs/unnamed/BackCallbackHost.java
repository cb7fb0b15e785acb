package unnamed;

/** UI toolkit stand-in (a host of back callbacks). */
public class BackCallbackHost {
    public final java.util.ArrayList<Object> backCallbacks = new java.util.ArrayList<>();
}
