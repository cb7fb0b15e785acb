package androidx.compose.runtime

/* UI toolkit stand-in (Compose's State, as NavRecognitionAction.kt names it by its package): a value that is read. */

interface State<out T> {
    val value: T
}
