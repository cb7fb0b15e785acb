/*
 * A single-method callback that reads from a payload reader into a result target and may throw
 * ParseFailure.
 */
package unnamed;

public interface Visitor {
    void consume(PayloadReader reader, ResultTarget target) throws ParseFailure;
}
