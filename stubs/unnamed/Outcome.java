package unnamed;

/** UI toolkit stand-in (Compose's AnimationResult): why the animation ended and its end state (state and endState are the one state under the names its callers read). */
public class Outcome {
    public final ResultKind kind;
    public final jk state;
    public final jk endState;

    public Outcome(ResultKind kind, jk state) {
        this.kind = kind;
        this.state = state;
        this.endState = state;
    }
}
