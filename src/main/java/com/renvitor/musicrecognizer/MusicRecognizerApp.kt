package com.renvitor.musicrecognizer

import android.app.Application
import android.util.Log
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.room.Room
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.renvitor.musicrecognizer.core.recognition.ServiceHostRedirect
import com.renvitor.musicrecognizer.feature.backup.data.InstantJsonAdapter
import com.renvitor.musicrecognizer.feature.recognition.scheduler.LyricsFetchWorker
import com.renvitor.musicrecognizer.feature.recognition.scheduler.RecognitionQueueWorker
import com.squareup.moshi.Moshi
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient
import unnamed.ApiService
import unnamed.AppDatabase
import unnamed.BackupManager
import unnamed.ContextHolder
import unnamed.ConfigMapper
import unnamed.EncodedAudioSink
import unnamed.FlowConfig
import unnamed.IdleEvent
import unnamed.QueueLookup
import unnamed.RecognitionEvent
import unnamed.RecognitionInteractorImpl
import unnamed.RecognitionStatusHolder
import unnamed.CoroutineBody
import unnamed.RecordingItemSource
import unnamed.Callback
import unnamed.FlowDelegate
import unnamed.ItemLoader
import unnamed.ItemSource
import unnamed.PlaybackBuffer
import unnamed.PlaybackConfig
import unnamed.ProcessorState
import unnamed.SourceDescriptor
import unnamed.RecorderLevelMeter
import unnamed.SessionConfig
import unnamed.extraTryMonitor
import unnamed.RetrySettings
import unnamed.RunPolicy
import unnamed.RunSettingsReader
import unnamed.TrackCompletionNotifier
import unnamed.TrackStore
import unnamed.CacheStore
import unnamed.LookupResult
import unnamed.Notifier
import unnamed.ConfigStrategy
import unnamed.PreferencesRepositoryImpl
import unnamed.RequestScheduler
import unnamed.ResultNotificationHelper
import unnamed.ServiceHelper
import unnamed.ShazamSignatureCreator
import unnamed.TrackRepositoryImpl
import unnamed.TranscriptionWorker
import unnamed.UserSettings
import unnamed.WorkScheduler
import unnamed.TrackLinkService
import unnamed.MusicBrainzSource
import unnamed.RemoteClient
import unnamed.YoutubeSearchSource
import com.renvitor.musicrecognizer.feature.recognition.scheduler.TrackLinksFetchWorker
import com.renvitor.musicrecognizer.feature.recognition.scheduler.TrackArtworkPrefetchWorker
import unnamed.ConnectivityMonitor
import unnamed.PhoneStateMonitor
import unnamed.RecorderFactory
import unnamed.SessionFactory
import unnamed.SpeechSessionController
import unnamed.WakeLockHolder
import unnamed.WakeupAlarmScheduler

/** The app: creates its parts once and hands them to the screens, services and workers. */
class MusicRecognizerApp : Application(), Configuration.Provider {

    /** Reads and writes the JSON of the recognition services, lyrics and backups. */
    lateinit var moshi: Moshi
        private set

    /** The tracks and the queue of recognitions, in the app's own database file. */
    lateinit var database: AppDatabase
        private set

    /** The settings, kept in the DataStore file USER_PREFERENCES_STORE. */
    lateinit var preferencesRepository: PreferencesRepositoryImpl
        private set

    /** Backups of the settings, tracks and queue to a zip file, their restore, and the CSV export. */
    lateinit var backupManager: BackupManager
        private set

    /** The queue of recognitions to retry. */
    lateinit var recognitionQueue: RequestScheduler
        private set

    /**
     * Setting: the URL of a machine that answers for the recognition services (the stand-ins in
     * stubs/), or null for the services themselves.
     */
    @Volatile
    var recognitionServerUrl: String? = null

    /** The HTTP client of the recognition services: Ktor on the OkHttp client that [recognitionServerUrl] redirects. */
    lateinit var httpClient: HttpClient
        private set

    /**
     * Makes the recognition service the settings choose:
     * `recognitionServices.serviceFor(ConfigMapper.toConfig(settings))`.
     */
    lateinit var recognitionServices: ApiService
        private set

    /** The tracks. */
    lateinit var trackRepository: TrackRepositoryImpl
        private set

    /** Deletes tracks with their work and notifications (ServiceHelper kind 15). */
    lateinit var trackDeleter: ServiceHelper
        private set

    /** Recognizes on demand: RecognitionControlService runs it, the recognition screen reads its status. */
    lateinit var recognitionInteractor: RecognitionInteractorImpl

    /** What the on-demand runs record from (the control service sets its source for each run). */
    lateinit var recordingSource: RecordingItemSource
        private set

    /** The runs' ItemSource: the sessions of [recordingSource], with the prerecording's buffer that AudioRecordingController fills. */
    lateinit var itemSource: ItemSource
        private set

    /** The status the recognition screen shows (RecognitionControlService's screenStatusHolder): one for the app, as the screen outlives a service's run. */
    val screenStatusHolder = RecognitionStatusHolder()

    /** Recognizes one queued recording: RecognitionQueueWorker's body. */
    lateinit var transcriptionWorker: TranscriptionWorker
        private set

    /** The auto-recognition's session (AutoRecognitionService runs it). */
    lateinit var autoRecognitionInteractor: SpeechSessionController
        private set

    /** The auto-recognition's store of recognized tracks. */
    lateinit var autoRecognitionStore: CacheStore
        private set

    /** The auto-recognition's waits between attempts, and its recognized tracks to notify. */
    lateinit var autoRecognitionAlarms: WakeupAlarmScheduler
        private set

    /** Makes the workers that take the app's parts (RecognitionQueueWorker, LyricsFetchWorker); the others by their class. */
    val workerFactory: WorkerFactory = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            when (workerClassName) {
                RecognitionQueueWorker::class.java.name ->
                    RecognitionQueueWorker(appContext, workerParameters, recognitionQueue, transcriptionWorker)
                LyricsFetchWorker::class.java.name ->
                    LyricsFetchWorker(appContext, workerParameters, trackRepository, httpClient, moshi)
                TrackLinksFetchWorker::class.java.name ->
                    TrackLinksFetchWorker(appContext, workerParameters, trackRepository, TrackLinkService({ httpClient }, ContextHolder(this@MusicRecognizerApp)),
                        MusicBrainzSource { httpClient },
                        YoutubeSearchSource(RemoteClient(httpClient, Dispatchers.IO), Dispatchers.IO), WorkScheduler(this@MusicRecognizerApp))
                TrackArtworkPrefetchWorker::class.java.name ->
                    TrackArtworkPrefetchWorker(appContext, workerParameters, httpClient)
                else -> null
            }
    }

    /** WorkManager starts on first use with this configuration: the app's worker factory. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        moshi = Moshi.Builder()
            .add(InstantJsonAdapter())
            .build()
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ServiceHostRedirect { recognitionServerUrl })
            .build()
        httpClient = HttpClient(OkHttp) {
            engine { preconfigured = okHttpClient }
            install(WebSockets)
        }
        recognitionServices = ApiService(httpClient, moshi, ShazamSignatureCreator(this))
        // A restore staged before the app restarted is moved into place before anything opens it.
        BackupManager.applyStagedRestore(this, DATABASE_NAME)
        database = Room.databaseBuilder(this, AppDatabase::class.java, DATABASE_NAME).build()
        @Suppress("UNCHECKED_CAST")
        val settingsSerializer = ConfigStrategy(7.toByte()) as Serializer<UserSettings>
        preferencesRepository = PreferencesRepositoryImpl(
            Dispatchers.IO,
            DataStoreFactory.create(settingsSerializer, produceFile = { dataStoreFile("USER_PREFERENCES_STORE") }),
        )
        backupManager = BackupManager(
            this, database, preferencesRepository, moshi,
            packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt(), Dispatchers.IO,
        )
        recognitionQueue = RequestScheduler(database.enqueuedRecognitionDao())
        trackRepository = TrackRepositoryImpl(database)
        val workScheduler = WorkScheduler(this)
        val resultNotifications = ResultNotificationHelper(this)
        val trackStore = TrackStore(trackRepository)
        val queueLookup = QueueLookup(recognitionQueue, File(filesDir, "recordings"))
        transcriptionWorker = TranscriptionWorker(
            this, recognitionServices, CacheStore(), preferencesRepository, recognitionQueue,
            resultNotifications, Notifier(workScheduler),
        )
        autoRecognitionStore = CacheStore(trackStore)
        autoRecognitionAlarms = WakeupAlarmScheduler(this, trackRepository)
        autoRecognitionInteractor = SpeechSessionController(
            recognitionServices, preferencesRepository, autoRecognitionStore, workScheduler,
            ConnectivityMonitor(this), SessionFactory(this), PhoneStateMonitor(this), autoRecognitionAlarms,
            WakeLockHolder(this), RecorderFactory(SpeechSessionController.RECORDING_MILLIS),
            EncodedAudioSink(File(cacheDir, "auto_recordings")),
        )
        trackDeleter = ServiceHelper(trackRepository, workScheduler, resultNotifications)
        val runEvents = MutableStateFlow<RecognitionEvent>(IdleEvent)
        val levelMeter = RecorderLevelMeter()
        val prerecording = PlaybackBuffer(ProcessorState(), PlaybackConfig())
        recordingSource = RecordingItemSource(
            { recognitionServices.serviceFor(ConfigMapper.toConfig(preferencesRepository.userPreferencesFlow.first())) },
            EncodedAudioSink(File(cacheDir, "recordings")),
            levelMeter,
            prerecording,
        )
        itemSource = FlowDelegate(prerecording, recordingSource, ItemLoader(), SourceDescriptor(ProcessorState(), Callback { recordingSource }), 0)
        // A run reads only the plan of the session settings; nothing reads their policy, messages
        // or error handler.
        val sessionConfig = SessionConfig(null, null, Dispatchers.Default, null)
        recognitionInteractor = RecognitionInteractorImpl(
            FlowConfig(
                TrackCompletionNotifier(workScheduler),
                RunSettingsReader(preferencesRepository),
                runEvents,
                RunPolicy(sessionConfig),
                extraTryMonitor(recordingSource, runEvents),
                { trigger, capture ->
                    // A recording queued to be sent at once starts the queue's worker.
                    queueLookup(trigger, capture).also {
                        if (it is LookupResult.Queued && it.launched) RecognitionQueueWorker.enqueue(this)
                    }
                },
                trackStore,
                RetrySettings(flowOf(sessionConfig.backoffConfig.furtherTries)),
            ),
            itemSource,
            levelMeter,
        )
        // The queue from the start: recognitions left RUNNING go back to the queue, and its
        // worker runs when any is queued.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            recognitionQueue.resetRunningToQueued()
            if (recognitionQueue.hasQueued()) RecognitionQueueWorker.enqueue(this@MusicRecognizerApp)
        }
        // An auto-backup's error is shown as a toast (CoroutineBody kind 2).
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            backupManager.autoBackupErrors.collect(CoroutineBody(this@MusicRecognizerApp, resources, 2))
        }
        // The floating button: while the setting is on and the app may draw over others, the
        // recognition service is held, and shows it (CoroutineBody kind 13).
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            preferencesRepository.userPreferencesFlow
                .map { it.floatingButtonEnabled && Settings.canDrawOverlays(this@MusicRecognizerApp) }
                .distinctUntilChanged()
                .collect {
                    if (it) try {
                        startService(Intent(this@MusicRecognizerApp, RecognitionControlService::class.java).setAction(RecognitionControlService.ACTION_HOLD_MODE))
                    } catch (e: IllegalStateException) {
                        Log.w(TAG, "Recognition service not started while in the background", e)
                    }
                }
        }
        Log.i(TAG, "Application created")
    }

    /** Auto-backup as the settings say, when the app is opened (MainActivity). */
    fun runAutoBackup() {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            backupManager.autoBackupIfDue(Instant.now())
        }
    }

    companion object {
        const val TAG = "MusicRecognizer"
        const val DATABASE_NAME = "music_recognizer.db"

    }
}
