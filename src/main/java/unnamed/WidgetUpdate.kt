/*
 * Wraps updateWidgets and refreshWidgets as suspend lambdas with a CoroutineScope receiver,
 * passing that scope, the context and the widget ids, so a caller can launch either later.
 */
package unnamed

import android.content.Context
import com.renvitor.musicrecognizer.feature.recognition.widget.RecognitionWidgetReceiver
import kotlinx.coroutines.CoroutineScope

fun RecognitionWidgetReceiver.updateWidgetsBlock(
    context: Context,
    appWidgetIds: IntArray,
): suspend CoroutineScope.() -> Unit = {
    updateWidgets(this, context, appWidgetIds)
}

fun RecognitionWidgetReceiver.refreshWidgetsBlock(
    context: Context,
    appWidgetIds: IntArray,
): suspend CoroutineScope.() -> Unit = {
    refreshWidgets(this, context, appWidgetIds)
}
