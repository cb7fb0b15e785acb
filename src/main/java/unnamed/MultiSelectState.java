/*
 * Holds a list of selectable items and three Compose states that dt5.b derives from qs3 instances,
 * and exposes the enabled and valid states through c() and i(). n() converts each item to a string
 * with ae4.b() and passes the resulting array to launcher.a0. launcher must be assigned before n()
 * is called; otherwise qj1.l is reached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MultiSelectState implements wq3 {
    public final List initialItems;
    public final List items;
    public rg3 launcher;
    public final androidx.compose.runtime.State labels;
    public final androidx.compose.runtime.State enabledState;
    public final androidx.compose.runtime.State validState;

    public MultiSelectState(List initialItems) {
        this.initialItems = initialItems;
        // items starts as the same list reference as initialItems.
        this.items = initialItems;

        this.labels = dt5.b(new qs3(this, (byte) 0));
        this.enabledState = dt5.b(new qs3(this, (byte) 1));
        this.validState = dt5.b(new qs3(this, (byte) 2));
    }

    @Override
    public final boolean c() {
        return (Boolean) enabledState.getValue();
    }

    @Override
    public final boolean i() {
        return (Boolean) validState.getValue();
    }

    @Override
    public final void n() {
        rg3 launcher = this.launcher;
        if (launcher != null) {
            List primarySource = this.items;
            // Sizes the list to the number of items, or to 10 when the source is not a Collection.
            ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(primarySource, 10));
            for (Object primary : primarySource) {
                labels.add(((ae4) primary).b());
            }
            launcher.a0(labels.toArray(new String[0]));
        } else {
            qj1.l("ActivityResultLauncher cannot be null");
        }
    }

}
