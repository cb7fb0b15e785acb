package unnamed;

import java.util.ArrayList;
import java.util.List;

/** UI toolkit stand-in (Compose Snapshot globals): the global lock and the observers of applied changes. */
public final class Environment {
    public static final Object lock = new Object();
    public static final List<Object> callbacks = new ArrayList<>();
}
