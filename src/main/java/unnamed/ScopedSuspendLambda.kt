/*
 * Bundles many small suspend bodies into one object, with the body picked by caseId. The function
 * `invoke` calls r to build a fresh copy tied to the caller's continuation, then starts it with
 * t(Unit). The copy runs its body in t up to one suspending call. It sets invoked first, so that
 * when the callee resumes it with a result, t only checks that result and finishes the remaining
 * steps. The shared state is receiver, arg and invoked. The bodies cover mutex mutations, channel
 * receives, preference updates, sharing a recorded file, routing control-activity intents and
 * permission requests, collecting combined preference and service-state flows, and a delayed state
 * reset.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import com.renvitor.musicrecognizer.R
import com.renvitor.musicrecognizer.feature.recognition.service.AutoRecognitionTileService
import com.renvitor.musicrecognizer.feature.recognition.service.OneTimeRecognitionTileService
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlActivity
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * receiver is a var because some bodies rewrite it: r stores the first invoke argument there for
 * cases 1, 2 and 27, case 1 swaps it for the launched job, and cases 2 and 27 clear it once they
 * have read it.
 */
class ScopedSuspendLambda(
    var receiver: Any?,
    val arg: Any?,
    continuation: Continuation<Any?>?,
    val caseId: Byte,
) : n26(2, continuation), Function2<Any?, Any?, Any?> {

    // Set once the body has started, so a resumed call only picks up the result.
    var invoked: Boolean = false

    /**
     * Fixes caseId at 3, with the scope as receiver and the block as arg, so t later calls
     * block(scope, this).
     */
    constructor(
        block: Function2<Any?, Any?, Any?>,
        scope: BlockScope?,
        continuation: Continuation<Any?>?,
    ) : this(scope, block, continuation, 3)

    /**
     * Puts the repository in receiver, where cases 5 to 16 read its dataStore.
     */
    constructor(
        repository: PreferencesRepositoryImpl?,
        continuation: Continuation<Any?>?,
        arg: Any?,
        caseId: Byte,
    ) : this(repository, arg, continuation, caseId)

    /**
     * Leaves receiver null. For cases 1, 2 and 27, r fills it from the first invoke argument,
     * while every other case copies the null as it is.
     */
    constructor(
        arg: Any?,
        continuation: Continuation<Any?>?,
        caseId: Byte,
    ) : this(null, arg, continuation, caseId)

    /**
     * p2 must be the caller's continuation. Since r makes a new instance, this object works as a
     * template, and repeated invokes never share one invoked flag. The value returned may be
     * COROUTINE_SUSPENDED, which the caller must pass up.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (r(p2 as Continuation<Any?>, p1) as ScopedSuspendLambda).t(Unit)
    }

    /**
     * Every branch copies caseId and arg into a new instance bound to the given continuation and
     * either copies receiver or takes value. A caseId above 28 or a negative one lands in else and
     * becomes 29. For example, caseId 40 runs t's last branch.
     */
    override fun r(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> = when (caseId.toInt()) {
        0 -> ScopedSuspendLambda(
            caseId = 0,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        // Cases 1, 2 and 27 bind the first invoke argument as receiver instead of copying the
        // stored one. t then reads it as the CoroutineScope, SourceScope or ValueCollector.
        1 -> ScopedSuspendLambda(
            caseId = 1,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = null,
        ).apply { receiver = value }
        2 -> ScopedSuspendLambda(
            caseId = 2,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = null,
        ).apply { receiver = value }
        3 -> ScopedSuspendLambda(
            caseId = 3,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        4 -> ScopedSuspendLambda(
            caseId = 4,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        5 -> ScopedSuspendLambda(
            caseId = 5,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        6 -> ScopedSuspendLambda(
            caseId = 6,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        7 -> ScopedSuspendLambda(
            caseId = 7,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        8 -> ScopedSuspendLambda(
            caseId = 8,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        9 -> ScopedSuspendLambda(
            caseId = 9,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        10 -> ScopedSuspendLambda(
            caseId = 10,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        11 -> ScopedSuspendLambda(
            caseId = 11,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        12 -> ScopedSuspendLambda(
            caseId = 12,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        13 -> ScopedSuspendLambda(
            caseId = 13,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        14 -> ScopedSuspendLambda(
            caseId = 14,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        15 -> ScopedSuspendLambda(
            caseId = 15,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        16 -> ScopedSuspendLambda(
            caseId = 16,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        17 -> ScopedSuspendLambda(
            caseId = 17,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        18 -> ScopedSuspendLambda(
            caseId = 18,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        19 -> ScopedSuspendLambda(
            caseId = 19,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        20 -> ScopedSuspendLambda(
            caseId = 20,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        21 -> ScopedSuspendLambda(
            caseId = 21,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        22 -> ScopedSuspendLambda(
            caseId = 22,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        23 -> ScopedSuspendLambda(
            caseId = 23,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        24 -> ScopedSuspendLambda(
            caseId = 24,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        25 -> ScopedSuspendLambda(
            caseId = 25,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        26 -> ScopedSuspendLambda(
            caseId = 26,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        // Like cases 1 and 2, the invoke argument becomes the ValueCollector that case 27 forwards
        // flow values into.
        27 -> ScopedSuspendLambda(
            caseId = 27,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = null,
        ).apply { receiver = value }
        28 -> ScopedSuspendLambda(
            caseId = 28,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
        else -> ScopedSuspendLambda(
            caseId = 29,
            arg = arg,
            continuation = continuation as Continuation<Any?>,
            receiver = receiver,
        )
    }

    /**
     * For each case, the first pass checks the incoming result, sets invoked before the one
     * suspending call and returns COROUTINE_SUSPENDED if that call suspends. On resume, the
     * invoked branch checks the callee's result and continues after the call. If the callee
     * returns directly, the same call finishes the body.
     */
    override fun t(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                if (invoked) {
                    ResultChecker.check(result)
                } else {
                    ResultChecker.check(result)
                    // Runs the block from arg under the holder's mutex at UserInput priority. Unit
                    // is returned once the mutation completes.
                    val mutex = (receiver as PriorityMutexHolder).mutex
                    invoked = true
                    val pending = mutex.mutate(MutatePriority.UserInput, arg as Function2<Any?, Any?, Any?>, this)
                    if (pending === suspended) return suspended
                }
                return Unit
            }
            // Launches a side job in the receiver scope, then waits for one element from the
            // EventChannel. The job is cancelled on success and on failure, on both the first pass
            // and a resume, so it lives only while the receive is pending.
            1 -> {
                val job: JobHandle
                val value: Any?
                if (invoked) {
                    job = receiver as JobHandle
                    value = try {
                        ResultChecker.check(result)
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecker.check(result)
                    // receiver must still be the scope at this point. The next lines replace it
                    // with the job so that a resumed call can reach the job to cancel it.
                    job = CoroutineCalls.launch(receiver as CoroutineScope, null, null, SideJobLambda(2, 2, null), 3)
                    value = try {
                        receiver = job
                        invoked = true
                        (arg as EventChannel).receive(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (value === suspended) return suspended
                }
                // Reached either straight after a receive that did not suspend or after a resume.
                // In both cases the side job is cancelled before the received value is returned.
                job.cancel(null)
                return value
            }
            2 -> {
                if (invoked) {
                    ResultChecker.check(result)
                } else {
                    ResultChecker.check(result)
                    val sink = arg as ValueSink
                    // The value is read out and the reference dropped before send suspends, so the
                    // continuation no longer holds the SourceScope while it waits.
                    val value = (receiver as SourceScope).value
                    receiver = null
                    invoked = true
                    val pending = sink.send(value, this)
                    if (pending === suspended) return suspended
                }
                return Unit
            }
            // Returns whatever the block returns, COROUTINE_SUSPENDED included. After a
            // suspension, the invoked branch hands back the value the block resumed with.
            3 -> {
                if (invoked) {
                    ResultChecker.check(result)
                    return result
                }
                ResultChecker.check(result)
                val block = arg as Function2<Any?, Any?, Any?>
                val scope = receiver
                invoked = true
                return block.invoke(scope, this)
            }
            4 -> {
                if (invoked) {
                    ResultChecker.check(result)
                    return result
                }
                ResultChecker.check(result)
                // A null classifier skips the block and yields null without setting invoked.
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    val block = arg as Function2<Any?, Any?, Any?>
                    invoked = true
                    return block.invoke(classifier, this)
                }
                return null
            }
            // Updates the DataStore with PreferencesUpdateLambda variant 14. An IOException thrown
            // inside the try is logged with the repository tag and not rethrown.
            5 -> {
                return try {
                    ResultChecker.check(result)
                    if (invoked) {
                        result
                    } else {
                        val dataStore = (receiver as PreferencesRepositoryImpl).dataStore
                        invoked = true
                        dataStore.updateData(PreferencesUpdateLambda(null, arg, 14), this)
                    }
                } catch (e: IOException) {
                    Log.e("PreferencesRepositoryImpl", "Failed to update user preferences", e)
                }
            }
            // Each case maps to a distinct update variant by adding 9, so case 6 gives 15, case 10
            // gives 19 and case 16 gives 25. Failures are handled the same way as in case 5.
            6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 -> {
                return try {
                    ResultChecker.check(result)
                    if (invoked) {
                        result
                    } else {
                        val dataStore = (receiver as PreferencesRepositoryImpl).dataStore
                        invoked = true
                        // Update variants 15..25 line up with cases 6..16.
                        dataStore.updateData(PreferencesUpdateLambda(null, arg, (caseId + 9).toByte()), this)
                    }
                } catch (e: IOException) {
                    Log.e("PreferencesRepositoryImpl", "Failed to update user preferences", e)
                }
            }
            17 -> {
                if (invoked) {
                    ResultChecker.check(result)
                } else {
                    ResultChecker.check(result)
                    // Reaches the repository through the controller and passes the
                    // RecognitionSettings in arg. Case 18 does the same with ThemeSettings.
                    val repository = (receiver as PreferencesController).preferencesRepository
                    invoked = true
                    if ((repository as PreferencesRepositoryImpl).update(arg as RecognitionSettings, this) === suspended) return suspended
                }
                return Unit
            }
            18 -> {
                if (invoked) {
                    ResultChecker.check(result)
                } else {
                    ResultChecker.check(result)
                    val repository = (receiver as PreferencesController).preferencesRepository
                    invoked = true
                    if ((repository as PreferencesRepositoryImpl).update(arg as ThemeSettings, this) === suspended) return suspended
                }
                return Unit
            }
            19, 20, 21, 22, 23 -> {
                if (invoked) {
                    ResultChecker.check(result)
                } else {
                    ResultChecker.check(result)
                    val repository = (receiver as PreferencesController).preferencesRepository as PreferencesRepositoryImpl
                    invoked = true
                    // The outer branch admits only 19 to 23, so the else here handles 23 alone and
                    // treats arg as CaptureSettings. Case 22 passes arg as a plain List.
                    val pending = when (caseId.toInt()) {
                        19 -> repository.update(arg as FilterSettings, this)
                        20 -> repository.update(arg as NotificationSettings, this)
                        21 -> repository.update(arg as ServiceSettings, this)
                        22 -> repository.update(arg as List<*>, this)
                        else -> repository.update(arg as CaptureSettings, this)
                    }
                    if (pending === suspended) return suspended
                }
                return Unit
            }
            24 -> {
                // The context is read before the branch because both the first pass and a resume
                // need it for sharing.
                val context = receiver as Context
                val uriResult: Any?
                if (invoked) {
                    ResultChecker.check(result)
                    uriResult = result
                } else {
                    ResultChecker.check(result)
                    val file: File = (arg as AudioRecording).file
                    invoked = true
                    // Resolves a Uri for the recording file on the IO dispatcher. If that
                    // suspends, the Uri arrives later as the resume result.
                    uriResult = CoroutineCalls.withContext(IoDispatcher.INSTANCE, FileUriLambda(context, file, null, 8), this)
                    if (uriResult === suspended) return suspended
                }
                val uri = uriResult as Uri?
                if (uri != null) {
                    CommonUtils.shareFile(context, "", uri, "audio/mp4")
                }
                return Unit
            }
            25 -> {
                // arg is the activity and receiver is the intent action string. Every path that
                // does not suspend either finishes the activity, starts another screen, shows a
                // dialog, launches the permission request or calls handleAction.
                val activity = arg as RecognitionControlActivity
                val action = receiver as String
                if (invoked) {
                    ResultChecker.check(result)
                } else {
                    ResultChecker.check(result)
                    // Handles a tile-preferences tap. The one-time tile skips this block and
                    // continues like launch_recognition. The auto tile opens a result screen or
                    // the launcher. Any other tile is logged and finishes the activity.
                    if (action == "android.service.quicksettings.action.QS_TILE_PREFERENCES") {
                        val tileClassName = RecognitionControlActivity.getTileClassName(activity.intent)
                        if (tileClassName != OneTimeRecognitionTileService::class.java.name) {
                            if (tileClassName == AutoRecognitionTileService::class.java.name) {
                                val state = activity.autoRecognitionInteractor.stateSource.state.value
                                // deeplinkTarget is null when the auto-recognition state is not a
                                // ResultState or when lastOrNull on its ids gives null. In either
                                // case the app's launcher intent is opened instead.
                                val deeplinkTarget = (state as? ResultState)?.let { CollectionUtils.lastOrNull(it.ids) as String? }
                                if (deeplinkTarget == null) {
                                    val pkg = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                                    if (pkg == null) {
                                        Log.e("RecognitionControlActivity", "Launcher activity not found")
                                        activity.finish()
                                    } else {
                                        pkg.addFlags(1 shl 26)
                                        activity.startActivity(pkg)
                                        activity.finish()
                                    }
                                    return Unit
                                }
                                val deeplink = activity.deeplinkRouter.buildIntent(deeplinkTarget)
                                activity.startActivity(deeplink)
                                activity.finish()
                                return Unit
                            }
                            Log.e("RecognitionControlActivity", "Unknown quick settings tile")
                            activity.finish()
                            return Unit
                        }
                    }
                    // Only these three actions await prepareAction. show_floating_button and
                    // start_auto_recognition skip it, so invoked stays false for them, and they go
                    // straight to the checks below.
                    if (action == "com.renvitor.musicrecognizer.control_activity.action.launch_recognition" ||
                        action == "com.renvitor.musicrecognizer.control_activity.action.retry_recognition" ||
                        action == "android.service.quicksettings.action.QS_TILE_PREFERENCES"
                    ) {
                        invoked = true
                        if (activity.prepareAction(action, this) === suspended) return suspended
                    }
                }

                // Acts as an allow-list of the five known actions. Any other action is logged and
                // the activity is finished before any permission check runs.
                when (action) {
                    "com.renvitor.musicrecognizer.control_activity.action.retry_recognition",
                    "com.renvitor.musicrecognizer.control_activity.action.show_floating_button",
                    "com.renvitor.musicrecognizer.control_activity.action.launch_recognition",
                    "android.service.quicksettings.action.QS_TILE_PREFERENCES",
                    "com.renvitor.musicrecognizer.control_activity.action.start_auto_recognition" -> {}
                    else -> {
                        Log.e("RecognitionControlActivity", "Unknown intent action: $action")
                        activity.finish()
                        return Unit
                    }
                }
                // When not every required permission is granted, a rationale dialog is shown if
                // any permission asks for one. Otherwise the system request is launched.
                // handleAction runs only when every permission is granted.
                val permissions = RecognitionPermissions.required()
                if (!PermissionUtils.areGranted(activity, permissions)) {
                    for (i in permissions.indices) {
                        if (activity.shouldShowRequestPermissionRationale(permissions[i])) {
                            // The same BooleanRef, starting at true, goes to the positive-button
                            // listener and to the dismiss listener, so both work on one shared
                            // flag.
                            val finishOnDismiss = Ref.BooleanRef()
                            finishOnDismiss.element = true
                            // isNightMode picks the dark device-default alert theme, and otherwise
                            // the light one.
                            val isNightMode = (activity.resources.configuration.uiMode and 0x30) == 0x20
                            var themeResId = if (isNightMode) android.R.style.Theme_DeviceDefault_Dialog_Alert else android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
                            val builder = AlertDialog.Builder(activity, themeResId).setTitle(R.string.permissions)
                            val messageBuilder = java.lang.StringBuilder()
                            messageBuilder.append(activity.getString(R.string.permission_rationale_record_audio))
                            // On API 33 and above, the message adds a second sentence about
                            // posting notifications after the audio rationale.
                            if (Build.VERSION.SDK_INT >= 33) {
                                messageBuilder.append(" ")
                                messageBuilder.append(activity.getString(R.string.permission_rationale_post_notifications))
                            }
                            val message = messageBuilder.toString()
                            builder.setMessage(message)
                                .setPositiveButton(
                                    activity.getString(R.string.request_permission),
                                    RequestPermissionClickListener(finishOnDismiss, activity)
                                )
                                .setNegativeButton(activity.getString(R.string.not_now), DialogButtonListener(2))
                                .setOnDismissListener(RationaleDismissListener(finishOnDismiss, activity))
                                .create()
                                .show()
                            // At most one dialog is shown. The loop stops at the first permission
                            // that wants a rationale.
                            return Unit
                        }
                    }
                    activity.requestPermissionsLauncher.launch(permissions)
                    return Unit
                }
                activity.handleAction(action)
                return Unit
            }
            // Builds a flow from user preferences, mapped, de-duplicated and chained through a
            // selector. It combines that with the service state, de-duplicates again and collects
            // the result into a ServiceCollector that shares handleRef.
            26 -> {
                val handleRef = arg as Ref.ObjectRef<*>
                val service = receiver as RecognitionControlService
                // Whether collection ends normally or throws, including by cancellation, whatever
                // handleRef holds is released if it is non-null. On the throwing path the error is
                // then rethrown.
                try {
                    if (invoked) {
                        ResultChecker.check(result)
                    } else {
                        ResultChecker.check(result)
                        val preferencesRepository = service.preferencesRepository
                        val preferencesFlow = (preferencesRepository as PreferencesRepositoryImpl).userPreferencesFlow
                        val distinctPreferences = FlowOperators.distinct(MappedFlow(preferencesFlow, 6))
                        val selector = SelectorLambda(11)
                        val mapping = MappingWrapper(selector, 1)
                        val chained = ChainedFlow(mapping, distinctPreferences, null)
                        val operator = OperatorFlow(chained, 1)
                        val combined = FlowOperators.distinct(
                            CombinedFlow(operator, RecognitionControlService.serviceState, CombineLambda(service, null), 0)
                        )
                        val collector = ServiceCollector(handleRef, service, 13)
                        invoked = true
                        if (combined.collect(collector, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    (handleRef.element as Releasable?)?.release()
                    throw e
                }
                (handleRef.element as Releasable?)?.release()
                return Unit
            }
            27 -> {
                if (invoked) {
                    ResultChecker.check(result)
                } else {
                    ResultChecker.check(result)
                    val collector = receiver as ValueCollector
                    val flow = arg as MappedFlow
                    val forwarding = ForwardingCollector(collector, 19)
                    // The collector is cleared from receiver before collection can suspend,
                    // because from then on only the ForwardingCollector needs it.
                    receiver = null
                    invoked = true
                    if (flow.collect(forwarding, this) === suspended) return suspended
                }
                return Unit
            }
            // Waits for the last duration of the schedule's first step plus 3.5 seconds, then
            // marks the status ready. For example, a last duration of 10 s gives a 13.5 s delay.
            28 -> {
                if (invoked) {
                    ResultChecker.check(result)
                } else {
                    ResultChecker.check(result)
                    val firstStep = CollectionUtils.first((receiver as RecognitionSchedule).steps) as ScheduleStep
                    val lastDuration = (CollectionUtils.last(firstStep.durations) as DurationValue).rawValue
                    val delayDuration = DurationValue.plus(lastDuration, CommonUtils.secondsToDuration(3.5))
                    invoked = true
                    if (Delays.delay(delayDuration, this) === suspended) return suspended
                }
                val state = (arg as RecognitionStatusHolder).state
                // Retries the compare-and-set until no concurrent write slips in between the read
                // and the set. Whatever the state held, it ends as ReadyState(true).
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, ReadyState(true)))
                return Unit
            }
            else -> {
                if (invoked) {
                    ResultChecker.check(result)
                    return result
                }
                ResultChecker.check(result)
                // Turns the EventChannel into a flow, wraps it in an operator flow and hands it to
                // the sink. The sink's result, COROUTINE_SUSPENDED included, is returned directly.
                val sink = receiver as FlowSink
                val channelFlow = ChannelFlows.asFlow(arg as EventChannel)
                val flow = OperatorFlow(channelFlow, 7)
                invoked = true
                return sink.consume(flow, this)
            }
        }
    }
}
