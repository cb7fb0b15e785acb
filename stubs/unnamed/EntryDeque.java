package unnamed;

import java.util.ArrayList;

/** Navigation stand-in (the controller's back stack, Kotlin's ArrayDeque of entries): bottom first. */
public final class EntryDeque extends ArrayList<BackStackEntry> {
}
