package unnamed;

/** The backup screen's restore action (ComposeBlock kind 2; its file is not in the first commit): waits for issue 16 (the backup screen's file picker), does nothing. */
public final class v10 implements g62 {
    public v10(rg3 restoreHandler, android.content.Context context, android.content.res.Resources resources, byte kind) {
    }

    @Override
    public Object b() {
        return yq6.a;
    }
}
