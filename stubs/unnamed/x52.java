package unnamed;

/** Stand-in for the lazy InputMethodManager of a view (kind 5). */
public class x52 implements kotlin.jvm.functions.Function0<Object> {
    private final ServiceHelper owner;

    public x52(ServiceHelper owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((android.view.View) owner.primary).getContext().getSystemService("input_method");
    }
}
