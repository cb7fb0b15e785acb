/*
 * Wraps a ComposableBlock under a fixed group key so it can be called with zero to three plain
 * values or with the five-argument row. Every invoke variant follows the same sequence: it starts
 * a restart group, records the calling scope, adds bits for its own slot, checks the block's arity
 * and calls the block. It then sets the current recompose scope's restartBlock to a callable that
 * repeats the same call. The untyped invoke overloads only unbox their arguments and delegate to
 * these typed methods.
 */
package unnamed;

import java.util.ArrayList;

public final class RestartableLambda implements Lambda2, Lambda3, Lambda4, Lambda5, Lambda6, Lambda7, ComposableRow, Lambda8, Lambda9, Lambda10, Lambda11, Lambda12, Lambda13, Lambda14, Lambda15, Lambda16, Lambda17, Lambda18, Lambda19 {
    /**
     * When false, recordScope does nothing, so lastScope and scopes stay unset.
     */
    public final boolean tracked;
    public ComposableBlock block;
    /**
     * Holds the extra valid scopes with owners that differ from lastScope's; entries are
     * overwritten in place when they go stale.
     */
    public ArrayList scopes;
    public final int key;
    public RestartScope lastScope;

    public RestartableLambda(int key, boolean tracked, ComposableBlock composableBlock) {
        this.key = key;
        this.tracked = tracked;
        this.block = composableBlock;
    }

    public final Object invokeComposable(int i, ComposeScope composeScope) {
        ComposeContentHost composer = (ComposeContentHost) composeScope;
        composer.startRestartGroup(this.key);
        recordScope(composeScope);
        // Adds bits for this lambda's own parameter slot, one past the value arguments: slot 0
        // here with no values, slots 1, 2 and 3 for one, two and three values, and slot 6 for the
        // row. Bit pattern 2 is used when the composer reports this instance as changed, 1
        // otherwise.
        int ownFlags = composer.changedInstance(this) ? ComposeFlags.bitsForSlot(2, 0) : ComposeFlags.bitsForSlot(1, 0);
        ComposableBlock block = this.block;
        // Arity counts the composer and the flags, so a block that takes no values must be a
        // Lambda2; a mismatch fails here, before the cast.
        ArityChecks.checkArity(2, block);
        Object result = ((Lambda2) block).invoke(composer, i | ownFlags);
        RestartScope restartScope = composer.currentRecomposeScope();
        if (restartScope != null) {
            // The restart callable captures the caller's flags i, not i | ownFlags, so a restart
            // recomputes its own bits afresh.
            restartScope.restartBlock = new FunctionRef(2, this, RestartableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }

    @Override
    public final Object invoke(Object value, Object composer, Object changed) {
        return invokeWithValue(value, (ComposeScope) composer, ((Number) changed).intValue());
    }

    public final Object invokeWithValue(Object value, ComposeScope composeScope, int i) {
        ComposeContentHost composer = (ComposeContentHost) composeScope;
        composer.startRestartGroup(this.key);
        recordScope(composeScope);
        int ownFlags = composer.changedInstance(this) ? ComposeFlags.bitsForSlot(2, 1) : ComposeFlags.bitsForSlot(1, 1);
        ComposableBlock block = this.block;
        ArityChecks.checkArity(3, block);
        Object result = ((Lambda3) block).invoke(value, composer, ownFlags | i);
        RestartScope restartScope = composer.currentRecomposeScope();
        if (restartScope != null) {
            // Captures value together with i so that a restart feeds the block the same argument
            // again.
            restartScope.restartBlock = new ScopeInvokeBlock((byte) 2, i, this, value);
        }
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        return invokeComposable(((Number) changed).intValue(), composeScope);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return invokeWithThreeValues(first, second, third, (ComposeScope) composer, ((Number) changed).intValue());
    }

    public final Object invokeWithTwoValues(Object first, Object second, ComposeScope composeScope, int i) {
        ComposeContentHost composer = (ComposeContentHost) composeScope;
        composer.startRestartGroup(this.key);
        recordScope(composeScope);
        int ownFlags = composer.changedInstance(this) ? ComposeFlags.bitsForSlot(2, 2) : ComposeFlags.bitsForSlot(1, 2);
        ComposableBlock block = this.block;
        // Arity 4 is two values plus the composer and the flags.
        ArityChecks.checkArity(4, block);
        Object result = ((Lambda4) block).invoke(first, second, composer, ownFlags | i);
        RestartScope restartScope = composer.currentRecomposeScope();
        if (restartScope != null) {
            restartScope.restartBlock = new ScopeInvokeBlockTwo(this, first, second, i);
        }
        return result;
    }

    public final Object invokeWithThreeValues(Object first, Object second, Object third, ComposeScope composeScope, int i) {
        ComposeContentHost composer = (ComposeContentHost) composeScope;
        composer.startRestartGroup(this.key);
        recordScope(composeScope);
        int ownFlags = composer.changedInstance(this) ? ComposeFlags.bitsForSlot(2, 3) : ComposeFlags.bitsForSlot(1, 3);
        ComposableBlock block = this.block;
        ArityChecks.checkArity(5, block);
        Object result = ((Lambda5) block).invoke(first, second, third, composer, ownFlags | i);
        RestartScope restartScope = composer.currentRecomposeScope();
        if (restartScope != null) {
            restartScope.restartBlock = new ScopeInvokeBlockThree(this, first, second, third, i);
        }
        return result;
    }

    public final Object invokeWithParams(String text, Boolean flag, ValueWrapper valueWrapper, Object first, Object second, ComposeScope composeScope, int i) {
        ComposeContentHost composer = (ComposeContentHost) composeScope;
        composer.startRestartGroup(this.key);
        recordScope(composeScope);
        int ownFlags = composer.changedInstance(this) ? ComposeFlags.bitsForSlot(2, 6) : ComposeFlags.bitsForSlot(1, 6);
        ComposableBlock block = this.block;
        ArityChecks.checkArity(7, block);
        Object result = ((ComposableRow) block).invoke(text, flag, valueWrapper, first, second, composer, i | ownFlags);
        RestartScope restartScope = composer.currentRecomposeScope();
        if (restartScope != null) {
            // The restart callable is a kind 1 DispatchLambda, which calls back into this method
            // with the same text, flag, wrapper, values and flags.
            restartScope.restartBlock = new DispatchLambda(this, text, flag, valueWrapper, first, second, i);
        }
        return result;
    }

    // Remembers the scope that runs this lambda; further valid scopes with another owner go into a reusable list.
    public final void recordScope(ComposeScope composeScope) {
        ArrayList arrayList;
        if (this.tracked) {
            RestartScope currentScope = ((ComposeContentHost) composeScope).activeRecomposeScope();
            if (currentScope != null) {
                // Sets the lowest flag bit on the running scope on every tracked call, whether or
                // not the scope is stored.
                currentScope.flags |= 1;
                RestartScope previousScope = this.lastScope;
                // A second scope is kept only when lastScope is still valid, is a different object
                // and has a different owner; otherwise the current scope simply replaces
                // lastScope.
                if (previousScope != null && previousScope.isValid() && previousScope != currentScope && !CommonOps.areEqual(previousScope.owner, currentScope.owner)) {
                    arrayList = this.scopes;
                    if (arrayList == null) {
                        ArrayList newScopes = new ArrayList();
                        this.scopes = newScopes;
                        newScopes.add(currentScope);
                        // When the list is first created, lastScope keeps its old value and the
                        // current scope becomes the list's only entry.
                        return;
                    }
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        RestartScope storedScope = (RestartScope) arrayList.get(i);
                        // Reuses the first entry that is null, no longer valid, the same scope or
                        // owned by the same owner, so the list grows only when every entry is a
                        // live scope of another owner.
                        if (storedScope == null || !storedScope.isValid() || storedScope == currentScope || CommonOps.areEqual(storedScope.owner, currentScope.owner)) {
                            arrayList.set(i, currentScope);
                            return;
                        }
                    }
                    arrayList.add(currentScope);
                    return;
                }
                this.lastScope = currentScope;
            }
        }
    }

    @Override
    public final Object invoke(String text, Boolean flag, ValueWrapper valueWrapper, Object first, Object second, ComposeContentHost composer, Integer changed) {
        return invokeWithParams(text, flag, valueWrapper, first, second, (ComposeScope) composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return invokeWithTwoValues(first, second, (ComposeScope) composer, ((Number) changed).intValue());
    }
}
