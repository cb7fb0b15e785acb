package unnamed;

import java.util.Collections;

/** UI toolkit stand-in (Compose SemanticsPropertiesKt setters: contentDescription, testTag, role, invisibleToUser). */
public final class Binders {
    /** The KProperty objects of the delegated semantics properties, read by index. */
    public static final Column[] COLUMNS = new Column[32];

    static {
        for (int i = 0; i < COLUMNS.length; i++) {
            COLUMNS[i] = new Column("property" + i);
        }
    }

    /** contentDescription = text. */
    public static void bindText(Binder binder, String text) {
        binder.bind(TrackKeys.KEY, Collections.singletonList(text));
    }

    /** testTag = tag. */
    public static void bindKey(Binder binder, String tag) {
        binder.bind(Keys.TEST_TAG, tag);
    }

    /** role = Role(value). */
    public static void bindInt(Binder binder, int value) {
        binder.bind(Keys.ROLE, value);
    }

    /** invisibleToUser(). */
    public static void reset(Binder binder) {
        binder.bind(Keys.INVISIBLE, kotlin.Unit.INSTANCE);
    }
}
