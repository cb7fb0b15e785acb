@file:Suppress("UNUSED_PARAMETER")

package unnamed

/*
 * UI toolkit stand-ins (Glance, the widget's toolkit, and the Compose parts of ComposeLambda3's other
 * kinds) under the names the widget's files give them. Each is a plain value or hands on to the
 * renderer (UiRenderer), as the guide's renderer rules say; none draws or adds behaviour.
 */

import android.content.Context
import android.content.Intent
import android.os.Build
import com.renvitor.musicrecognizer.feature.recognition.widget.RecognitionWidgetReceiver

/** UI toolkit stand-in (Glance's ColorProvider): a colour the widget's theme gives. */
interface ColorSource

/** UI toolkit stand-in (Glance's ColorProvider of a colour resource, also named ColorResource): a plain value. */
data class ResourceColorSource(val resId: Int) : ColorSource

/** UI toolkit stand-in (Glance's GlanceModifier.Companion, the empty modifier): a plain value. */
object BaseModifiers {
    @JvmField
    val empty: ShapeModifier = ShapeModifier()
}

/** UI toolkit stand-in (Glance's background(color) modifier): a plain value. */
class BackgroundColorModifier(val color: ColorSource) : ShapeModifier()

/** UI toolkit stand-in (Glance's background(imageProvider) modifier): a plain value. */
class BackgroundImageModifier(val image: DrawableRef) : ShapeModifier()

/** UI toolkit stand-in (Glance's cornerRadius(dimen) modifier): a plain value. */
class CornerRadiusModifier(val radius: DimenRef) : ShapeModifier()

/** UI toolkit stand-in (Glance's dimension resource reference): a plain value. */
class DimenRef(val resId: Int)

/** UI toolkit stand-in (Glance's ImageProvider of a drawable resource): a plain value. */
class DrawableRef(val resId: Int)

/** UI toolkit stand-in (Glance's BoxScope): a plain value. */
object BoxScope

/** UI toolkit stand-in (Glance's TextUnit under the name RecognizeButtonContent gives it): a plain value. */
class AnimationDuration(val value: Long)

/** UI toolkit stand-in (Glance's TextAlign): a plain value. */
class TextAlign(val value: Int)

/** UI toolkit stand-in (Glance's TextStyle): a plain value. */
class TextStyle(val color: ColorSource?, val fontSize: AnimationDuration?, val fontWeight: FontWeight?, val textAlign: TextAlign?, val defaults: Int)

/** UI toolkit stand-in (Glance's Text): logs the text. */
object TextContent {
    @JvmStatic
    fun text(text: String, modifier: Any?, style: TextStyle?, maxLines: Int, host: ComposeContentHost, changed: Int) {
        UiRenderer.text("Text", text)
    }
}

/** UI toolkit stand-in (Glance's Action, also named Evaluator2): what a click does; run performs it. */
interface ClickAction {
    fun run(context: Context)
}

/** UI toolkit stand-in (Glance's Action under the name ComposeLambda3 gives it). */
interface Evaluator2 : ClickAction

/** UI toolkit stand-in (Glance's actionStartService): starts the service with the intent, in the foreground when asked. */
class ServiceStartAction(val intent: Intent, val foreground: Boolean) : Evaluator2 {
    override fun run(context: Context) {
        if (foreground && Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
    }
}

/** UI toolkit stand-in (Material3's HorizontalDivider and OutlinedTextField, as ComposeLambda3 calls them): the divider shows nothing; the field shows its text, and a labelled one is a TextFields field. */
object Widgets {
    @JvmStatic
    fun divider(changed: Int, host: ComposeContentHost) {
    }

    @JvmStatic
    fun textField(
        value: String, onValueChange: ValueCallback, modifier: Any?, readOnly: Boolean, singleLine: Boolean, textStyle: Any?,
        label: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: InputOptions,
        keyboardActions: Any?, enabled: Boolean, maxLines: Int, minLines: Int, shape: ShapeValue?, colors: FieldColors?,
        host: ComposeContentHost, changed: Int, changed1: Int, defaults: Int
    ) {
        // the first commit's drop-down field (ComposeLambda3 kind 0): its label and error slots are text slots
        if (label is TextSlotLambda) {
            TextFields.field(label.text, value, onValueChange, (supportingText as TextSlotLambda?)?.text)
        } else {
            UiRenderer.text("TextField", value)
        }
    }
}

/** UI toolkit stand-in (Material3's ExposedDropdownMenuBoxScope): its anchor is the modifier as given; its menu shows nothing until expanded, then its content. */
class item {
    fun menu(
        expanded: Boolean, onDismissRequest: Coordinator, modifier: Any?, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: ShapeValue?, containerColor: Long, tonalElevation: Float, content: Any?, host: ComposeContentHost, changed: Int, defaults: Int
    ) {
    }

    companion object {
        @JvmStatic
        fun anchor(scope: item): UiModifier = lt.INSTANCE
    }
}

/** UI toolkit stand-in (Material3's TextFieldColors): a plain value. */
class FieldColors

/** UI toolkit stand-in (Compose's composable lambda as a slot of a field): a slot's content. */
interface ComposableBody

/** UI toolkit stand-in (Compose's CompositionLocal of the Material theme): a key. {@link CompositionLocal} is one. */
open class LocalKey {
    // HelperUtils: the holder of its default value, and the holder a provided value makes
    open fun defaultValueHolder(): Any? = object : LocalValueHolder {
        override fun readValue(map: ie4): Any? = null
    }

    open fun updatedHolder(provided: ProvidedLocal, previous: LocalValueHolder?): LocalValueHolder = previous ?: defaultValueHolder() as LocalValueHolder
}

/** UI toolkit stand-in (Material3's shape): a plain value. */
class ShapeValue

/** UI toolkit stand-in (Compose's KeyboardOptions): a plain value. */
class InputOptions(val capitalization: Int, val keyboardType: Int, val imeAction: Int)

/** UI toolkit stand-in (Compose's Composer.Empty under the name ComposeLambda3 reads): the same object as ar0.a. */
object Composers {
    @JvmField
    val EMPTY: EmptyMarker = ar0.a
}

/** UI toolkit stand-in (Compose's ColumnScope of a drop-down menu): a plain value. */
object MenuColumnScope

/** UI toolkit stand-in (Compose's onValueChange callback of a text field): Kotlin's Function1 of the new text. */
interface ValueCallback : (Any?) -> Any?

/** UI toolkit stand-in (Glance's composition of a widget, GlanceAppWidget, named GlanceWidgetBase by the first commit): each widget's content composes on a renderer of its own. */
abstract class GlanceWidgetBase {
    /** The content of widget [appWidgetId]: composed now and after each update. */
    abstract fun provideGlance(context: Context, appWidgetId: Int): (Any?, Any?) -> Any?

    /** Composes widget [appWidgetId] again (first: composes its content on a new renderer), on the main thread. */
    suspend fun update(context: Context, appWidgetId: Int) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            val renderer = renderers.getOrPut(appWidgetId) {
                UiRenderer("${this@GlanceWidgetBase.javaClass.simpleName} #$appWidgetId", provideGlance(context.applicationContext, appWidgetId))
            }
            renderer.compose()
        }
    }

    /** The widget was removed: its renderer is disposed. */
    fun remove(appWidgetId: Int) {
        renderers.remove(appWidgetId)?.dispose()
    }

    companion object {
        /** The renderers of the widgets shown, by id (Glance keeps a session for each). */
        @JvmStatic
        val renderers = LinkedHashMap<Int, UiRenderer>()
    }
}

/** UI toolkit stand-in (Glance's GlanceAppWidgetManager.getGlanceIds for a receiver): the ids AppWidgetManager has for it. */
fun widgetIds(context: Context): IntArray =
    android.appwidget.AppWidgetManager.getInstance(context)
        .getAppWidgetIds(android.content.ComponentName(context, RecognitionWidgetReceiver::class.java))
