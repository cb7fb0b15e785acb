@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package unnamed

import java.time.ZoneId
import java.time.ZonedDateTime

/* AppHelpers.kt's toUiModel, moved here with its body (the rest of AppHelpers.kt needs Compose's internals): a library row's model. */

fun toUiModel(record: HistoryRecord, formatter: DateFormatter): HistoryItemUi {
    val id = record.id
    val title = record.title
    val subtitle = record.subtitle
    val caption = record.caption
    val imageUrl = record.imageUrl
    // Uses the device's default zone at call time.
    val time: ZonedDateTime = record.createdAt.atZone(ZoneId.systemDefault())
    val formattedTime = formatter.format(time)
    val isMarked = record.isMarked
    return HistoryItemUi(id, title, subtitle, caption, imageUrl, formattedTime, isMarked)
}
