package unnamed;

/** UI toolkit stand-in (a host of back callbacks). Nothing in this issue runs it. */
public class BackCallbackHost {
    public final java.util.ArrayList<Object> backCallbacks = new java.util.ArrayList<>();
}
