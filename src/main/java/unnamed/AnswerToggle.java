package unnamed;

/** A fallback trigger's row of the dialog (FallbackContent kind 2): the action chosen gives the policy with it to onAnswerChange; kind 0 bad connection, 1 no matches, 2 other failures. */
public final class AnswerToggle implements UnaryFunction {
    public final UnaryFunction onAnswerChange;
    public final FallbackAnswers answers;
    public final byte kind;

    public AnswerToggle(UnaryFunction onAnswerChange, FallbackAnswers answers, byte kind) {
        this.onAnswerChange = onAnswerChange;
        this.answers = answers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        return onAnswerChange.invoke(answers.with(kind, (FallbackAction) action));
    }
}
