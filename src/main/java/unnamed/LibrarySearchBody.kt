package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers
import java.time.Instant

/* The library search's types, which TrackLookupCoroutine kind 2 (the search) reads and makes. */

/** Who runs the library search: it reads the app's repository of tracks. */
interface TrackSearchSource {
    val trackRepository: Any
}

/** The fields a library search looks in (the SQL tests their names). */
enum class TrackDataField { Title, Artist, Album }

/** A search's answer: the query, the fields it looked in and the tracks found, newest first. */
data class TrackSearchResult(val query: String, val searchScope: Set<*>, val data: List<HistoryRecord>) : xd5()

/** The library search's statement, in the form Room generates: each block binds the fields, the pattern and the escape "/". */
class SearchQuery(private val sql: String, private val filters: Set<*>, private val dao: TrackDaoImpl, private val size: Int, private val pattern: String) {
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
class SearchMapper(private val query: String, private val filters: Set<*>, completion: Any?, kind: Int) {
    fun map(rows: List<HistoryRecord>): Any? = TrackSearchResult(query, filters.toSet(), rows)
}

/** The repository's work dispatcher. */
val TrackRepositoryImpl.dispatcher get() = Dispatchers.IO
