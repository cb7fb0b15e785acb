package com.renvitor.musicrecognizer

import K4.H_2
import android.app.Application
import android.util.Log
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import com.renvitor.musicrecognizer.core.recognition.ServiceHostRedirect
import com.renvitor.musicrecognizer.feature.backup.data.InstantJsonAdapter
import com.renvitor.musicrecognizer.feature.recognition.scheduler.LyricsFetchWorker
import com.squareup.moshi.Moshi
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import unnamed.AppDatabase
import unnamed.ConfigStrategy
import unnamed.PreferencesRepositoryImpl
import unnamed.RequestScheduler
import unnamed.ResultNotificationHelper
import unnamed.ServiceHelper
import unnamed.TrackRepositoryImpl
import unnamed.UserSettings
import unnamed.WorkScheduler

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

    /** The tracks. */
    lateinit var trackRepository: TrackRepositoryImpl
        private set

    /** Deletes tracks with their work and notifications (ServiceHelper kind 15). */
    lateinit var trackDeleter: ServiceHelper
        private set

    /** Creates the workers that take the app's parts: each such worker's factory is added to it in onCreate. */
    val workerFactory = DelegatingWorkerFactory()

    /** WorkManager starts on first use, creating workers through [workerFactory]. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        moshi = Moshi.Builder()
            .add(H_2.FACTORY)
            .add(InstantJsonAdapter())
            .build()
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ServiceHostRedirect { recognitionServerUrl })
            .build()
        httpClient = HttpClient(OkHttp) {
            engine { preconfigured = okHttpClient }
            install(WebSockets)
        }
        database = Room.databaseBuilder(this, AppDatabase::class.java, DATABASE_NAME).build()
        @Suppress("UNCHECKED_CAST")
        val settingsSerializer = ConfigStrategy(7.toByte()) as Serializer<UserSettings>
        preferencesRepository = PreferencesRepositoryImpl(
            Dispatchers.IO,
            DataStoreFactory.create(settingsSerializer, produceFile = { dataStoreFile("USER_PREFERENCES_STORE") }),
        )
        recognitionQueue = RequestScheduler(database.enqueuedRecognitionDao())
        trackRepository = TrackRepositoryImpl(database)
        trackDeleter = ServiceHelper(trackRepository, WorkScheduler(this), ResultNotificationHelper(this))
        workerFactory.addFactory(LyricsFetchWorker.Factory(trackRepository, httpClient, moshi))
        Log.i(TAG, "Application created")
    }

    companion object {
        const val TAG = "MusicRecognizer"
        const val DATABASE_NAME = "music_recognizer.db"
    }
}
