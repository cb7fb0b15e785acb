package com.renvitor.musicrecognizer

import K4.H_2
import android.app.Application
import android.util.Log
import com.renvitor.musicrecognizer.feature.backup.data.InstantJsonAdapter
import com.squareup.moshi.Moshi

/** The app: creates its parts once and hands them to the screens, services and workers. */
class MusicRecognizerApp : Application() {

    /** Reads and writes the JSON of the recognition services, lyrics and backups. */
    lateinit var moshi: Moshi
        private set

    override fun onCreate() {
        super.onCreate()
        moshi = Moshi.Builder()
            .add(H_2.FACTORY)
            .add(InstantJsonAdapter())
            .build()
        Log.i(TAG, "Application created")
    }

    companion object {
        const val TAG = "MusicRecognizer"
    }
}
