package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The queue's deletion of the selected recognitions, which StateAction kind 23 launches in the view
 * model's scope when the deletion is confirmed: deletes them with their recordings, then empties the
 * selection.
 */
public class qs4 implements w62 {
    private final ws4 viewModel;
    private final lt5 selected;

    public qs4(ws4 viewModel, lt5 selected, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        viewModel.delete(new ArrayList<>((java.util.Collection<Integer>) (java.util.Collection<?>) selected));
        selected.clear();
        return Unit.INSTANCE;
    }
}
