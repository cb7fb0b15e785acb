/*
 * Deletes a list of tracks as a resumable coroutine step. c builds a fresh copy bound to the
 * caller's continuation through create and r, then starts it by calling t with Unit. t hands the
 * step itself to the DAO's delete as the continuation, so a suspended delete resumes t later.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** The track repository's transaction bodies; kind 25 deletes the tracks of the given ids. */
public final class vb extends n26 implements i62 {
    public final byte kind;
    public final Object receiver;
    public final Object argument;
    public int label;

    public vb(Object receiver, Object argument, Continuation completion, byte kind) {
        super(1, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new vb(receiver, argument, completion, kind);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return r(completion, null);
    }

    @Override
    public final Object c(Object completion) {
        return ((vb) create((Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object result) {
        if (label == 0) {
            tm2.F(result);
            // Set before the call: a resumed step re-enters t with label 1 and returns Unit
            // instead of deleting a second time.
            label = 1;
            Object deleted = ((TrackRepositoryImpl) receiver).trackDao.delete((java.util.List) argument, this);
            // Passing the marker up lets the caller wait for the delete.
            if (deleted == wx0.COROUTINE_SUSPENDED) {
                return deleted;
            }
        } else {
            tm2.F(result);
        }
        return Unit.INSTANCE;
    }
}
