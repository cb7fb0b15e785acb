/*
 * A callback that receives the selected ze5 value and the index of the chosen option.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(ze5 selected, int optionIndex);
}
