/*
 * An ia1 subtype that adds one method, sampleData, taking an ab1 and an argument.
 */
package unnamed;

public interface Transformer3 extends ia1 {
    Object sampleData(ab1 input, Object argument);
}
