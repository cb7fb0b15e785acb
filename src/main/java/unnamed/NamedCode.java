/*
 * Pairs a name with a byte code by handing both to TaggedValue unchanged.
 */
package unnamed;

public final class NamedCode extends TaggedValue {
    public NamedCode(String name, byte code) {
        super(name, code);
    }
}
