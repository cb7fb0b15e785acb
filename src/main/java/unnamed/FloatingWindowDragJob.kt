/*
 * Drives a floating overlay window from touch input as a resumable state machine that loops
 * forever. It waits for a first down, then records the window's absolute position and where the
 * pointer sits inside it. It then follows move events of that one pointer. Once the pointer passes
 * the slop distance, the window position states follow the raw pointer, a velocity sampler
 * collects points, and the dismiss target's hover state follows the window centre's distance to
 * it. On release it either launches the dismiss job or launches jobs that snap the window toward
 * an edge inside the display insets. A lost pointer or a failure cancels the drag instead.
 */
package unnamed

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import kotlin.math.hypot

/**
 * Steps of the gesture loop. They are separate from resumeState, which records only where the loop
 * suspended.
 */
private const val STEP_AWAIT_DOWN = 0
private const val STEP_ON_DOWN = 1
private const val STEP_AWAIT_MOVE = 2
private const val STEP_ON_MOVE = 3
private const val STEP_FINISH = 4

/** Packs two floats into one long, x in the high and y in the low 32 bits. */
private fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * Pointer input loop of the floating window: after the touch slop is passed the window
 * follows the pointer and the dismiss target is tracked; on release the window is
 * either dismissed or snapped to a screen edge.
 */
class FloatingWindowDragJob(
    @JvmField val boundFlag: BoolHolder,
    @JvmField val screenWidth: IntHolder,
    @JvmField val windowController: OverlayWindow,
    @JvmField val screenHeight: IntHolder,
    @JvmField val scopeHolder: WorkScope,
    @JvmField val snapX: AnimatedValue,
    @JvmField val snapY: AnimatedValue,
    @JvmField val posXState: FloatHolder,
    @JvmField val posYState: FloatHolder,
    @JvmField val slopThreshold: Float,
    @JvmField val offsetSink: OffsetSink,
    @JvmField val dismissTarget: DismissTarget,
    @JvmField val velocityTracker: DragVelocityTracker,
    @JvmField val scaleAnim: AnimatedValue,
    @JvmField val onDragEnd: VoidCallback,
    @JvmField val snapSpec: AnimSpec,
    @JvmField val onDragCancel: VoidCallback,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), Invocable2 {
    // These fields hold the loop's locals while it is suspended in STEP_AWAIT_MOVE. They are
    // written just before each move await and read back only when resuming with resumeState 2.
    @JvmField var gesture: PointerChange? = null
    @JvmField var downRawX: Float = 0.0f
    @JvmField var downRawY: Float = 0.0f
    @JvmField var startX: Float = 0.0f
    @JvmField var startY: Float = 0.0f
    @JvmField var offsetX: Float = 0.0f
    @JvmField var offsetY: Float = 0.0f
    @JvmField var downTime: Long = 0L
    @JvmField var pointerId: Long = 0L
    @JvmField var dragging: Boolean = false
    // 0 before the first run, 1 while awaiting a first down, 2 while awaiting a move event. Any
    // other value makes invokeSuspend fail with an illegal-state error.
    @JvmField var resumeState: Byte = 0
    // Holds the PointerScope given to create, despite its declared type. invokeSuspend casts it
    // back on every entry.
    @JvmField var resultHolder: CoroutineContinuation? = null

    // Builds a fresh job through create with the pointer scope and runs it. It reports suspended
    // whatever invokeSuspend returned.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerScope
        (create(p2 as CoroutineContinuation?, pointerScope) as FloatingWindowDragJob).invokeSuspend(UnitValue.INSTANCE)
        // The gesture loop never completes normally.
        return CoroutineState.COROUTINE_SUSPENDED
    }

    // Copies every constructor value into a new job, so each invocation starts with its own fields
    // and resumeState 0.
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val job = FloatingWindowDragJob(
            boundFlag, screenWidth, windowController, screenHeight, scopeHolder, snapX, snapY,
            posXState, posYState, slopThreshold, offsetSink, dismissTarget, velocityTracker,
            scaleAnim, onDragEnd, snapSpec, onDragCancel, completion
        )
        job.resultHolder = value as CoroutineContinuation?
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Samples added to this tracker during the drag are what computeVelocity reads on release.
        val tracker = velocityTracker.tracker as VelocitySampler
        val pointerScope = this.resultHolder as PointerScope
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var down: PointerChange? = null
        var downRawX = 0.0f
        var downRawY = 0.0f
        var downTime = 0L
        var startX = 0.0f
        var startY = 0.0f
        var offsetX = 0.0f
        var offsetY = 0.0f
        var pointerId = 0L
        var dragging = false
        var pending: Any? = null
        var released = false
        var step: Int
        // Selects the entry point from where the last suspension happened. Case 2 restores the
        // saved locals before reading the move result.
        when (resumeState.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                step = STEP_AWAIT_DOWN
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // On resume after awaiting a down, the result itself is the first down change.
                pending = result
                step = STEP_ON_DOWN
            }
            2 -> {
                dragging = this.dragging
                pointerId = this.pointerId
                offsetY = this.offsetY
                offsetX = this.offsetX
                startY = this.startY
                startX = this.startX
                downTime = this.downTime
                downRawY = this.downRawY
                downRawX = this.downRawX
                down = this.gesture
                // A failed move result is handled as a cancelled gesture, because released stays
                // false.
                step = try {
                    ResultChecks.throwOnFailure(result)
                    pending = result
                    STEP_ON_MOVE
                } catch (e: Exception) {
                    STEP_FINISH
                }
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        loop@ while (true) {
            when (step) {
                STEP_AWAIT_DOWN -> {
                    this.resultHolder = pointerScope
                    this.gesture = null
                    resumeState = 1
                    // If the down is already available, the call returns it directly and the loop
                    // continues without suspending.
                    pending = PointerAwait.awaitFirstDown(pointerScope, this, 2)
                    if (pending === suspended) {
                        return suspended
                    }
                    step = STEP_ON_DOWN
                }
                STEP_ON_DOWN -> {
                    val firstDown = pending as PointerChange
                    boundFlag.value = false
                    val displayInfo = windowController.displayInfo
                    val params: WindowManager.LayoutParams = windowController.layoutParams
                    val metrics = displayInfo.third as DisplayMetrics
                    // The display size is re-read on every down, so the gravity math and the
                    // release clamps use the current size.
                    screenWidth.value = metrics.widthPixels
                    screenHeight.value = metrics.heightPixels
                    val event: MotionEvent? = pointerScope.owner.currentEvent.motionEvent()
                    // A down with no underlying MotionEvent is ignored, and the loop waits for the
                    // next down.
                    if (event == null) {
                        step = STEP_AWAIT_DOWN
                        continue@loop
                    }
                    downRawX = event.rawX
                    downRawY = event.rawY
                    downTime = event.eventTime
                    // Each down launches jobs on both snap animations and the scale animation. It
                    // then clears the snap animations' bounds so the drag can place the window
                    // freely.
                    Coroutines.launch(scopeHolder, null, null, AnimatorJob(snapX, null, 2), 3)
                    Coroutines.launch(scopeHolder, null, null, AnimatorJob(snapY, null, 3), 3)
                    Coroutines.launch(scopeHolder, null, null, AnimatorJob(scaleAnim, null, 4), 3)
                    snapX.setBounds(null, null)
                    snapY.setBounds(null, null)
                    // Converts the gravity-relative layout position into a left/top based
                    // coordinate, so it can be compared with raw screen coordinates.
                    startX = GravityMath.absoluteX(params.x, params.gravity, Gravity.LEFT, screenWidth.value, windowController.windowWidth()).toFloat()
                    startY = GravityMath.absoluteY(params.y, params.gravity, Gravity.TOP, screenHeight.value, windowController.windowHeight()).toFloat()
                    // Offset of the grab point inside the window. Example: startX 100 and rawX 130
                    // give offsetX 30. A later rawX of 230 then sets posX to 200, keeping the
                    // grabbed point under the finger.
                    offsetX = downRawX - startX
                    offsetY = downRawY - startY
                    posXState.value = startX
                    posYState.value = startY
                    // Only changes carrying this id are followed. Other pointers are ignored.
                    pointerId = firstDown.id
                    down = firstDown
                    dragging = false
                    step = STEP_AWAIT_MOVE
                }
                STEP_AWAIT_MOVE -> {
                    // Every local is saved before the await so the resume path can restore it.
                    this.resultHolder = pointerScope
                    this.gesture = down
                    this.downRawX = downRawX
                    this.downRawY = downRawY
                    this.downTime = downTime
                    this.startX = startX
                    this.startY = startY
                    this.offsetX = offsetX
                    this.offsetY = offsetY
                    this.pointerId = pointerId
                    this.dragging = dragging
                    resumeState = 2
                    try {
                        // An exception from the await ends the gesture as a cancel, not a release.
                        pending = pointerScope.awaitPointerEvent(PointerPass.Main, this)
                    } catch (e: Exception) {
                        released = false
                        step = STEP_FINISH
                        continue@loop
                    }
                    if (pending === suspended) {
                        return suspended
                    }
                    step = STEP_ON_MOVE
                }
                STEP_ON_MOVE -> {
                    try {
                        val pointerEvent = pending as PointerEventData
                        var change: PointerChange? = null
                        for (candidate in pointerEvent.changes) {
                            // Finds the change for the tracked pointer in this event.
                            if (PointerIds.same((candidate as PointerChange).id, pointerId)) {
                                change = candidate
                                break
                            }
                        }
                        if (change == null) {
                            // The tracked pointer is gone: treat it as a cancelled gesture.
                            released = false
                            step = STEP_FINISH
                            continue@loop
                        }
                        // A lifted pointer is a release. The change is consumed only when a drag
                        // happened, so a plain tap is left unconsumed.
                        if (!change.pressed) {
                            if (dragging) {
                                change.consume()
                            }
                            released = true
                            step = STEP_FINISH
                            continue@loop
                        }
                        val event: MotionEvent? = pointerEvent.motionEvent()
                        // Move events without a MotionEvent are skipped, and the loop awaits the
                        // next one.
                        if (event == null) {
                            step = STEP_AWAIT_MOVE
                            continue@loop
                        }
                        val rawX = event.rawX
                        val rawY = event.rawY
                        // Distance is measured from the down point, not from the previous event,
                        // so small moves add up. Example: with slop 24, a move of (18, 24) gives
                        // 30 and starts the drag, while (10, 10) gives about 14.1 and does not.
                        if (!dragging && hypot((rawX - downRawX).toDouble(), (rawY - downRawY).toDouble()).toFloat() > slopThreshold) {
                            dragging = true
                            // The first down's position is unpacked from its packed long and
                            // repacked before being emitted to offsetSink.
                            val position = down!!.position
                            offsetSink.emit(OffsetBox(packFloats(
                                Float.fromBits((position shr 32).toInt()),
                                Float.fromBits((position and 0xffffffffL).toInt())
                            )))
                            dismissTarget.setActive(true)
                            dismissTarget.setHovered(false)
                            Coroutines.launch(scopeHolder, null, null, AnimatorJob(scaleAnim, null, 5), 3)
                            // Resetting and then seeding with the down sample makes the release
                            // velocity span the whole drag from the down.
                            velocityTracker.reset()
                            tracker.addPosition(downTime, packFloats(downRawX, downRawY))
                        }
                        if (dragging) {
                            change.consume()
                            tracker.addPosition(event.eventTime, packFloats(rawX, rawY))
                            // Window position is the raw pointer minus the grab offset captured at
                            // the down.
                            posXState.value = rawX - offsetX
                            posYState.value = rawY - offsetY
                            // Hover tracking runs only while the dismiss target is visible. It
                            // compares the window centre with the target centre.
                            if ((dismissTarget.visible as BoolState).getValue() as Boolean) {
                                val width = windowController.windowWidth()
                                val height = windowController.windowHeight()
                                val centerX = width / 2.0f + posXState.value
                                val centerY = height / 2.0f + posYState.value
                                val distance = hypot(
                                    (centerX - (dismissTarget.centerX as FloatStateHolder).floatValue()).toDouble(),
                                    (centerY - (dismissTarget.centerY as FloatStateHolder).floatValue()).toDouble()
                                ).toFloat()
                                // Two radii give hysteresis: hover starts only inside
                                // captureRadius and ends only beyond releaseRadius. Example: with
                                // capture 100 and release 150, a distance of 120 keeps whatever
                                // hover state is current.
                                if (dismissTarget.isHovered()) {
                                    if (distance > (dismissTarget.releaseRadius as FloatStateHolder).floatValue()) {
                                        dismissTarget.setHovered(false)
                                        Coroutines.launch(
                                            scopeHolder, null, null,
                                            DismissTargetSnapJob(scaleAnim, boundFlag, windowController, screenWidth, screenHeight, scopeHolder,
                                                posXState, posYState, dismissTarget, snapX, snapY, null, 0), 3
                                        )
                                    }
                                } else if (distance < (dismissTarget.captureRadius as FloatStateHolder).floatValue()) {
                                    dismissTarget.setHovered(true)
                                    Coroutines.launch(
                                        scopeHolder, null, null,
                                        DismissTargetSnapJob(scaleAnim, boundFlag, windowController, screenWidth, screenHeight, scopeHolder,
                                            posXState, posYState, dismissTarget, snapX, snapY, null, 1), 3
                                    )
                                }
                            }
                            // The window is moved to the new position only while the scale
                            // animation is not running.
                            if (!scaleAnim.isRunning()) {
                                FloatingWindowMotion.moveTo(boundFlag, windowController, screenWidth, screenHeight, scopeHolder, scaleAnim,
                                    posXState, posYState, dismissTarget, null, null, snapX, snapY, true)
                            }
                        }
                        // Back to awaiting the next move of the same pointer.
                        step = STEP_AWAIT_MOVE
                    } catch (e: Exception) {
                        released = false
                        step = STEP_FINISH
                    }
                }
                else -> {
                    // A release runs the snap logic even without a drag. In that case both
                    // velocities stay 0, so the nearer edge is chosen.
                    if (released) {
                        val velocityX = FloatHolder()
                        val velocityY = FloatHolder()
                        if (dragging) {
                            // The velocity limits passed are Float.MAX_VALUE on both axes.
                            val velocity = velocityTracker.computeVelocity(VelocityFactory.of(Float.MAX_VALUE, Float.MAX_VALUE))
                            velocityX.value = VelocityParts.x(velocity)
                            velocityY.value = VelocityParts.y(velocity)
                            // Releasing while hovering the dismiss target launches the dismiss
                            // job. Edge snapping is skipped and the loop awaits the next down.
                            if (dismissTarget.isHovered()) {
                                Coroutines.launch(
                                    scopeHolder, null, null,
                                    DismissJob(scaleAnim, dismissTarget, onDragEnd, boundFlag, windowController, screenWidth, screenHeight,
                                        scopeHolder, posXState, posYState, snapX, snapY, null), 3
                                )
                                step = STEP_AWAIT_DOWN
                                continue@loop
                            }
                            // A normal drag end deactivates the target and launches the scale job.
                            // It then calls onDragEnd before snapping.
                            dismissTarget.setActive(false)
                            dismissTarget.setHovered(false)
                            Coroutines.launch(scopeHolder, null, null, AnimatorJob(scaleAnim, null, 6), 3)
                            onDragEnd.call()
                        }
                        val metrics = windowController.displayInfo.third as DisplayMetrics
                        val widthPixels = metrics.widthPixels
                        val heightPixels = metrics.heightPixels
                        val windowWidth = windowController.windowWidth()
                        val windowHeight = windowController.windowHeight()
                        // Free space left of the window's far edge, floored at 0 for the clamp.
                        // Example: screen 1080 and window 200 give 880. A window wider than the
                        // screen gives maxX 0.
                        val freeWidth = widthPixels - windowWidth
                        val maxX = (if (freeWidth < 0) 0 else freeWidth).toFloat()
                        val freeHeight = heightPixels - windowHeight
                        val maxY = (if (freeHeight < 0) 0 else freeHeight).toFloat()
                        val insets = windowController.displayInfo.fourth as Rect
                        val left = insets.left.toFloat()
                        // The inset-limited right edge is raised to the left inset if the insets
                        // would invert the range. The same rule applies to the bottom edge below.
                        var right = freeWidth - insets.right
                        if (right < left.toInt()) {
                            right = left.toInt()
                        }
                        val rightEdge = right.toFloat()
                        val top = insets.top.toFloat()
                        var bottom = freeHeight - insets.bottom
                        if (bottom < top.toInt()) {
                            bottom = top.toInt()
                        }
                        val bottomEdge = bottom.toFloat()
                        // The position is kept on screen before choosing a snap target.
                        posXState.value = RangeMath.clamp(posXState.value, 0.0f, maxX)
                        posYState.value = RangeMath.clamp(posYState.value, 0.0f, maxY)
                        val currentX = posXState.value
                        // Example with left 0 and rightEdge 840, so the midpoint is 420. A
                        // position of 500 with no fling snaps to 840. A velocity of -2500 snaps to
                        // 0 even at 500, and 2500 snaps to 840.
                        val flingX = velocityX.value
                        // A fast horizontal fling picks the edge by its direction, otherwise the nearer edge wins.
                        val targetX = RangeMath.clamp(
                            if (flingX > 2000.0f || (!(flingX < -2000.0f) && currentX > (left + rightEdge) / 2.0f)) rightEdge else left,
                            left, rightEdge
                        )
                        val handle = Coroutines.createHandle(2)
                        // The X and Y snap jobs run concurrently. X gets a fixed target, while the
                        // Y job gets the top and bottom limits together with the Y velocity.
                        Coroutines.launch(
                            scopeHolder, null, null,
                            SnapXJob(snapX, maxX, posXState, velocityX, snapSpec, targetX, boundFlag, windowController, screenWidth,
                                screenHeight, scopeHolder, scaleAnim, posYState, dismissTarget, snapY, null), 3
                        )
                        Coroutines.launch(
                            scopeHolder, null, null,
                            SnapYJob(handle, posYState, velocityY, top, bottomEdge, snapY, maxY, snapSpec, boundFlag, windowController,
                                screenWidth, screenHeight, scopeHolder, scaleAnim, posXState, dismissTarget, snapX), 3
                        )
                    } else if (dragging) {
                        // A cancelled drag resets the dismiss target, launches the scale job and
                        // calls onDragCancel. A cancelled tap does nothing here.
                        dismissTarget.setActive(false)
                        dismissTarget.setHovered(false)
                        Coroutines.launch(scopeHolder, null, null, AnimatorJob(scaleAnim, null, 1), 3)
                        onDragCancel.call()
                    }
                    // Every outcome returns to waiting for the next first down, so the loop never
                    // ends on its own.
                    step = STEP_AWAIT_DOWN
                }
            }
        }
    }
}
