/*
 * Listener contract that exposes a tag string and receives y16 values through onAction.
 */
package unnamed;

public interface ActionListener {
    String getTag();

    void onAction(y16 actionName);
}
