package androidx.compose.ui.input.pointer;

/** UI toolkit stand-in (Compose's PointerInputEventHandler): a block run on the pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
