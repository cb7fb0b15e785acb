package unnamed;

/** The licences loaded (ComposeLambda kinds 14 and 15): their items ({@link License}s) and the screen's title. */
public class SuccessState extends LicenseState {
    public final Object items;
    public final String title;

    public SuccessState(Object items) {
        this(items, null);
    }

    public SuccessState(Object items, String title) {
        this.items = items;
        this.title = title;
    }
}
