package unnamed;

/** A text slot of ComposeLambda3 kind 0's drop-down field: waits, as nothing in the build composes that field (the settings screen's drop-down) yet. */
public final class TextSlotLambda implements ComposableBody {
    public final String text;
    public final byte kind;

    public TextSlotLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }
}
