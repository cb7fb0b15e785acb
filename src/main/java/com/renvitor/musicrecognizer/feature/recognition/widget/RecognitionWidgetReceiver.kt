package com.renvitor.musicrecognizer.feature.recognition.widget

import android.content.Context

/** The widget's receiver (RecognitionWidgetUpdater variant 1): waits for issue 17 (the widget). */
class RecognitionWidgetReceiver {
    val widget = Widget()

    /** The widget it updates: waits for issue 17 (the widget). */
    class Widget {
        fun update(context: Context, appWidgetId: Int) {
        }
    }
}
