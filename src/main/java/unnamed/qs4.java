package unnamed;

/** The queue's block StateAction kind 23 launches on the selected recordings: waits, as nothing in the build makes StateAction kind 23; does nothing. */
public class qs4 implements w62 {
    public qs4(ws4 viewModel, lt5 selected, Object continuation, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return yq6.a;
    }
}
