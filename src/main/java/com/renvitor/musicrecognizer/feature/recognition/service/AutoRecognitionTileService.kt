package com.renvitor.musicrecognizer.feature.recognition.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.renvitor.musicrecognizer.MusicRecognizerApp
import com.renvitor.musicrecognizer.R
import unnamed.ActiveState

/**
 * The quick-settings tile of the auto-recognition: active while a session runs; a click turns it
 * off (the service's stop action) or on (the service's start).
 */
class AutoRecognitionTileService : TileService() {

    private val isActive: Boolean
        get() = (application as MusicRecognizerApp).autoRecognitionInteractor.stateFlow.value is ActiveState

    override fun onStartListening() {
        super.onStartListening()
        updateTileState()
    }

    override fun onClick() {
        super.onClick()
        if (isActive) {
            sendBroadcast(Intent(AutoRecognitionService.ACTION_LOCAL_STOP).setPackage(packageName))
        } else {
            startForegroundService(AutoRecognitionService.startIntent(this))
        }
    }

    fun updateTileState() {
        val tile = qsTile ?: return
        tile.state = if (isActive) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.label = getString(R.string.auto_recognition_tile_label)
        tile.updateTile()
    }

    companion object {
        /** Asks the system to bind the tile, so it shows the current state. */
        fun requestUpdate(context: Context) {
            requestListeningState(context, ComponentName(context, AutoRecognitionTileService::class.java))
        }
    }
}
