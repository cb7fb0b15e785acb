/*
 * A step whose apply ignores its inputs and only sets the output status to 0; noOp is one shared
 * instance.
 */
package unnamed;

public final class NoOpStep extends StepBase {
    public static final NoOpStep noOp = new NoOpStep(0, 0, 3);

    @Override
    public final void apply(StepContext sc, Input in, Output out, Settings settings, Metrics metrics) {
        out.setStatus(0);
    }

    public NoOpStep(int first, int second, int third) {
        super(first, second, third);
    }
}
