package unnamed;

/** A text slot of ComposeLambda3 kind 0's drop-down field (its label and error): the stand-in field shows its text. */
public final class TextSlotLambda implements ComposableBody {
    public final String text;
    public final byte kind;

    public TextSlotLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }
}
