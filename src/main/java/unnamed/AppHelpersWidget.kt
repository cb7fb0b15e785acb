@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package unnamed

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.util.TypedValue
import com.renvitor.musicrecognizer.R
import kotlin.math.roundToInt

/*
 * The widget's functions of AppHelpers.kt (issue 17), moved here with their bodies; Java calls them
 * as AppHelpers.x. Mends: Kotlin's roundToInt where the file called MathHelpers; the Glance colour
 * of a resource and the widget theme's colours under the names the widget's other files give them
 * (ResourceColorSource, ColorProviders); Dp's compare as DpMath.
 */

// Converts dp to pixels, capped by a size derived from the screen dimensions.
fun cappedPixelSize(dp: Float, composer: UiComposerState): Int {
    val context = composer.consume(CompositionLocals.localContext) as Context
    val pixels = TypedValue.applyDimension(1, dp, context.resources.displayMetrics).toInt()
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    val screenSize = Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
    // The cap is sqrt(height × width × 6 / 16) in integer arithmetic, and it is at least 1.
    // Example: a 1080×2400 screen gives sqrt(972,000), truncated to 985, so any larger dp value
    // returns 985 pixels.
    val scaledWidth = screenSize.width * 6
    val side = Math.sqrt((screenSize.height * scaledWidth / 4 / 4).toDouble()).toInt()
    val width = Math.max(1, (side * 1.0).roundToInt())
    val maxWidth = Size(width, side).width
    if (pixels > maxWidth) {
        return maxWidth
    }
    return pixels
}

fun widgetBackgroundModifier(
    modifier: ShapeModifier,
    transparent: Boolean,
    composer: UiComposer,
    defaults: Int
): ShapeModifier {
    var isTransparent = transparent
    // When bit 0 of defaults is set, the passed transparent is ignored and false is used.
    if ((defaults and 1) != 0) {
        isTransparent = false
    }
    val sdk = Build.VERSION.SDK_INT
    val base = BaseModifiers.empty
    val background: ShapeModifier
    // From API 31 the background is a color with a corner radius from the widget dimen. Below that
    // it is a drawable shape, or the transparent color.
    if (sdk >= 31) {
        val composerState = composer as UiComposerState
        // Each startReplaceGroup is matched by an endGroup on the same path. The outer group
        // closes after the modifier is built.
        composerState.startReplaceGroup(-1658546345)
        val colorModifier: BackgroundColorModifier
        if (isTransparent) {
            composerState.startReplaceGroup(-1658444541)
            composerState.endGroup(false)
            val color = ResourceColorSource(android.R.color.transparent)
            colorModifier = BackgroundColorModifier(color)
        } else {
            composerState.startReplaceGroup(-1658345093)
            val colors = (composerState.consume(CompositionLocals.localColors) as ColorProviders).widgetBackground
            colorModifier = BackgroundColorModifier(colors)
            composerState.endGroup(false)
        }
        background = base.then(colorModifier).then(CornerRadiusModifier(DimenRef(R.dimen.widget_background_radius)))
        composerState.endGroup(false)
    } else {
        val composerState = composer as UiComposerState
        composerState.startReplaceGroup(-1658150971)
        composerState.endGroup(false)
        val layer: ShapeModifier
        if (isTransparent) {
            val color = ResourceColorSource(android.R.color.transparent)
            layer = BackgroundColorModifier(color)
        } else {
            val drawable = DrawableRef(R.drawable.widget_background_shape)
            layer = BackgroundImageModifier(drawable)
        }
        background = base.then(layer)
    }
    return modifier.then(background)
}

fun paddingForSize(size: Float): Float {
    if (DpMath.compare(size, 36.0f) <= 0) {
        return 4.0f
    }
    return 8.0f
}

fun widgetButtonScaleFactor(composer: UiComposer): Float {
    val composerState = composer as UiComposerState
    composerState.startReplaceGroup(886623300)
    val context = composerState.consume(CompositionLocals.localContext) as Context
    val value = TypedValue()
    // References are resolved, and the dimen must be stored as a float for value.float to hold it.
    context.resources.getValue(R.dimen.widget_button_scale_factor, value, true)
    val factor = value.float
    composerState.endGroup(false)
    return factor
}
