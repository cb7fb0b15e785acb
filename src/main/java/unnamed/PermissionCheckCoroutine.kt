/*
 * Combines three unrelated suspend actions behind one function type, and each public constructor
 * fixes the kind byte that selects among them. Kind 0 reports whether the activity holds
 * RECORD_AUDIO, waiting on the recognition state first when it does not. Kind 1 sets the live
 * value true around an lt.s call and false afterwards, or just false when flag is off. Kind 2
 * takes a segment from the vm's current value and hands it to the holder in h. When flag is set,
 * it also rebuilds that value from its end position.
 */
package unnamed

import com.renvitor.musicrecognizer.presentation.MainActivity
import unnamed.FlowFirst as kb7
import unnamed.PressDelay as lt

class PermissionCheckCoroutine private constructor(
    val kind: Byte,
    val target: Any,
    val flag: Boolean,
) : suspend (Any?) -> Any? {

    constructor(flag: Boolean, state: pt3) : this(
        kind = 1,
        target = state,
        flag = flag,
    )

    constructor(activity: MainActivity) : this(
        kind = 0,
        target = activity,
        flag = false,
    )

    constructor(vm: z86, granted: Boolean) : this(
        kind = 2,
        target = vm,
        flag = granted,
    )

    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                val activity = target as MainActivity
                val requested = input as Boolean
                // A false input returns false without checking the permission.
                if (!requested) {
                    return false
                }
                if (ht2.q(activity, "android.permission.RECORD_AUDIO") != 0) {
                    // Wait until the recognition state matches before checking again
                    val interactor = activity.recognitionInteractor as RecognitionInteractorImpl
                    kb7.u(interactor.state, h60(3.toByte(), 2, null))
                }
                // The permission is checked again after the wait, so the result reflects a grant
                // made in the meantime.
                ht2.q(activity, "android.permission.RECORD_AUDIO") == 0
            }
            1.toByte() -> {
                val live = target as pt3
                if (!flag) {
                    live.setValue(false)
                    return Unit
                }
                live.setValue(true)
                lt.s(sy4.g)
                live.setValue(false)
                Unit
            }
            else -> {
                val vm = target as z86
                var segment: uk? = null
                // No segment is taken when ka6.c holds for b or when f is a pc4; segment then
                // stays null and nothing is copied.
                if (!ka6.c(vm.l().b) && vm.f !is pc4) {
                    segment = wl2.z(vm.l())
                    // The segment is taken before the value is rebuilt with both range ends at
                    // end, so the copy still holds the original segment.
                    if (flag) {
                        val end = ka6.e(vm.l().b)
                        val newValue = z86.b(vm.l().a, qq3.i(end, end))
                        vm.c.c(newValue)
                        vm.r(vb2.None)
                    }
                }
                if (segment != null) {
                    val clipboard = vm.h
                    // When h is null, the copy is skipped without error.
                    if (clipboard != null) {
                        val entry = kb7.M(segment)
                        (clipboard as qc).a(entry)
                    }
                }
                Unit
            }
        }
    }
}
