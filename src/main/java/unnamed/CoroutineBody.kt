/*
 * Routes each emitted value to a handler chosen by caseId, with target and payload holding that
 * case's collaborators: a downstream collector, a reference cell shared with the code that built
 * the collector, a service, or a UI node. Case 14 sends recognition statuses to
 * onRecognitionStatus, which updates notifications, the status holders and the tile, then moves
 * the interactor from done back to ready. Cases 11 and 13 both go through onSwitched, which checks
 * caseId again to manage either a prerecording controller or a floating window kept in an
 * ObjectRef. Several cases wrap another collector and keep state around forwarding. Each instance
 * must be built with the target and payload types its case casts to, or emit throws
 * ClassCastException.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.widget.Toast

import com.renvitor.musicrecognizer.R
import com.renvitor.musicrecognizer.feature.recognition.domain.AudioCaptureMode
import com.renvitor.musicrecognizer.feature.recognition.domain.RecognitionStatus
import com.renvitor.musicrecognizer.feature.recognition.service.AutoRecognitionService
import com.renvitor.musicrecognizer.feature.recognition.service.AutoRecognitionTileService
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService
import com.renvitor.musicrecognizer.presentation.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import unnamed.AudioCaptureMode as AudioSource
import unnamed.HistoryRecord as SourceItem
import unnamed.PendingSearchQuery as PlainSourceState
import unnamed.QueryViewModel as UiStateMapper
import unnamed.TrackSearchResult as ListedSourceState
import unnamed.xd5 as SourceState

// Flow collector whose behaviour is selected by caseId.
class CoroutineBody(
    val target: Any?,
    val payload: Any?,
    val caseId: Byte
) : FlowCollector<Any?> {

    /**
     * Handles a recognition status for RecognitionControlService. ReadyStatus and
     * RecognizingStatus both return early, so the tile request and interactor reset at the end run
     * only after a DoneStatus.
     */
    suspend fun onRecognitionStatus(status: RecognitionStatus) {
        val controlService = this.target as RecognitionControlService

        when (status) {
            ReadyStatus -> return

            is RecognizingStatus -> {
                val notifHelper = controlService.resultNotificationHelper
                // Result notifications 2 and 3 are cancelled one by one before their groups are
                // cancelled, so no stale result stays visible once a new recognition starts.
                val ids = setOf(2, 3)
                val manager = notifHelper.notificationManager
                for (id in ids) {
                    manager.cancel(id)
                }

                notifHelper.cancelGroups(
                    setOf(
                        "com.renvitor.musicrecognizer.notification_group.background_result",
                        "com.renvitor.musicrecognizer.notification_group.foreground_result"
                    ),
                    t55(ids, 0.toByte())
                )

                // All three holders get the in-progress status, so the screen, result and
                // floating-window views all show recognizing.
                controlService.screenStatusHolder.update(status)
                controlService.resultStatusHolder().update(status)
                controlService.floatingWindowStatusHolder().update(status)

                controlService.updateServiceState()

                OneTimeTileUpdater.requestUpdate(controlService.applicationContext)
                val serviceHelper = controlService.serviceNotificationHelper
                // Service notification 1 is rebuilt with status.extraTry only while
                // NotificationGate reports no suppression for the helper's context.
                if (!NotificationGate.isSuppressed(serviceHelper.context as Context)) {
                    (serviceHelper.notificationManager as NotificationManager)
                        .notify(1, serviceHelper.buildStatusNotification(status.extraTry))
                }
                return
            }

            is DoneStatus -> {
                // The payload must be the capture mode used for this recognition. MicrophoneMode
                // is matched by equality and the other two by type, and any other value throws
                // before the preference is saved.
                val recordMode = this.payload as AudioCaptureMode
                val prefSource = when {
                    recordMode == MicrophoneMode -> AudioSource.Microphone
                    recordMode is DeviceMode -> AudioSource.Device
                    recordMode is AutoMode -> AudioSource.Auto
                    else -> throw NoWhenBranchMatchedException()
                }

                (controlService.preferencesRepository as PreferencesRepositoryImpl).setAudioSource(prefSource)

                val result = status.result
                // Only a SuccessResult triggers track handling on Dispatchers.IO. Other results go
                // straight to delivery.
                if (result is SuccessResult) {
                    // withContext suspends until RecognitionTaskCoroutine variant 6 finishes, so the preferences read and the
                    // result delivery below wait for the track to be handled.
                    withContext(
                        Dispatchers.IO,
                        RecognitionTaskCoroutine(result.track, controlService, null, 6.toByte()) as suspend CoroutineScope.() -> Any?
                    )
                }

                // first() takes the current preferences once, after the track handling above has
                // finished.
                val preferences = (controlService.preferencesRepository as PreferencesRepositoryImpl)
                    .userPreferencesFlow.first() as UserPreferences

                // tryDeliver reports whether the screen holder accepted the result. When it did,
                // the floating window and result holders are reset to ready and the notification
                // uses the foreground result channel.
                val shownOnScreen = controlService.screenStatusHolder.tryDeliver(status)
                if (shownOnScreen) {
                    controlService.floatingWindowStatusHolder().update(ReadyStatus)
                    controlService.resultStatusHolder().update(ReadyStatus)
                    val notifHelper = controlService.resultNotificationHelper
                    if (!NotificationGate.isSuppressed(notifHelper.context)) {
                        notifHelper.showResult(
                            status.result,
                            "com.renvitor.musicrecognizer.foreground_result",
                            prefSource
                        )
                    }
                } else {
                    // The && chain is short-circuit, so the floating window is offered the result
                    // only when both floating window preferences are on. With either one off,
                    // keepInFloatingWindow is false and the window is reset.
                    val keepInFloatingWindow = preferences.floatingWindowEnabled &&
                        preferences.floatingWindowResultEnabled &&
                        controlService.floatingWindowStatusHolder().tryDeliver(status)
                    if (!keepInFloatingWindow) {
                        controlService.floatingWindowStatusHolder().update(ReadyStatus)
                    }
                    controlService.screenStatusHolder.update(ReadyStatus)

                    // The result holder keeps the done status only if shouldKeepResultStatus
                    // agrees. Otherwise it returns to ready like the other holders.
                    if (controlService.shouldKeepResultStatus()) {
                        controlService.resultStatusHolder().update(status)
                    } else {
                        controlService.resultStatusHolder().update(ReadyStatus)
                    }

                    val notifHelper = controlService.resultNotificationHelper
                    // The channel depends on where the result went: "foreground_result" when the
                    // floating window kept it, "result" when no on-screen view took it.
                    if (keepInFloatingWindow) {
                        if (!NotificationGate.isSuppressed(notifHelper.context)) {
                            notifHelper.showResult(
                                status.result,
                                "com.renvitor.musicrecognizer.foreground_result",
                                prefSource
                            )
                        }
                    } else {
                        if (!NotificationGate.isSuppressed(notifHelper.context)) {
                            notifHelper.showResult(
                                status.result,
                                "com.renvitor.musicrecognizer.result",
                                prefSource
                            )
                        }
                    }
                }

                controlService.updateServiceState()
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // update replaces only a DoneStatus with ReadyStatus. Any other status found at that
        // moment, such as a new recognition, is left in place.
        OneTimeTileUpdater.requestUpdate(controlService.applicationContext)
        (controlService.recognitionInteractor() as RecognitionInteractorImpl).status.update { current ->
            if (current is DoneStatus) ReadyStatus else current
        }
    }

    /**
     * The enabled flag starts or stops either the prerecording controller (caseId 11) or the
     * floating window (any other caseId, in practice 13).
     */
    suspend fun onSwitched(enabled: Boolean) {
        when (this.caseId.toInt()) {
            11 -> {
                // The ObjectRef is shared across emissions, so a later false can stop and release
                // the same recorder that an earlier true started.
                val recorderRef = this.target as Ref.ObjectRef<AudioRecordingController?>

                if (!enabled) {
                    Log.d("MainActivity", "Stop prerecording")
                    recorderRef.element?.stopPrerecording()
                    recorderRef.element?.release()
                    // Clearing the reference makes the next true build a new controller through
                    // the factory instead of reusing the released one.
                    recorderRef.element = null
                    return
                }

                Log.d("MainActivity", "Start prerecording")
                // An existing recorder is reused, so repeated true values start prerecording again
                // on the same controller instead of creating another.
                val currRecorder = recorderRef.element
                    ?: (this.payload as MainActivity).audioRecordingControllerFactory.create(RecorderConfig.Prerecording)

                recorderRef.element = currRecorder
                recorderRef.element?.startPrerecording(MainActivity.PRERECORDING_DURATION)
            }

            else -> {
                val windowRef = this.target as Ref.ObjectRef<Any?>
                val current = windowRef.element as FloatingWindowController?
                if (!enabled) {
                    current?.dismiss()
                    return
                }
                // On enable, any window still held is dismissed first, then a new controller from
                // the provider is shown and stored. Repeated true values therefore never leave two
                // windows shown.
                current?.dismiss()

                val controller = (this.payload as RecognitionControlService)
                    .floatingWindowControllerProvider.get()
                (controller as FloatingWindowController).show()
                windowRef.element = controller
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (this.caseId.toInt()) {
            0 -> {
                // Case 0 mirrors the flag into the state flow. Only false also switches the
                // recording controller's isActive off, and true leaves it unchanged.
                val isEnabled = value as Boolean
                (this.target as MutableStateFlow<Boolean>).value = isEnabled

                if (!isEnabled) {
                    (this.payload as AudioRecordingController).isActive.value = false
                }
            }

            1 -> {
                val event = value as AutoRecognitionState
                val service = this.payload as AutoRecognitionService

                // The last tile state is kept in the shared ref, so the tile is asked to refresh
                // only when the mapped state changes. For example, two events that map to the same
                // tile state cause a single request.
                val tileState = AutoTileStateMapper.map(event)
                val lastTileState = this.target as Ref.ObjectRef<Any?>

                if (tileState != lastTileState.element) {
                    lastTileState.element = tileState
                    AutoRecognitionTileService.requestUpdate(service)
                }

                // IdleState cancels recognition and clears the attempt count, last recording and
                // last result. ActiveState starts recognition with the event, and any other state
                // throws.
                if (event == IdleState.INSTANCE) {
                    service.cancelRecognition()
                    service.attemptCount = 0
                    service.lastRecording = null
                    service.lastResult = null
                } else if (event is ActiveState) {
                    service.startRecognition(event)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            2 -> {
                // Only AccessDenied shows a toast. Any other backup error value throws
                // NoWhenBranchMatchedException.
                if (value as AutoBackupError == AutoBackupError.AccessDenied) {
                    Toast.makeText(
                        this.target as Context,
                        (this.payload as Resources).getString(R.string.auto_backup_error_access_denied),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            // Case 3 sets the BooleanRef to false before forwarding, so the ref reads false once
            // any value has passed through.
            3 -> {
                (this.target as Ref.BooleanRef).element = false
                (this.payload as FlowCollector<Any?>).emit(value)
            }

            // Case 4 stores a downstream failure in the shared ref and rethrows it, so the
            // exception still propagates while the owner of the ref can inspect it.
            4 -> {
                try {
                    (this.target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (this.payload as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }

            5 -> {
                // With the counter at 0, the first value only raises it to 1 and is dropped. Every
                // later value is forwarded.
                val skipped = this.target as Ref.IntRef
                if (skipped.element >= 1) {
                    (this.payload as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element++
                }
            }

            6 -> {
                // A value reaches the downstream collector only if h60.g accepts it. Otherwise
                // emit throws what f(this) returns, which ends this collection.
                if (!(this.target as h60).g(value)) {
                    throw f(this)
                }

                (this.payload as FlowCollector<Any?>).emit(value)
            }

            7 -> {
                // Suspends until x62.e completes with the payload and value. A false result throws
                // in the same way as case 6, and nothing is forwarded here.
                if (!(suspendCoroutineUninterceptedOrReturn<Any?> { (this.target as x62).e(this.payload, value, it) } as Boolean)) {
                    throw f(this)
                }
            }

            8 -> {
                val downstream = this.target as FlowCollector<Any?>
                // The downstream emit waits until w62.g has resumed the continuation for this
                // value, and the value is forwarded unchanged.
                suspendCoroutineUninterceptedOrReturn<Any?> { (this.payload as w62).g(value, it) }

                downstream.emit(value)
            }

            9 -> {
                val downstream = this.target as FlowCollector<Any?>
                val state = value as SourceState
                val formatter = (this.payload as UiStateMapper).formatter

                // PlainSourceState maps to the query and converted search scope. ListedSourceState
                // also maps each data item to a UI model with the payload's formatter, and any
                // other state throws.
                val uiState = when (state) {
                    is PlainSourceState -> PlainUiState(state.query, g47.R(state.searchScope as Iterable<*>))
                    is ListedSourceState -> ListedUiState(
                        state.query,
                        g47.R(state.searchScope as Iterable<*>),
                        g47.Q(state.data.map { toUiModel(it as SourceItem, formatter) })
                    )
                    else -> throw NoWhenBranchMatchedException()
                }

                downstream.emit(uiState)
            }

            10 -> {
                // Case 10 keeps a list of active interactions. me2, q22 and ro4 are added, and
                // ne2, r22, so4 and qo4 remove the interaction they reference through a.
                val interaction = value as zr2
                val flagsTarget = this.payload as v93
                val activeInteractions = this.target as zs3

                if (interaction !is me2 && interaction !is q22 && interaction !is ro4) {
                    when (interaction) {
                        is ne2 -> activeInteractions.k(interaction.a)
                        is r22 -> activeInteractions.k(interaction.a)
                        is so4 -> activeInteractions.k(interaction.a)
                        is qo4 -> activeInteractions.k(interaction.a)
                    }
                } else {
                    activeInteractions.a(interaction)
                }

                // The backing array and size are read directly, and only the first count slots are
                // scanned.
                val items = activeInteractions.a
                val count = activeInteractions.b
                // Flags are ORed per active type: me2 gives 2, q22 gives 1 and ro4 gives 4. For
                // example, an active q22 plus an ro4 gives 5, which is written to flagsTarget.b.
                var flags = 0
                for (index in 0 until count) {
                    val item = items[index] as zr2
                    if (item is me2) {
                        flags = flags or 2
                    } else if (item is q22) {
                        flags = flags or 1
                    } else if (item is ro4) {
                        flags = flags or 4
                    }
                }
                flagsTarget.b.h(flags)
            }

            11 -> onSwitched(value as Boolean)

            12 -> {
                // Case 12 stores each ro4 against its replacement in pressMap. A later qo4 or so4
                // that references the original is rebuilt around the stored replacement and its
                // entry is removed, so downstream sees matching pairs.
                val mapper = this.payload as lh3
                val pressMap = mapper.b
                val downstream = this.target as FlowCollector<Any?>
                var interaction = value as zr2

                if (interaction is ro4) {
                    // The replacement is built from i54.g of the original's a and the i54
                    // currently read from mapper.a.
                    val translated = ro4(i54.g(interaction.a, (mapper.a.b() as i54).a))
                    pressMap.put(interaction, translated)
                    interaction = translated
                } else if (interaction is qo4) {
                    // If no entry exists for the referenced press, the qo4 or so4 is forwarded
                    // unchanged.
                    val press = pressMap.remove(interaction.a) as ro4?
                    if (press != null) {
                        interaction = qo4(press)
                    }
                } else if (interaction is so4) {
                    val press = pressMap.remove(interaction.a) as ro4?
                    if (press != null) {
                        interaction = so4(press)
                    }
                }

                downstream.emit(interaction)
            }

            13 -> onSwitched(value as Boolean)

            14 -> onRecognitionStatus(value as RecognitionStatus)

            15 -> {
                val scope = this.payload as vx0
                val interaction = value as zr2
                val node = this.target as vg
                val focused = node.I

                // A to4 goes to U0 when node.C is set and is passed to node.D otherwise, before
                // the list handling below.
                if (interaction is to4) {
                    if (node.C) {
                        node.U0(interaction)
                    } else {
                        node.D.a(interaction)
                    }
                }

                focused.value as Boolean

                // Start interactions are added to node.F and end interactions remove their start.
                // A q22 sets focused to true, and any unlisted type returns without touching
                // node.G or starting animations.
                val interactions = node.F
                when (interaction) {
                    is me2 -> interactions.add(interaction)
                    is ne2 -> interactions.remove(interaction.a)
                    is q22 -> {
                        interactions.add(interaction)
                        focused.value = true
                    }
                    is r22 -> {
                        interactions.remove(interaction.a)
                        // Stays focused while another focus interaction remains
                        if (interactions.none { it is q22 }) {
                            focused.value = false
                        }
                    }
                    is rh1 -> interactions.add(interaction)
                    is sh1 -> interactions.remove(interaction.a)
                    is qh1 -> interactions.remove(interaction.a)
                    else -> return
                }

                // The last list entry is the most recently added interaction still active, and it
                // decides the animation.
                val latest = interactions.lastOrNull() as zr2?
                val alphas = node.z.b() as j75
                // Animations launch only when that latest interaction differs from node.G, which
                // records the last one handled.
                if (node.G != latest) {
                    if (latest != null) {
                        val hovered = latest is me2
                        // The target alpha stays 0 unless the matching check holds: 0.08 for me2
                        // when alphas.c is g75, 0.1 for q22 when alphas.b is e75, and 0.16 for rh1
                        // when alphas.d is c75.
                        var targetAlpha = 0.0f
                        if (hovered) {
                            if (alphas.c is g75) {
                                targetAlpha = 0.08f
                            }
                        } else if (latest is q22) {
                            if (alphas.b is e75) {
                                targetAlpha = 0.1f
                            }
                        } else if (latest is rh1 && alphas.d is c75) {
                            targetAlpha = 0.16f
                        }

                        // me2 keeps y65.a as its spec, while q22 and rh1 both use po6(45, 0,
                        // hl1.c).
                        var spec: po6 = y65.a
                        if (!hovered) {
                            if (latest is q22) {
                                spec = po6(45, 0, hl1.c)
                            } else if (latest is rh1) {
                                spec = po6(45, 0, hl1.c)
                            }
                        }
                        g47.D(scope, null, null, ew3(node, targetAlpha, spec, null, 1.toByte()), 3)
                    } else {
                        // When no interaction remains, the previous node.G picks the exit spec:
                        // po6(150, 0, hl1.c) only when it was an rh1, and y65.a otherwise.
                        val previous = node.G
                        val spec: po6 = if (previous !is me2 && previous !is q22 && previous is rh1) {
                            po6(150, 0, hl1.c)
                        } else {
                            y65.a
                        }
                        g47.D(scope, null, null, tx4(node, spec, null, 6.toByte()), 3)
                    }
                    // The dz job is launched whenever the latest interaction changes, whether or
                    // not one is still active.
                    g47.D(scope, null, null, dz(node, null, 27.toByte()), 3)
                    node.G = latest
                }
            }

            16 -> {
                // Case 16 receives the offset as a packed long, and the low 32 bits of each value
                // are read back as a Float for the comparison.
                val offset = value as i54
                val packed = offset.a
                val animatable = this.target as mi

                // Launches only when both offsets are specified and their y components differ
                if (((animatable.f() as i54).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                    Float.fromBits(((animatable.f() as i54).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    g47.D(this.payload as vx0, null, null, p2(animatable, packed, null, 4.toByte()), 3)
                } else {
                    // Otherwise the collector suspends in animatable.h with the offset, so later
                    // values wait until it resumes.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animatable.h(continuation, offset)
                    }
                }
            }

            17 -> {
                val interaction = value as zr2
                // Presses add one and releases or cancels subtract one. For example, two presses
                // then one release leave 1, so the node still reads as pressed.
                val pressCount = this.target as Ref.IntRef
                if (interaction is ro4) {
                    pressCount.element++
                } else if (interaction is so4) {
                    pressCount.element--
                } else if (interaction is qo4) {
                    pressCount.element--
                }

                val pressed = pressCount.element > 0
                val node = this.payload as rb6
                // node.y is written and pm2.K called only when the pressed flag actually changes.
                if (node.y != pressed) {
                    node.y = pressed
                    pm2.K(node)
                }
            }

            else -> (this.target as r64).b(this.payload as s47, value as gu0)
        }
    }
}
