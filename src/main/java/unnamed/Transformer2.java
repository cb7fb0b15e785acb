/*
 * Contract for objects that produce Transforms and combine into new Transformer2 instances.
 */
package unnamed;

public interface Transformer2 {

    Transform create(Input value);

    Object map(Function2 block, Object value);

    Transformer2 mapInput(Input value);

    Transformer2 resolve(Transformer2 value2);
}
