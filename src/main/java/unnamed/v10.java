package unnamed;

import kotlin.Unit;

/**
 * The backup screen's restore row (ComposeBlock kind 2; its file is not in the first commit, so it
 * is written from its caller): opens the document picker for a backup file to restore
 * (restoreHandler, whose result SuspendBranchLambda kind 3 reads).
 */
public final class v10 implements g62 {
    private final rg3 restoreHandler;

    public v10(rg3 restoreHandler, android.content.Context context, android.content.res.Resources resources, byte kind) {
        this.restoreHandler = restoreHandler;
    }

    @Override
    public Object b() {
        restoreHandler.launch(new String[] {"application/zip"});
        return Unit.INSTANCE;
    }
}
