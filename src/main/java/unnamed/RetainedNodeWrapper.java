/*
 * h82 subclass that adds nothing; it only passes the n82 node to the parent constructor.
 */
package unnamed;

public final class RetainedNodeWrapper extends h82 {
    public RetainedNodeWrapper(n82 node) {
        super(node);
    }
}
