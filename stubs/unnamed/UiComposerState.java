package unnamed;

/** UI toolkit stand-in (Compose's Composer under the name the widget's AppHelpers cast to): u72 implements it with ComposeContentHost's own methods. */
public interface UiComposerState extends ComposeScope {
    void startReplaceGroup(int key);

    void endGroup(boolean node);

    Object consume(Object local);

    // queue screen: the Composer's calls AppHelpers' composables make (ComposeContentHost's own)

    ComposeContentHost startRestartGroup(int key);

    vz4 endRestartGroup();

    boolean changed(Object value);

    boolean changedBoolean(boolean value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean changedLong(long value);

    boolean changedFloat(float value);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startDefaults();

    void endDefaults();

    boolean defaultsInvalid();

    long getCompoundKeyHash();

    boolean getInserting();

    void createNode(Object factory);
}
