package unnamed

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * What MultiEventReceiver's kinds read. Kind 4 (RecognitionControlService's local broadcasts) and
 * kind 1 (the auto-recognition service's receiver of another version) read the services; the
 * library types of the kinds that nothing in this version registers (0: the audio devices' receiver
 * of a player, 2: WorkManager's power, battery and storage trackers, 3: a receiver that runs on an
 * executor, 5: a battery flow's producer) are plain: only the members that the receiver calls.
 */

/** ReadonlyStateFlow, the read-only view of a state flow (asStateFlow): h is the flow it shows. */
class StateView<T>(@JvmField val h: StateFlow<T>) : StateFlow<T> by h

/** A MutableStateFlow's update under the receiver's name: n(expect, update), where a null expect sets it. */
class StateCell<T>(private val flow: MutableStateFlow<T>) {
    fun n(expect: Any?, update: Any?): Boolean =
        if (expect == null) { flow.value = update as T; true } else flow.compareAndSet(expect as T, update as T)
}

/** Whether the battery is low (a). */
fun interface BatteryMonitor {
    fun a(): Boolean
}

/**
 * The auto-recognition's interactor as MultiEventReceiver kind 1 reads it; SpeechSessionController
 * is it: its state (recognitionState, and its read-only view stateFlowView), the battery and the
 * low-battery allowance.
 */
open class gy {
    @JvmField var recognitionState: StateFlow<*>? = null
    @JvmField var stateFlowView: StateView<*>? = null
    @JvmField var batteryMonitor: BatteryMonitor? = null
    @JvmField var lowBatteryAllowed: StateCell<Boolean>? = null
}

/** A session's state as kind 1 reads it: c is what it waits for (ActiveState is it). */
open class wy(@JvmField val c: Any?)

/** A cancellable continuation: o resumes it. */
interface qe0 {
    fun o(value: Any?)
}

/** Another version's wait for an alarm (kind 1's wakeup): the waiting continuation and its alarm. */
class AlarmWait(@JvmField val alarmManager: AlarmManager, @JvmField val alarmListener: AlarmManager.OnAlarmListener, @JvmField val callback: AlarmCallback) {
    @JvmField var continuation: qe0? = null
}

/** A player's audio-device state (kind 0): j the device, k the capabilities, b the devices, d takes the new capabilities. */
abstract class yn6(@JvmField val j: AudioDeviceInfo?, @JvmField val k: ks?) {
    abstract fun b(): List<*>
    abstract fun d(capabilities: Any?)
}

/** A player's audio capabilities (kind 0). */
interface ks

/** The audio capabilities of a device-change intent (kind 0). */
object os {
    @JvmStatic
    fun b(context: Context, intent: Intent, capabilities: ks?, device: AudioDeviceInfo?, devices: List<*>?): Any? =
        throw UnsupportedOperationException("audio capabilities: no player in this build")
}

/** What an alarm wait runs when its alarm goes off (a). */
fun interface AlarmCallback {
    fun a()
}

/** A WorkManager constraint tracker (kind 2): g its type, d sets its state. */
abstract class y40(@JvmField val g: Int) {
    abstract fun d(state: Any?)
}

/** The tags of WorkManager's power, battery and storage trackers. */
object z40 { @JvmField val a = "BatteryChrgTracker" }
object b50 { @JvmField val a = "BatteryNotLowTracker" }
object fy5 { @JvmField val a = "StorageNotLowTracker" }

/** A receiver's executor (kind 3). */
class zy3(@JvmField val a: Executor)

/** The work kind 3 hands to the executor. */
class xd(private val receiver: Any?, private val context: Context, private val kind: Byte) : Runnable {
    override fun run() = throw UnsupportedOperationException("receiver work kind $kind: not in this build")
}

/** The second argument of kind 5's constructor. */
interface z36


/** ProducerScope.trySend, for sp4.I. */
fun trySendValue(scope: kotlinx.coroutines.channels.ProducerScope<Any?>, value: Any?) {
    scope.trySend(value)
}

/** What the auto-recognition's session waits for, as kind 1 names it (WaitState is it). */
interface uy
