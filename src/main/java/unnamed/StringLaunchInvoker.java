/*
 * Handles a string key by launching a coroutine in the given scope that runs a StoreBlock on the
 * state store. It attaches a ResultCallback that receives the store, a StringHandler wrapping the
 * delegate and the key, and the callback holder when the coroutine completes. The kind byte picks
 * the variant bytes for these three objects: 0, 12 and 0 for kind 0, and 1, 13 and 1 for any other
 * kind.
 */
package unnamed;

public final class StringLaunchInvoker implements Function {

    public final MutableStateHolder callback;
    public final byte kind;
    public final Function delegate;
    public final CoroutineScope scope;
    public final StateStore store;

    public StringLaunchInvoker(Function delegate, CoroutineScope scope, StateStore store, MutableStateHolder callback, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.scope = scope;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object key) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder listener = callback;
        CoroutineScope coroutineScope = scope;
        StateStore stateStore = store;
        Function function = delegate;
        switch (b) {
            case 0: {
                String str = (String) key;
                // getClass rejects a null key with a NullPointerException before any coroutine is
                // launched.
                str.getClass();
                StringHandler stringHandler = new StringHandler(function, str, (byte) 0);
                StoreBlock storeBlock = new StoreBlock(stateStore, null, (byte) 12);
                // The delegate is not called here directly; it is reached only through the
                // StringHandler given to ResultCallback.
                Animations.launch(coroutineScope, null, null, storeBlock, 3)
                        .onCompletion(new ResultCallback(stateStore, stringHandler, listener, (byte) 0));
                return unit;
            }
            default: {
                String str = (String) key;
                str.getClass();
                StringHandler stringHandler = new StringHandler(function, str, (byte) 1);
                StoreBlock storeBlock = new StoreBlock(stateStore, null, (byte) 13);
                Animations.launch(coroutineScope, null, null, storeBlock, 3)
                        .onCompletion(new ResultCallback(stateStore, stringHandler, listener, (byte) 1));
                return unit;
            }
        }
    }
}
