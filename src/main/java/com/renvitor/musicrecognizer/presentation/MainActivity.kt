package com.renvitor.musicrecognizer.presentation

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.renvitor.musicrecognizer.MusicRecognizerApp

/** The launcher screen; it hosts the app's navigation graph. */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(MusicRecognizerApp.TAG, "MainActivity started")
    }
}
