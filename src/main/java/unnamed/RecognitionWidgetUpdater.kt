/*
 * Packs four suspend actions behind one function type, and the variant byte that each constructor
 * sets picks the action. The owner and payload are cast back to the types that variant expects, so
 * a constructor call with the wrong types fails with a ClassCastException only when the function
 * is invoked. The receiver constructor gives variant 1 and the service constructor gives variant
 * 0, while every other variant must be passed explicitly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import com.renvitor.musicrecognizer.feature.recognition.service.AutoRecognitionService
import com.renvitor.musicrecognizer.feature.recognition.widget.RecognitionWidgetReceiver

class RecognitionWidgetUpdater(
    private val owner: Any,
    private var appWidgetId: Int,
    private val payload: Any,
    private val variant: Byte
) : suspend (Any?) -> Unit {
    // The form RecognitionQueueAction kinds 6 and 7 make (launched as a block: its completion is null).
    constructor(owner: Any, appWidgetId: Int, payload: Any, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) :
        this(owner, appWidgetId, payload, variant)

    constructor(receiver: RecognitionWidgetReceiver, context: Context, appWidgetId: Int) :
        this(receiver, appWidgetId, context, 1)

    constructor(service: AutoRecognitionService, trackId: String) :
        this(service, 0, trackId, 0)

    // Variant 0 receives the number as its argument; the other variants receive a coroutine scope
    override suspend operator fun invoke(arg: Any?) {
        when (variant.toInt()) {
            0 -> {
                // appWidgetId is a var because variant 0 overwrites it with the argument before
                // using it; toInt truncates, so 7.9 becomes 7.
                appWidgetId = (arg as Number).toInt()
                val svc = owner as AutoRecognitionService
                svc.trackRepository.updateTrack(payload as String, appWidgetId)
            }
            1 -> {
                val receiver = owner as RecognitionWidgetReceiver
                receiver.widget.update(payload as android.content.Context, appWidgetId)
            }
            2 -> {
                val holder = owner as RequestScheduler2Holder
                val scheduler = holder.scheduler as ItemScheduler
                scheduler.execute(ItemUpdateTask(scheduler, appWidgetId, payload as String, null))
            }
            else -> {
                val holder = owner as RecognitionWidgetHolder
                holder.refresh(appWidgetId, (payload as RefreshTarget).value)
            }
        }
    }
}
