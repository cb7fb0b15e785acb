package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.time.Instant

/*
 * TrackLookupCoroutine kind 2, moved out of TrackLookupCoroutine.kt (whose other kinds are the
 * recognition screen's, lyrics' and the activity's flows, not built yet), as CoroutineBody kind 14
 * was: the library search's transformLatest block. The search view model (QueryViewModel, the
 * TrackSearchSource) runs it for each (query, fields) pair; its names are the real kotlinx.coroutines
 * and Room ones. Mended: "/" was escaped as "///", which LIKE ... ESCAPE '/' reads as an escaped "/"
 * and then a lone escape, so a query with "/" found nothing; the escape of "/" is "//".
 */

internal suspend fun emitTrackSearch(source: TrackSearchSource, collector: FlowCollector<Any?>, arguments: Any?) {
                    val pair = arguments as ValuePair
                    val query = pair.first as String
                    val filters = pair.second as Set<*>
                    val flow: Flow<Any?>
                    // A blank query emits one empty SearchResult carrying the filters and never
                    // touches the database.
                    if (query.isBlank()) {
                        val empty = TrackSearchResult("", filters.toSet(), emptyList())
                        flow = flowOf(empty)
                    } else {
                        val repository = source.trackRepository as TrackRepositoryImpl
                        val dao = repository.trackDao
                        // "/" is replaced first so the "/" prefixes added later for "%" and "_"
                        // are not rewritten. The outer "%" let the match fall anywhere in the
                        // column: 50%_off becomes %50/%/_off%.
                        val pattern = "%" + query.replace("/", "//").replace("%", "/%").replace("_", "/_") + "%"
                        val builder = StringBuilder()
                        // Each of Title, Artist and Album is tested only when its name is among
                        // the filters. ELSE 0 makes an unselected column count as no match.
                        builder.append("SELECT `id`, `title`, `artist`, `album`, `recognition_date`, `link_artwork_thumb`, `link_artwork`, `is_viewed` FROM (\n            SELECT * FROM track WHERE \n                CASE \n                    WHEN 'Title' IN (")
                        // The same filter count sets the placeholders in all three IN lists and is
                        // passed to SearchQuery with the filters and pattern. Each LIKE also takes
                        // a pattern and an escape parameter, so two filters give 3 × (2 + 2) = 12
                        // parameters.
                        val size = filters.size
                        appendPlaceholders(size, builder)
                        builder.append(") ")
                        builder.append("\n")
                        builder.append("                    THEN title LIKE ")
                        builder.append("?", " ESCAPE ", "?", " ")
                        builder.append("\n", "                    ELSE 0 ", "\n", "                END ")
                        builder.append("\n", "                OR CASE ", "\n",
                            "                    WHEN 'Artist' IN (")
                        appendPlaceholders(filters.size, builder)
                        builder.append(") ")
                        builder.append("\n")
                        builder.append("                    THEN artist LIKE ")
                        builder.append("?", " ESCAPE ", "?", " ")
                        builder.append("\n", "                    ELSE 0 ", "\n", "                END ")
                        builder.append("\n", "                OR CASE ", "\n",
                            "                    WHEN 'Album' IN (")
                        appendPlaceholders(filters.size, builder)
                        builder.append(") ")
                        builder.append("\n")
                        builder.append("                    THEN album LIKE ")
                        builder.append("?", " ESCAPE ", "?", " ")
                        builder.append("\n", "                    ELSE 0 ", "\n", "                END ")
                        val sql = builder.append("\n", "            ORDER BY recognition_date DESC", "\n",
                            "        )").toString()
                        // The query flow is tied to the track table, the only table the SQL reads.
                        val queryFlow = QueryFlows.observe(dao.database, false, arrayOf("track"),
                            SearchQuery(sql, filters, size, pattern)::read)
                        val mapper = SearchMapper(query, filters)
                        // The mapping from query rows to results runs on the repository's
                        // dispatcher, not the collector's.
                        @Suppress("UNCHECKED_CAST")
                        flow = queryFlow.map { mapper.map(it as List<HistoryRecord>) }.flowOn(repository.dispatcher)
                    }
                    collector.emitAll(flow)
}

/** Room's appendPlaceholders: count "?" joined by ",". */
private fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (i in 0 until count) {
        builder.append("?")
        if (i < count - 1) builder.append(",")
    }
}

/** Who runs the library search: it reads the app's repository of tracks. */
interface TrackSearchSource {
    val trackRepository: Any
}

/** The fields a library search looks in (the SQL tests their names). */
enum class TrackDataField { Title, Artist, Album }

/** A search's answer: the query, the fields it looked in and the tracks found, newest first. */
data class TrackSearchResult(val query: String, val searchScope: Set<*>, val data: List<HistoryRecord>) : xd5()

/** The library search's statement, in the form Room generates: each block binds the fields, the pattern and the escape "/". */
class SearchQuery(private val sql: String, private val filters: Set<*>, private val size: Int, private val pattern: String) {
    fun read(connection: Any?): List<HistoryRecord> {
        val statement = (connection as SQLiteConnection).prepare(sql)
        try {
            var index = 1
            repeat(3) {
                for (filter in filters) {
                    statement.bindText(index++, (filter as Enum<*>).name)
                }
                statement.bindText(index++, pattern)
                statement.bindText(index++, "/")
            }
            val rows = ArrayList<HistoryRecord>()
            while (statement.step()) {
                rows.add(
                    HistoryRecord(
                        statement.getText(0), statement.getText(1), statement.getText(2),
                        if (statement.isNull(3)) null else statement.getText(3),
                        if (statement.isNull(5)) null else statement.getText(5),
                        Instant.ofEpochMilli(statement.getLong(4)),
                        statement.getLong(7).toInt() != 0,
                        if (statement.isNull(6)) null else statement.getText(6),
                    )
                )
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/** The rows of a search as its result. */
class SearchMapper(private val query: String, private val filters: Set<*>) {
    fun map(rows: List<HistoryRecord>): Any? = TrackSearchResult(query, filters.toSet(), rows)
}

/** The repository's work dispatcher. */
val TrackRepositoryImpl.dispatcher get() = Dispatchers.IO
