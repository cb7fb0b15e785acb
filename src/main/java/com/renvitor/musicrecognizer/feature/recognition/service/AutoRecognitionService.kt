/*
 * Runs automatic recognition as a foreground microphone service for up to six hours. ACTION_START
 * posts a status notification, goes foreground and arms an exact time-limit alarm. It then
 * launches the interactor's runAutoRecognition in recognitionJob, whose finally block always ends
 * in stopAndNotify. While the session runs, observeServiceState follows interactor.stateFlow: each
 * new candidate gets a match notification, and the status notification and a delayed handleWait
 * are refreshed. Local broadcasts stop the session, allow low-battery work, report the time limit
 * or wake a wait. Session fields are shared between these paths on the main thread, and
 * stopAndNotify resets them.
 */
package com.renvitor.musicrecognizer.feature.recognition.service

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.ForegroundServiceStartNotAllowedException
import android.app.PendingIntent
import android.app.Service
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.renvitor.musicrecognizer.MusicRecognizerApp
import com.renvitor.musicrecognizer.R
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import javax.inject.Inject
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AlarmWait
import unnamed.AppUtils
import unnamed.CacheStore
import unnamed.CurrentMatch
import unnamed.ActiveState
import unnamed.InactiveState
import unnamed.PermissionException
import unnamed.PreferencesException
import unnamed.RecognitionException
import unnamed.ResultNotificationHelper
import unnamed.RetryTiming
import unnamed.ServiceHelper
import unnamed.ServiceState
import unnamed.ServiceStatus
import unnamed.SpeechSessionController
import unnamed.StatusKind
import unnamed.Track
import unnamed.WaitState
import unnamed.WakeupAlarmScheduler
import unnamed.buildLocalPendingIntent
import unnamed.hasBatteryOptimizationExemption
import unnamed.isPowerSaveExempt
import unnamed.loadArtwork
import unnamed.titleAndMessageResIds
import unnamed.withLoadedArtwork
import unnamed.wy

/** The auto-recognition's foreground service; its parts are the app's (set in onCreate). */
@AndroidEntryPoint
class AutoRecognitionService : Service() {

    @Inject
    lateinit var interactor: SpeechSessionController

    @Inject
    lateinit var statusNotificationHelper: ServiceHelper

    @Inject
    lateinit var matchNotifier: ResultNotificationHelper

    @Inject
    lateinit var settingsStore: CacheStore

    @Inject
    lateinit var historyStore: WakeupAlarmScheduler

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings. Dispatchers.Main keeps
     * every coroutine on the same thread as onStartCommand and the receiver, so the plain session
     * fields need no locking.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private lateinit var alarmManager: AlarmManager
    /**
     * The session coroutine; cancelling it ends the session, because its finally block calls
     * stopAndNotify.
     */
    @JvmField var recognitionJob: Job? = null

    /**
     * Set only after startForeground succeeds. stopAndNotify reads it so stopForeground runs once
     * per start, and an unknown action stops the service only while this is false.
     */
    private var foregroundStarted = false

    /**
     * Set on a successful start and cleared first in stopAndNotify. Candidate handling, publishing
     * and status updates all check it, so work finishing after a stop does not post again.
     */
    @JvmField var recognitionActive = false
    /**
     * Set first in onDestroy so stopAndNotify, including a late call from the job's finally, never
     * calls stopSelf on a service that is already being destroyed.
     */
    private var destroyed = false
    /**
     * stopSelf(int) stops the service only when the id matches the newest start request, so
     * stopAndNotify passes the latest one it saw.
     */
    private var lastStartId = 0
    /**
     * Last status posted; an equal status is not posted again, and null forces the next one
     * through.
     */
    private var lastStatus: ServiceStatus? = null
    /**
     * How many entries of state.candidates have already been handled; entries past this index
     * count as new.
     */
    private var publishedCount = 0
    /**
     * Set by the time-limit alarm broadcast; shouldStopRecognition then waits for a quiet state
     * before cancelling the job.
     */
    @JvmField var timeLimitExpired = false
    /**
     * Set when shouldStopRecognition cancels the job for the limit. The job's finally passes it to
     * stopAndNotify, which then posts the time-limit notification.
     */
    private var timeLimitHandled = false

    /**
     * The last match recorded while active; getCurrentMatch shows it only while the state's wait
     * reason equals its id.
     */
    private var currentMatch: CurrentMatch? = null

    /**
     * The pending delayed handleWait, and below it the wait it was launched for, which
     * schedulePublish compares to avoid restarting the same delay.
     */
    private var publishJob: Job? = null
    @JvmField var publishedState: WaitState? = null

    /** Another version's wait for an alarm (MultiEventReceiver kind 1); this version's waits are WakeupAlarmScheduler's. */
    @JvmField var alarmWait: AlarmWait? = null

    /**
     * Clears both fields as well as cancelling, so the next schedulePublish always launches a
     * fresh job.
     */
    fun cancelPublish() {
        publishJob?.cancel()
        publishJob = null
        publishedState = null
    }

    /**
     * Partial and not reference-counted, so one release frees it however many times acquire ran.
     */
    private lateinit var publishMatchWakeLock: PowerManager.WakeLock

    /**
     * Capacity Int.MAX_VALUE makes the channel unlimited, so trySend in processCandidate never
     * fails for lack of room; the loop in onCreate drains it.
     */
    private val matchChannel: Channel<String> = Channel(Int.MAX_VALUE)

    private val stateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Intents without an action are ignored.
            if (intent == null) return
            val action = intent.action ?: return
            when (action) {
                // Reposts the status with artwork when the screen turns on; publishStatusWithArt
                // returns early if the status equals lastStatus.
                Intent.ACTION_SCREEN_ON -> serviceScope.launch {
                    (interactor.stateFlow.value as? ServiceState)?.let { publishStatusWithArt(it) }
                }

                // Cancelling recognitionJob runs its finally, which calls stopAndNotify with
                // stopService = true.
                ACTION_LOCAL_STOP -> {
                    interactor.cancel()
                    recognitionJob?.cancel()
                }

                ACTION_LOCAL_ALLOW_LOW_BATTERY ->
                    interactor.handleWait(WaitState.LowBatteryPaused.allowed())

                // Stops at once only if the current state is quiet; otherwise the next state
                // change reaches shouldStopRecognition through recognizeCandidates.
                ACTION_LOCAL_STOP_TIME_LIMIT -> {
                    timeLimitExpired = true
                    shouldStopRecognition()
                }

                ACTION_WAKEUP -> interactor.handleWait(WaitState.Wakeup)
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val app = application as MusicRecognizerApp
        interactor = app.autoRecognitionInteractor
        statusNotificationHelper = ServiceHelper(this, AppUtils(this))
        matchNotifier = ResultNotificationHelper(this)
        settingsStore = app.autoRecognitionStore
        historyStore = app.autoRecognitionAlarms
        // IMPORTANCE_LOW keeps the status channel silent; the error and time-limit notifications
        // are posted on the same channel.
        statusNotificationHelper.notificationManager.createNotificationChannel(
            NotificationChannel(STATUS_CHANNEL_ID, getString(R.string.notification_channel_name_auto_recognition), NotificationManager.IMPORTANCE_LOW)
        )
        alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // Held while a match is looked up and notified, so the CPU stays awake for that work.
        publishMatchWakeLock = powerManager
            .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "$packageName:auto_recognition_publish_match")
            .apply { setReferenceCounted(false) }
        val intentFilter = IntentFilter().apply {
            addAction(ACTION_LOCAL_STOP)
            addAction(ACTION_LOCAL_ALLOW_LOW_BATTERY)
            addAction(ACTION_LOCAL_STOP_TIME_LIMIT)
            addAction(ACTION_WAKEUP)
            addAction(Intent.ACTION_SCREEN_ON)
        }
        // Not exported: the local actions must come from this app's own pending intents, while the
        // system's ACTION_SCREEN_ON broadcast still arrives.
        ContextCompat.registerReceiver(this, stateReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // Runs for the service's whole life; scope cancellation in onDestroy is its only end.
        serviceScope.launch {
            observeServiceState()
        }
        // Loads the queued artwork URLs one at a time, in order of arrival.
        serviceScope.launch {
            for (artworkUrl in matchChannel) {
                loadArtwork(artworkUrl, null)
            }
        }
    }

    override fun onDestroy() {
        // Must come before stopAndNotify so no stopSelf is issued from onDestroy.
        destroyed = true
        unregisterReceiver(stateReceiver)
        stopAndNotify(stopService = false, error = null, timeLimitReached = false)
        // Cancelling the scope also cancels recognitionJob; its finally calls stopAndNotify again,
        // which is harmless because destroyed is already true.
        serviceScope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        lastStartId = startId
        when (val action = intent?.action) {
            // A start without an action stops the service unless a session job is still running.
            null -> {
                if (!isJobActive()) {
                    stopSelf(startId)
                }
            }

            ACTION_START -> {
                // Saved so a failed start can leave foregroundStarted as it was.
                val wasForegroundStarted = foregroundStarted
                try {
                    // When the state is not a ServiceState, buildStatus(null) gives the plain "on"
                    // text with no match.
                    val state = interactor.stateFlow.value as? ServiceState
                    val status = buildStatus(state)
                    val statusNotification = statusNotificationHelper.buildNotification(
                        /* title = */ status.title,
                        /* artUri = */ null,
                        /* ongoing = */ status.ongoing,
                        /* subtitle = */ status.subtitle
                    )
                    // From API 34, startForeground needs a service type; the microphone type
                    // matches the recording this service does.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        startForeground(
                            NOTIFICATION_ID,
                            statusNotification,
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                        )
                    } else {
                        startForeground(NOTIFICATION_ID, statusNotification)
                    }
                    foregroundStarted = true
                    recognitionActive = true
                    lastStatus = status
                } catch (e: SecurityException) {
                    Toast.makeText(
                        this,
                        "Foreground service cannot start due to denied permissions",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.w(TAG, "Foreground service cannot start due to denied permissions", e)
                    if (!wasForegroundStarted) foregroundStarted = false
                    if (!isJobActive()) stopSelf(startId)
                    return START_NOT_STICKY
                } catch (e: Exception) {
                    // ForegroundServiceStartNotAllowedException exists only from API 31, so the
                    // type check is guarded by SDK_INT; any other exception is rethrown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        e is ForegroundServiceStartNotAllowedException
                    ) {
                        Toast.makeText(
                            this,
                            "Foreground service cannot start from the background",
                            Toast.LENGTH_SHORT
                        ).show()
                        Log.e(TAG, "Foreground service cannot start from the background", e)
                        if (!wasForegroundStarted) foregroundStarted = false
                        if (!isJobActive()) stopSelf(startId)
                        return START_NOT_STICKY
                    } else {
                        throw e
                    }
                }
                // Checked only when no job is running, so a repeated start during a session is not
                // refused. stopAndNotify removes the foreground notification that was just posted.
                if (!hasBatteryOptimizationExemption() && !isJobActive()) {
                    Log.w(TAG, "Refusing auto recognition without a battery-optimization exemption")
                    Toast.makeText(
                        this,
                        getString(R.string.auto_recognition_battery_unrestricted_required),
                        Toast.LENGTH_LONG
                    ).show()
                    stopAndNotify(stopService = true, error = null, timeLimitReached = false)
                    return START_NOT_STICKY
                }
                // A new session starts only when no job is running. A repeat ACTION_START only
                // refreshes the foreground notification and sets recognitionActive.
                if (!isJobActive() && !timeLimitHandled) {
                    // Cancels any alarm left over from before, so only one time limit is armed.
                    alarmManager.cancel(buildLocalPendingIntent(ACTION_LOCAL_STOP_TIME_LIMIT))
                    timeLimitExpired = false
                    timeLimitHandled = false
                    // Elapsed-realtime deadline: at 1,000,000 ms since boot plus 21,600,000 ms for
                    // six hours, the alarm fires at 22,600,000 ms.
                    val deadline = SystemClock.elapsedRealtime() + TIME_LIMIT.inWholeMilliseconds
                    try {
                        // setExactAndAllowWhileIdle fires even in Doze. If it throws
                        // SecurityException, no time limit is armed and the session runs until it
                        // is stopped another way.
                        alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.ELAPSED_REALTIME_WAKEUP,
                            deadline,
                            buildLocalPendingIntent(ACTION_LOCAL_STOP_TIME_LIMIT)
                        )
                    } catch (e: SecurityException) {
                        Log.w(TAG, "Time limit alarm was not scheduled", e)
                    }
                    // error stays null when runAutoRecognition throws or is cancelled. The finally
                    // reads timeLimitHandled at that moment, so only a cancel made by
                    // shouldStopRecognition yields the time-limit notification.
                    recognitionJob = serviceScope.launch {
                        var error: RecognitionException? = null
                        try {
                            error = interactor.runAutoRecognition()
                        } finally {
                            stopAndNotify(
                                stopService = true,
                                error = error,
                                timeLimitReached = timeLimitHandled
                            )
                        }
                    }
                }
            }

            else -> {
                // A running foreground session is not stopped by an unknown action.
                Log.e(TAG, "Unknown action $action")
                if (!foregroundStarted) {
                    stopSelf(startId)
                }
            }
        }
        // START_NOT_STICKY: the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    /**
     * False for a null job. A job that is still cancelling has not completed, so it counts as
     * active until its finally has run.
     */
    private fun isJobActive() = recognitionJob?.isCompleted == false

    /** The tries, last recording and last result of a session (CoroutineBody kind 1 clears them when the state goes idle). */
    var attemptCount = 0
    var lastRecording: Any? = null
    var lastResult: Any? = null

    /**
     * The job's finally then runs stopAndNotify.
     */
    fun cancelRecognition() {
        recognitionJob?.cancel()
    }

    /**
     * Runs recognizeCandidates for the given state in a new coroutine, outside the flow observer.
     */
    fun startRecognition(state: ActiveState) {
        serviceScope.launch { recognizeCandidates(state) }
    }

    // Collecting a StateFlow never completes normally
    private suspend fun observeServiceState(): Nothing {
        // Starts from the key of InactiveState, so the first emission counts as a change only if
        // its key differs.
        var lastKey = RetryTiming.stateKey(InactiveState)
        // collect suspends while recognizeCandidates runs. StateFlow keeps only the newest value,
        // so states emitted meanwhile may be skipped and only the latest is compared.
        interactor.stateFlow.collect { state ->
            val key = RetryTiming.stateKey(state)
            if (key != lastKey) {
                lastKey = key
                if (state is ServiceState) recognizeCandidates(state)
            }
        }
    }

    /**
     * Example: with publishedCount 2 and 5 candidates, drop(2) yields 3 new ones, handled in
     * order, and publishedCount becomes 5. If the list shrinks to 1, which is below the count, the
     * count resets to 0 and the match is cleared, so that single entry is new. While inactive,
     * nothing is handled and the count stays put.
     */
    private suspend fun recognizeCandidates(state: ServiceState) {
        val candidates = state.candidates
        if (candidates.size < publishedCount) {
            publishedCount = 0
            currentMatch = null
        }
        val newCandidates = when {
            recognitionActive && candidates.size > publishedCount ->
                candidates.drop(publishedCount)

            else -> emptyList()
        }
        if (newCandidates.isNotEmpty()) {
            newCandidates.forEach { candidate ->
                processCandidate(candidate)
            }
            publishedCount = state.candidates.size
        }
        // The time-limit check comes before repainting; if it cancels the job, nothing more is
        // posted.
        if (shouldStopRecognition()) return
        publishStatusWithArt(state)
        schedulePublish(state)
    }

    private suspend fun processCandidate(candidate: String) {
        // The 120,000 ms timeout releases the lock even if this coroutine never reaches its
        // finally.
        publishMatchWakeLock.acquire(120_000L)
        try {
            // The lookup is NonCancellable so a stop during the lookup still lets the match be
            // notified and marked; a null result skips the match, and the wake lock is still
            // released.
            val tracks = withContext(NonCancellable) {
                historyStore.lookup(candidate = candidate)
            } ?: return
            // Cleanup for the match must finish even when the job is cancelled
            val pendingArtworkUrl = try {
                val artworkUrl = notifyMatch(tracks)
                // Recorded only while active, so a match finishing after a stop never shows in a
                // status.
                if (recognitionActive) {
                    currentMatch = CurrentMatch(
                        id = tracks.id,
                        title = tracks.title,
                        artist = tracks.artist,
                        artworkUrl = tracks.artworkUrl,
                        artworkThumbUrl = tracks.artworkThumbUrl
                    )
                }
                artworkUrl
            } finally {
                withContext(NonCancellable) {
                    historyStore.markNotified(tracks)
                }
            }
            // The thumbnail is queued for loading only after the match is marked and only while
            // the session is active.
            if (recognitionActive && pendingArtworkUrl != null) {
                matchChannel.trySend(pendingArtworkUrl)
            }
        } finally {
            releaseWakeLock()
        }
    }

    /**
     * Shows the match with the first artwork that loads.
     * Returns the thumbnail url left to load when the full artwork was used.
     */
    private suspend fun notifyMatch(tracks: Track): String? {
        val trackId = tracks.id
        val artworkUrl = tracks.artworkUrl
        val thumbUrl = tracks.artworkThumbUrl
        if (artworkUrl != null) {
            val shown = withLoadedArtwork(artworkUrl) { artwork ->
                matchNotifier.notifyMatch(tracks, artwork)
            }
            if (shown) {
                // Example: full art A loads and thumbnail T differs, so T is returned; if T is
                // null or equal to A, there is nothing left to load.
                return if (thumbUrl != null && thumbUrl != artworkUrl) thumbUrl else null
            }
        }
        // A match whose artwork is missing or does not load is shown without it.
        if (thumbUrl == null || thumbUrl == artworkUrl || !withLoadedArtwork(thumbUrl) { artwork ->
                matchNotifier.notifyMatch(tracks, artwork)
            }
        ) {
            // Reached when the thumbnail is missing, is the same URL as the full art, or fails to
            // load.
            matchNotifier.notifyMatch(tracks, null)
        }
        return null
    }

    private fun releaseWakeLock() {
        // Releases only when held, which covers a timed-out acquire and calls from stopAndNotify
        // when nothing was acquired.
        if (publishMatchWakeLock.isHeld) publishMatchWakeLock.release()
    }

    private fun getCurrentMatch(state: ServiceState): CurrentMatch? {
        val match = currentMatch ?: return null
        val waitReason = RetryTiming.waitReason(state)
        // A match not tied to the current wait reason gives null. With null, schedulePublish
        // cancels its job and the status shows no track title.
        return match.takeIf { waitReason == match.id }
    }

    /**
     * Casts the argument to ServiceState and delegates; the cast throws ClassCastException for any
     * other type.
     */
    fun schedulePublish(state: wy) = schedulePublish(state as ServiceState)

    private fun schedulePublish(state: ServiceState) {
        val wait = state.wait
        // No wait, or no active session, means there is nothing to schedule.
        if (!recognitionActive || wait == null) {
            cancelPublish()
            return
        }
        val now = Instant.now()
        val resumeDelay = RetryTiming.delayFor(wait)
        // A wait with a resume delay whose remaining time is null is handled at once instead of
        // being scheduled.
        if (resumeDelay != null && RetryTiming.remainingTime(wait, now) == null) {
            cancelPublish()
            interactor.handleWait(wait)
            return
        }
        if (getCurrentMatch(state) == null) {
            cancelPublish()
            return
        }
        // Example: if a wait has 30 s remaining, the job sleeps 30 s and then calls handleWait. A
        // later state with the same wait keeps that job instead of restarting the 30 s.
        if (wait != publishedState || publishJob?.isActive != true) {
            cancelPublish()
            publishedState = wait
            publishJob = serviceScope.launch {
                RetryTiming.remainingTime(wait, Instant.now())?.let { delay(it) }
                interactor.handleWait(wait)
            }
        }
    }

    /**
     * Compares the status before loading artwork, so a status that only differs in artwork is not
     * reposted.
     */
    private suspend fun publishStatusWithArt(
        state: ServiceState
    ) {
        if (!recognitionActive) return
        val status = buildStatus(state)
        if (status == lastStatus) return
        val bitmap = getCurrentMatch(state)?.let { loadArtwork(it.artworkUrl, it.artworkThumbUrl) }
        // Checked again because loadArtwork suspends. A stop during the load would otherwise
        // repost the notification that stopForeground just removed.
        if (!recognitionActive) return
        lastStatus = status
        // The status is posted only when isPowerSaveExempt() returns false, although lastStatus is
        // updated either way.
        if (!statusNotificationHelper.appContext.isPowerSaveExempt()) {
            val notification = statusNotificationHelper.buildNotification(
                /* title = */ status.title,
                /* artUri = */ bitmap,
                /* ongoing = */ status.ongoing,
                /* subtitle = */ status.subtitle,
            )
            statusNotificationHelper.notificationManager.notify(NOTIFICATION_ID, notification)
        }
    }

    /**
     * The title is chosen in priority order: waiting for network, paused for a call, low battery,
     * the current match, the candidate count, then the plain "on" text. Example: kind Listening
     * with 3 candidates and no current match gives the plural "songs found" text for 3. The
     * subtitle is the match id, and ongoing is true only for PausedLowBattery.
     */
    private fun buildStatus(state: ServiceState?): ServiceStatus {
        val highlightMatch = state?.let { getCurrentMatch(it) }
        val title = highlightMatch?.title
        val artist = highlightMatch?.artist
        val candidatesCount = state?.candidates?.size ?: 0
        val title2 = when {
            state?.kind == StatusKind.WaitingForNetwork ->
                statusNotificationHelper.appContext.getString(R.string.notification_auto_recognition_status_waiting_network)

            state?.kind == StatusKind.PausedDuringCall ->
                statusNotificationHelper.appContext.getString(R.string.notification_auto_recognition_status_during_call)

            state?.kind == StatusKind.PausedLowBattery ->
                statusNotificationHelper.appContext.getString(R.string.notification_auto_recognition_status_low_battery)

            title != null -> statusNotificationHelper.appContext.getString(
                R.string.notification_auto_recognition_now_playing, title, artist.orEmpty()
            )

            candidatesCount > 0 ->
                statusNotificationHelper.appContext.resources.getQuantityString(
                    R.plurals.notification_auto_recognition_songs_found,
                    candidatesCount,
                    candidatesCount
                )

            else -> statusNotificationHelper.appContext.getString(
                R.string.notification_auto_recognition_status_subtitle_on
            )
        }
        return ServiceStatus(
            title = title2,
            subtitle = highlightMatch?.id,
            ongoing = state?.kind == StatusKind.PausedLowBattery,
        )
    }

    /**
     * Resets every session field and cancels the pending publish and the time-limit alarm. It also
     * removes the foreground notification with STOP_FOREGROUND_REMOVE. Only after that does it
     * post a final, non-ongoing notification under the same id. An error takes precedence over the
     * time limit, and with neither nothing is posted.
     */
    private fun stopAndNotify(stopService: Boolean, error: RecognitionException?, timeLimitReached: Boolean) {
        recognitionActive = false
        cancelPublish()
        timeLimitExpired = false
        timeLimitHandled = false
        alarmManager.cancel(buildLocalPendingIntent(ACTION_LOCAL_STOP_TIME_LIMIT))
        currentMatch = null
        lastStatus = null
        releaseWakeLock()
        if (foregroundStarted) {
            foregroundStarted = false
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
        when {
            error != null -> {
                if (!statusNotificationHelper.appContext.isPowerSaveExempt()) {
                    val (titleResId, messageResId) = error.titleAndMessageResIds()
                    val title =
                        statusNotificationHelper.appContext.getString(titleResId)
                    val subtitle =
                        statusNotificationHelper.appContext.getString(messageResId)
                    val pendingIntent =
                        if (error is PreferencesException.TokenError || error is PermissionException) {
                            val editTokenIntent = statusNotificationHelper.audioSource
                                .buildViewIntent(
                                    uri = Uri.parse(PREFERENCES_DEEP_LINK),
                                )
                            TaskStackBuilder.create(statusNotificationHelper.appContext).run {
                                addNextIntentWithParentStack(editTokenIntent)
                                getPendingIntent(
                                    0,
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            }
                        } else {
                            statusNotificationHelper.buildLaunchIntent()
                        }
                    val notification = NotificationCompat.Builder(
                        statusNotificationHelper.appContext,
                        STATUS_CHANNEL_ID
                    ).run {
                        setSmallIcon(R.drawable.ic_notification_ready)
                        setShowWhen(true)
                        setAutoCancel(true)
                        setOngoing(false)
                        setSilent(true)
                        setCategory(NotificationCompat.CATEGORY_ERROR)
                        setLocalOnly(true)
                        setContentTitle(title)
                        setContentText(subtitle)
                        setStyle(
                            NotificationCompat.BigTextStyle()
                                .setBigContentTitle(title)
                                .bigText(subtitle)
                        )
                        setContentIntent(pendingIntent)
                        build()
                    }
                    statusNotificationHelper.notificationManager.notify(
                        NOTIFICATION_ID,
                        notification
                    )
                }
            }

            // Offers a turn-on action that opens RecognitionControlActivity, so the user can start
            // a new session from this notification.
            timeLimitReached -> {
                if (!statusNotificationHelper.appContext.isPowerSaveExempt()) {
                    val title =
                        statusNotificationHelper.appContext.getString(R.string.notification_auto_recognition_status_title_off)
                    val subtitle =
                        statusNotificationHelper.appContext.getString(R.string.notification_auto_recognition_status_time_limit)
                    val notification = NotificationCompat.Builder(
                        statusNotificationHelper.appContext,
                        STATUS_CHANNEL_ID
                    ).run {
                        setSmallIcon(R.drawable.ic_notification_ready)
                        setShowWhen(true)
                        setOngoing(false)
                        setSilent(true)
                        setLocalOnly(true)
                        setContentTitle(title)
                        setContentText(subtitle)
                        setStyle(
                            NotificationCompat.BigTextStyle()
                                .setBigContentTitle(title)
                                .bigText(subtitle)
                        )
                        setContentIntent(statusNotificationHelper.buildLaunchIntent())
                        val actionTurnOn =
                            statusNotificationHelper.appContext.getString(R.string.notification_auto_recognition_action_turn_on)
                        val pendingIntent = PendingIntent.getActivity(
                            statusNotificationHelper.appContext,
                            0,
                            RecognitionControlActivity.buildIntent(statusNotificationHelper.appContext),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        addAction(0, actionTurnOn, pendingIntent)
                        build()
                    }
                    statusNotificationHelper.notificationManager.notify(
                        NOTIFICATION_ID,
                        notification
                    )
                }
            }

            else -> Unit
        }
        // stopSelf(lastStartId) is skipped during onDestroy; the tile is refreshed either way.
        if (stopService && !destroyed) {
            stopSelf(lastStartId)
        }
        AutoRecognitionTileService.requestUpdate(this)
    }

    /**
     * Returns true and cancels the job only when the limit has expired, the job is active and the
     * state is a ServiceState in one of the four between or paused kinds with no unhandled
     * candidates. Example: in BetweenAttempts with publishedCount 4 and 5 candidates it returns
     * false. recognizeCandidates then handles candidate 5, sets the count to 5 and calls again,
     * and that call stops the session.
     */
    fun shouldStopRecognition(): Boolean {
        if (!timeLimitExpired) {
            return false
        }
        if (recognitionJob?.isActive != true) {
            return false
        }
        val state = interactor.stateFlow.value as? ServiceState ?: return false
        return when (state.kind) {
            StatusKind.BetweenAttempts,
            StatusKind.WaitingForNetwork,
            StatusKind.PausedDuringCall,
            StatusKind.PausedLowBattery -> {
                if (state.candidates.size <= publishedCount) {
                    timeLimitHandled = true
                    recognitionJob?.cancel()
                    true
                } else {
                    false
                }
            }

            // Listening and Recognizing never stop here; the check is repeated on the next state
            // change.
            StatusKind.Listening,
            StatusKind.Recognizing -> false
        }
    }

    companion object {
        const val TAG = "AutoRecognitionService"
        /**
         * The status, error and time-limit notifications share this id, so each replaces the
         * previous one.
         */
        const val NOTIFICATION_ID = 11
        const val STATUS_CHANNEL_ID = "com.renvitor.musicrecognizer.auto_recognition_status"
        const val PREFERENCES_DEEP_LINK = "app://deeplink.example/preferences"
        const val ACTION_START = "com.renvitor.musicrecognizer.auto_recognition.action.start"
        /**
         * The local actions arrive through stateReceiver from buildLocalPendingIntent, while
         * ACTION_START arrives through onStartCommand.
         */
        const val ACTION_LOCAL_STOP = "com.renvitor.musicrecognizer.auto_recognition.action.local.stop"
        const val ACTION_LOCAL_ALLOW_LOW_BATTERY =
            "com.renvitor.musicrecognizer.auto_recognition.action.local.allow_low_battery"
        const val ACTION_LOCAL_STOP_TIME_LIMIT =
            "com.renvitor.musicrecognizer.auto_recognition.action.local.time_limit"
        const val ACTION_WAKEUP = "com.renvitor.musicrecognizer.auto_recognition.action.wakeup"
        /**
         * Six hours is 21,600,000 ms, added to elapsedRealtime for the alarm deadline.
         */
        val TIME_LIMIT = 6.hours

        /** Starts the auto-recognition (the tile and RecognitionControlActivity). */
        fun startIntent(context: Context): Intent =
            Intent(context, AutoRecognitionService::class.java).setAction(ACTION_START)
    }
}
