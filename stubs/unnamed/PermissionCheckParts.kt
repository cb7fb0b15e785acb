package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * What PermissionCheckCoroutine's kinds call, under the file's short names (its imports name these
 * for the Kotlin suspend calls, as the Java stand-ins kb7 and lt can't suspend): kind 0's first
 * value of a flow that matches; kind 1's wait while a state shows pressed; kind 2's text field
 * (Compose's selection manager) and clipboard, which nothing in this build composes, plain.
 */

/** kotlinx.coroutines' Flow.first(predicate) (u) and Compose's ClipEntry of a text (M). */
object FlowFirst {
    suspend fun u(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)

    fun M(text: uk): Any = android.content.ClipData.newPlainText(null, text.i)
}

/** Kotlin's delay (s) of kind 1's press. */
object PressDelay {
    suspend fun s(millis: Long) = delay(millis)
}

/** How long kind 1's state shows pressed, in milliseconds (g). */
object sy4 {
    const val g = 100L
}

/** A text field's value as kind 2 reads it: a its text, b its selection (a packed TextRange). */
class TextValue(@JvmField val a: uk, @JvmField val b: Long)

/** A text field's selection manager: its value (l), transformation (f), clipboard (h), onValueChange (c) and handle state (r). */
abstract class z86(@JvmField val c: i62) {
    @JvmField var f: Any? = null
    @JvmField var h: qc? = null

    abstract fun l(): TextValue
    abstract fun r(handle: vb2)

    companion object {
        /** The value with this text and selection. */
        @JvmStatic
        fun b(text: uk, selection: Long): TextValue = TextValue(text, selection)
    }
}

/** The password transformation, whose text is not copied. */
class pc4

/** The selection handle's state. */
enum class vb2 { None, Selection, Cursor }

/** The clipboard: a sets its entry. */
fun interface qc {
    fun a(entry: Any?)
}
