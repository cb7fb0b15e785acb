package unnamed;

/** The licences loaded (ComposeLambda kind 14): their items. */
public class SuccessState extends LicenseState {
    public final Object items;

    public SuccessState(Object items) {
        this.items = items;
    }
}
