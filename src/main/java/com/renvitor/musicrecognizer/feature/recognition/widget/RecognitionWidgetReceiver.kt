package com.renvitor.musicrecognizer.feature.recognition.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.RecognitionWidgetUpdater
import unnamed.refreshWidgetsBlock
import unnamed.updateWidgetsBlock

/**
 * The home-screen widget's receiver (Glance's GlanceAppWidgetReceiver of [RecognitionWidget]): the
 * host's update composes each widget (WidgetUpdate.kt's block, RecognitionWidgetUpdater variant 1
 * for each id), a new size composes it again from a new session, a removed widget ends its session.
 */
class RecognitionWidgetReceiver : AppWidgetProvider() {

    val widget = RecognitionWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        scope.launch(block = updateWidgetsBlock(context.applicationContext, appWidgetIds))
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        scope.launch(block = refreshWidgetsBlock(context.applicationContext, intArrayOf(appWidgetId)))
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { widget.remove(it) }
    }

    /** Composes each widget of [appWidgetIds] in [scope] (the widgets follow the app's recognition status from the first on). */
    fun updateWidgets(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) {
        RecognitionWidgetStatus.follow(context)
        for (id in appWidgetIds) {
            scope.launch { RecognitionWidgetUpdater(this@RecognitionWidgetReceiver, context, id).invoke(this) }
        }
    }

    /** Composes each widget of [appWidgetIds] again from a new session (as after its size changed). */
    fun refreshWidgets(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { widget.remove(it) }
        updateWidgets(scope, context, appWidgetIds)
    }

    companion object {
        /** Where the widgets are composed: the main thread, for the process's life (Glance's session worker). */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
