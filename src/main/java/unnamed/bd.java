package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The app's references to a view model's method (R8-merged; its file is not in the first commit):
 * kind 8, the backup view model's estimateEntriesToBackup (ComposeBlock kind 2, the backup screen's
 * backup row). It implements Kotlin's Function0 raw, as Java can't join g62 to Kotlin's raw
 * FunctionReference (as {@link on}); ComposeBlock kind 2 runs it as a g62 through b.
 */
public final class bd extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public bd(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public Object b() {
        ((BackupViewModel) this.receiver).estimateEntriesToBackup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }
}
