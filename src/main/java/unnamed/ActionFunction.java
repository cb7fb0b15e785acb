/*
 * Two-argument callback contract; ContentRenderer and FrameInvoker implement it.
 */
package unnamed;

public interface ActionFunction extends FlowSource2 {
    Object invoke2(Object o, Object a);
}
