package com.renvitor.musicrecognizer.feature.recognition.service

import android.content.Intent
import android.content.pm.PackageManager
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.renvitor.musicrecognizer.R

/**
 * The quick-settings tile of one recognition: active while RecognitionControlService recognizes; a
 * click cancels that recognition or starts one (with the microphone granted; else through
 * RecognitionControlActivity's launch action, which asks for it). The service asks it to update (OneTimeTileUpdater).
 */
class OneTimeRecognitionTileService : TileService() {

    private val isActive: Boolean
        get() = RecognitionControlService.serviceState.value

    override fun onStartListening() {
        super.onStartListening()
        updateTileState()
    }

    override fun onClick() {
        super.onClick()
        if (isActive) {
            startService(
                Intent(this, RecognitionControlService::class.java)
                    .setAction(RecognitionControlService.ACTION_CANCEL_RECOGNITION)
            )
        } else if (checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startForegroundService(RecognitionControlService.launchIntent(this))
        } else {
            startActivity(
                Intent(this, RecognitionControlActivity::class.java)
                    .setAction(RecognitionControlActivity.ACTION_LAUNCH_RECOGNITION)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    fun updateTileState() {
        val tile = qsTile ?: return
        tile.state = if (isActive) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.label = getString(R.string.one_time_recognition_tile_label)
        tile.updateTile()
    }
}
