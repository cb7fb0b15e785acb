@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.util.Log
import android.view.Gravity
import android.view.ViewConfiguration
import com.renvitor.musicrecognizer.R
import com.renvitor.musicrecognizer.feature.recognition.domain.RecognitionStatus
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/*
 * The floating button's parts that its first-commit files call but the first commit lacks: its
 * move (FloatingWindowMotion.moveTo, pi1.x in ParamUpdateLambda), the drag job's small jobs
 * (AnimatorJob, DismissTargetSnapJob, DismissJob), its drag-start callback (OffsetSink) and its
 * composables (FloatingLayout, FloatingContent and the dismiss target).
 */

/** The drag job's edge snap of x (AnimatedBoundSearch) and of y (FlingSettleCoroutine), under its names. */
typealias SnapXJob = AnimatedBoundSearch
typealias SnapYJob = FlingSettleCoroutine

/** Moves the floating window to posX and posY (or the overrides), held on the screen. */
object FloatingWindowMotion {
    @JvmStatic
    fun moveTo(
        flag: j05, window: RecognitionConfig, screenWidth: Ref.IntRef, screenHeight: Ref.IntRef, scope: vx0, scaleAnim: mi,
        posX: Ref.FloatRef, posY: Ref.FloatRef, dismissTarget: mk1, overrideX: Float?, overrideY: Float?, snapX: mi, snapY: mi, dragging: Boolean,
    ) {
        val width = window.windowWidth()
        val height = window.windowHeight()
        val left = (overrideX ?: posX.element).roundToInt().coerceIn(0, maxOf(0, screenWidth.element - width))
        val top = (overrideY ?: posY.element).roundToInt().coerceIn(0, maxOf(0, screenHeight.element - height))
        val gravity = window.layoutParams.gravity
        window.updatePosition(
            GravityMath.convertX(left, Gravity.LEFT, gravity, screenWidth.element, width),
            GravityMath.convertY(top, Gravity.TOP, gravity, screenHeight.element, height),
        )
    }
}

/**
 * The drag job's animations of one value (kinds 2, 3 and 4 stop the edge snaps and the scale on a
 * new touch; 5 grows the button while it is dragged; 1 and 6 bring it back to its size).
 */
class AnimatorJob(val value: mi, completion: Any?, val kind: Byte) : suspend (vx0) -> Unit {
    override suspend fun invoke(scope: vx0) {
        when (kind.toInt()) {
            2, 3, 4 -> value.stop()
            5 -> value.animateTo(1.2f, Animations.spring(1f, 250f), 0f, null)
            else -> value.animateTo(1f, Animations.spring(1f, 250f), 0f, null)
        }
    }
}

/** The dragged button reaches the dismiss target (kind 1: its centre is put on the target's) or leaves it (kind 0: back under the pointer). */
class DismissTargetSnapJob(
    val scaleAnim: mi, val flag: BoundFlag, val window: RecognitionConfig, val screenWidth: Ref.IntRef, val screenHeight: Ref.IntRef, val scope: vx0,
    val posX: Ref.FloatRef, val posY: Ref.FloatRef, val dismissTarget: DismissTarget, val snapX: mi, val snapY: mi, completion: Any?, val kind: Byte,
) : suspend (vx0) -> Unit {
    override suspend fun invoke(coroutineScope: vx0) {
        if (kind.toInt() == 1) {
            flag.value = true
            FloatingWindowMotion.moveTo(
                flag, window, screenWidth, screenHeight, scope, scaleAnim, posX, posY, dismissTarget,
                dismissTarget.centerX.floatValue() - window.windowWidth() / 2f,
                dismissTarget.centerY.floatValue() - window.windowHeight() / 2f,
                snapX, snapY, true,
            )
        } else {
            flag.value = false
            FloatingWindowMotion.moveTo(flag, window, screenWidth, screenHeight, scope, scaleAnim, posX, posY, dismissTarget, null, null, snapX, snapY, true)
        }
    }
}

/** The button was dropped on the dismiss target: the target goes and the window hides (the target's onDismiss). */
class DismissJob(
    val scaleAnim: mi, val dismissTarget: DismissTarget, val onDragEnd: Coordinator, val flag: BoundFlag, val window: RecognitionConfig,
    val screenWidth: Ref.IntRef, val screenHeight: Ref.IntRef, val scope: vx0, val posX: Ref.FloatRef, val posY: Ref.FloatRef, val snapX: mi, val snapY: mi, completion: Any?,
) : suspend (vx0) -> Unit {
    override suspend fun invoke(coroutineScope: vx0) {
        dismissTarget.setActive(false)
        dismissTarget.setHovered(false)
        flag.value = false
        Log.d(window.tag, "Dropped on the dismiss target")
        dismissTarget.dismiss()
    }
}

/** The drag's start, at the touch's offset in the window (Compose's onDragStart). */
fun interface OffsetSink {
    fun emit(offset: OffsetBox)
}

/**
 * The floating button's layout (Loader.loadContent in ComposeLambda kind 10, its restart): the
 * button (ContentLambda4 kind 0) and the dismiss target (kind 3), with the drag job on the
 * window's pointer input (Compose's pointerInput: launched while the window is shown). A drag's
 * end or cancel runs onDragEnd (FloatingWindowTask mode 3: the window shown again unless pinned);
 * the dismiss target's drop hides it (mode 4, the target's onDismiss).
 */
object FloatingLayout {
    @JvmStatic
    fun render(state: FloatingWindowState, appUtils: AppUtils, motion: Motion, onDragEnd: Coordinator, onDismiss: Coordinator, composer: ComposeScope, changed: Int) {
        val host = composer as ComposeContentHost
        host.startRestartGroup(0x46_4c_41_59)
        val controller = state.host
        val window = controller.window
        var job = host.rememberedValue()
        if (job === ar0.a) {
            val density = window.context.resources.displayMetrics.density
            val slop = ViewConfiguration.get(window.context).scaledTouchSlop.toFloat()
            job = FloatingWindowDragJob(
                BoundFlag(), Ref.IntRef(), window as OverlayWindow, Ref.IntRef(), ScopeOf(host.renderer.scope.coroutineContext),
                mi(0f), mi(0f), Ref.FloatRef(), Ref.FloatRef(), slop,
                OffsetSink { offset -> Log.d(window.tag, "Drag started at ${VelocityParts.x(offset.packed)}, ${VelocityParts.y(offset.packed)} (density $density)") },
                motion as DismissTarget, DragVelocityTracker(), mi(1f), onDragEnd, Animations.spring(1f, 250f), onDragEnd, null,
            )
            host.updateRememberedValue(job)
        }
        val dragJob = job as FloatingWindowDragJob
        host.launchedEffect(window, { _: Any?, continuation: Any? -> dragJob.invoke(window.pointerScope, continuation) } as Function2<Any?, Any?, Any?>)
        val hostName = controller as FloatingWindowHost
        ContentLambda4(hostName, 0).invoke2(composer, 1)
        ContentLambda4(hostName, 3).invoke2(composer, 1)
        host.endRestartGroup()?.updateBlock = ComposeLambda(state, appUtils, motion, onDragEnd, onDismiss, 10.toByte())
    }
}

/**
 * The floating button (ContentLambda4 kind 0): the recognition's status as the service's
 * floating-window holder gives it (collected while shown), a result when one is kept, and the
 * button. Its press is CancelRecognitionAction on the status shown, vibrating as the settings'
 * haptic feedback says; from idle, or when the button offers a retry, it also starts a recognition.
 */
object FloatingContent {
    @JvmStatic
    fun render(state: FloatingWindowState, appUtils: AppUtils, composer: ComposeScope, changed: Int) {
        val host = composer as ComposeContentHost
        val controller = state.host
        val context = controller.service
        val holder = controller.service.floatingWindowStatusHolder()
        // the window's renderer is told itself: the renderer of another screen may be the one a state change reaches
        val collect: suspend (Any?) -> Unit = {
            holder.status.collect { status ->
                state.status.setValue(status)
                controller.window.renderer?.invalidate()
            }
        }
        host.launchedEffect(holder, collect as Function2<Any?, Any?, Any?>)
        val settings = StateEffects.collectAsState(context.preferencesRepository.userPreferencesFlow, null, host)
        val status = state.status.getValue() as RecognitionStatus
        val shown = RecognitionScreen.eventOf(status)
        if (status is DoneStatus) {
            val result = status.result
            UiRenderer.text(
                "Text",
                if (result is SuccessResult) "${result.track.title} — ${result.track.artist}" else StatusTexts.title(context, shown),
            )
        }
        val retry = status is DoneStatus && state.buttonState.getValue() == ButtonState.Retry
        val label = context.getString(
            if (status is RecognizingStatus) R.string.floating_button_cancel else if (retry) R.string.floating_button_retry else R.string.floating_button_recognize,
        )
        val event = if (retry) IdleEvent else shown
        val vibrate = (settings.getValue() as UserSettings?)?.hapticFeedback?.vibrateOnTap == true
        UiRenderer.control("IconButton", label, {
            CancelRecognitionAction(event, vibrate, controller, context, appUtils).invoke()
            if (event === IdleEvent) controller.service.launchRecognition()
        }) {}
    }

    /** The dismiss target (ContentLambda4's default kind, StackFilter.drawMotion): shown while the button is dragged. */
    @JvmStatic
    fun dismissTarget(motion: Motion, composer: ComposeScope) {
        val target = motion as DismissTarget
        if (target.isActive()) {
            UiRenderer.text("Icon", target.description)
        }
    }
}
