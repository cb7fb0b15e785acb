/*
 * Pairs two Coordinator callbacks for one scroll axis. toString invokes both on every call,
 * printing their current results, and always reports reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange
{
    public final Coordinator value;
    public final Coordinator maxValue;

    public ScrollAxisRange(final Coordinator value, final Coordinator maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        final Object current = this.value.invoke();
        final Object max = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + current + ", maxValue=" + max + ", reverseScrolling=false)";
    }
}
