package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.renvitor.musicrecognizer.MusicRecognizerApp
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The library's and the track screen's app parts that the first commit lacks, written from what
 * their callers read: the rows and UI models, the repository's library calls, and the view models
 * ItemsViewModel (the library), QueryViewModel (the library search) and TrackViewModel (the track
 * screen), made from the app's parts (trackRepository, preferencesRepository, trackDeleter).
 */

/** A track as the library lists it: the search's columns (toUiModel's HistoryRecord). */
data class HistoryRecord(
    val id: String,
    val title: String,
    val subtitle: String,
    val caption: String?,
    val imageUrl: String?,
    val createdAt: Instant,
    val isMarked: Boolean,
    val fallbackUrl: String? = null,
)

/** A track as a library row shows it; isMarked is whether it was viewed. */
data class HistoryItemUi(
    val id: String,
    val title: String,
    val subtitle: String,
    val caption: String?,
    val imageUrl: String?,
    val formattedTime: String,
    val isMarked: Boolean,
)

/** How a row shows its recognition date. */
fun interface DateFormatter {
    fun format(time: ZonedDateTime): String
}

/** The device's medium date and short time. */
val DefaultDateFormatter = DateFormatter { DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).format(it) }

/** The library search's state: a PendingSearchQuery while it runs, then its TrackSearchResult. */
abstract class xd5

/** The library search's state as its screen shows it (CoroutineBody kind 9 makes it): running for [query] in the fields of [searchScope]. */
class PlainUiState(val query: String, val searchScope: Set<Any?>)

/** The search's answer as its screen shows it: the tracks found as rows ([HistoryItemUi]). */
class ListedUiState(val query: String, val searchScope: Set<Any?>, val items: List<Any?>)

/** A saved track as the library reads it (tracks by FavoritesMode, BackgroundTask2 kind 20). */
fun TrackEntity.toHistoryRecord(): HistoryRecord =
    HistoryRecord(id, title, artist, album, links.artworkThumbUrl, recognitionDate, properties.isViewed, links.artworkUrl)

/** The library's state: loading, then the tracks as the filter keeps and orders them. */
sealed class LibraryUiState {
    object Loading : LibraryUiState()

    data class Success(
        val tracks: List<HistoryItemUi>,
        val trackFilter: HistoryFilter,
        val useGrid: Boolean,
        val showRecognitionDate: Boolean,
        val totalCount: Int,
    ) : LibraryUiState()
}

/*
 * The repository's library calls, in the form Room generates them: the tracks by FavoritesMode are
 * BackgroundTask2 kind 20, one track DatabaseTask kind 23.
 */

/** SuspendBlock's names of the library's repository (kinds 9-20 on its workContext, 25-27 on its DAO), DAO, rows and tracks. */
typealias DispatchedRepository = TrackRepositoryImpl
typealias ItemRepository = TrackRepositoryImpl
typealias ItemDao = TrackDaoImpl
typealias ItemEntity = TrackEntity
typealias Item = Track
typealias FunctionReferenceBlock = RecognitionQueueAction
typealias ConnectionLambda = DatabaseTask

val TrackRepositoryImpl.workContext: CoroutineContext get() = dispatcher
val TrackRepositoryImpl.dao: TrackDaoImpl get() = trackDao

object ItemMappers {
    fun toEntity(item: Track): TrackEntity = item.toTrackRecord()

    fun toItem(entity: TrackEntity): Track = entity.toTrackModel()
}

/** Runs a DAO call on a list in parts of at most 999, SQLite's limit of bound values (SuspendBlock kind 23). */
class ChunkedRunner {
    fun runChunked(list: List<*>, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        suspend { for (part in list.chunked(999)) suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(part, it) } }
            .startCoroutineUninterceptedOrReturn(completion)

    companion object {
        @JvmField
        val INSTANCE = ChunkedRunner()
    }
}

/** The saved tracks that FavoritesMode keeps, newest first, again on each change of the table. */
fun TrackRepositoryImpl.getTracksFlow(favoritesMode: FavoritesMode): Flow<List<TrackEntity>> =
    createFlow(trackDao.database, false, arrayOf("track")) {
        @Suppress("UNCHECKED_CAST")
        BackgroundTask2(null, favoritesMode, 20.toByte()).c(it) as List<TrackEntity>
    }.flowOn(dispatcher)

/** One track by id (null when gone), again on each change of the table (DatabaseTask kind 23). */
fun TrackRepositoryImpl.getTrackFlow(trackId: String): Flow<TrackEntity?> =
    createFlow(trackDao.database, false, arrayOf("track")) { DatabaseTask(trackId, trackDao.converters).invoke(it) as TrackEntity? }
        .flowOn(dispatcher)

/** Keeps a track's theme colour (BackgroundTask2 kind 22). */
suspend fun TrackRepositoryImpl.updateThemeSeedColor(trackId: String, color: Int) {
    performSuspending(trackDao.database, false, true) { BackgroundTask2(color, trackId, 22.toByte()).c(it) }
}

/** Marks or unmarks a track as favourite. */
suspend fun TrackRepositoryImpl.setFavorite(trackId: String, isFavorite: Boolean) {
    performSuspending(trackDao.database, false, true) { connection ->
        val statement = connection.prepare("UPDATE track SET is_favorite = ? WHERE id = ?")
        try {
            statement.bindLong(1, if (isFavorite) 1 else 0)
            statement.bindText(2, trackId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Marks every track viewed. */
suspend fun TrackRepositoryImpl.setViewedAll() {
    performSuspending(trackDao.database, false, true) { connection ->
        val statement = connection.prepare("UPDATE track SET is_viewed = 1 WHERE is_viewed = 0")
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Deletes the tracks through the app's trackDeleter (ServiceHelper kind 15: notifications, work, rows). */
suspend fun ServiceHelper.deleteTracks(ids: List<String>) {
    cancelWorkTags(ids)
}

/**
 * The tracks the filter keeps, in its order: FavoritesMode picks the rows (the query), the dates
 * bound the recognition date, and the sort field and order sort them.
 */
fun List<TrackEntity>.applyFilter(filter: HistoryFilter): List<TrackEntity> {
    val kept = filter { filter.startDate <= it.recognitionDate.toEpochMilli() && it.recognitionDate.toEpochMilli() <= filter.endDate }
    val sorted = when (filter.sortBy) {
        SortField.TITLE -> kept.sortedBy { it.title.lowercase() }
        SortField.ARTIST -> kept.sortedBy { it.artist.lowercase() }
        SortField.RELEASE_DATE -> kept.sortedBy { it.releaseDate }
        else -> kept.sortedBy { it.recognitionDate }
    }
    return if (filter.orderBy == SortOrder.DESC) sorted.reversed() else sorted
}

/** The library's view model: its tracks by the settings' filter, and what the screen asks. */
@OptIn(ExperimentalCoroutinesApi::class)
class ItemsViewModel(
    @JvmField val trackRepository: TrackRepositoryImpl,
    private val preferencesRepository: PreferencesRepositoryImpl,
    private val trackDeleter: ServiceHelper,
) : ViewModel() {

    val uiState: StateFlow<LibraryUiState> = preferencesRepository.userPreferencesFlow
        .flatMapLatest { settings ->
            val filter = settings.trackFilter
            trackRepository.getTracksFlow(filter.favoritesMode).map { tracks ->
                val kept = tracks.applyFilter(filter)
                LibraryUiState.Success(
                    kept.map { toUiModel(it.toHistoryRecord(), DefaultDateFormatter) },
                    filter,
                    settings.useGridForLibrary,
                    settings.showRecognitionDateInLibrary,
                    tracks.size,
                )
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LibraryUiState.Loading)

    fun applyFilter(filter: HistoryFilter) {
        viewModelScope.launch { preferencesRepository.updateTrackFilter(filter) }
    }

    fun deleteTracks(ids: List<String>) {
        viewModelScope.launch { trackDeleter.deleteTracks(ids) }
    }

    fun setUseGrid(useGrid: Boolean) {
        viewModelScope.launch { preferencesRepository.setUseGridForLibrary(useGrid) }
    }

    fun setShowRecognitionDate(show: Boolean) {
        viewModelScope.launch { preferencesRepository.setShowRecognitionDateInLibrary(show) }
    }

    companion object {
        /** The view model of the app's parts. */
        @JvmStatic
        fun of(app: MusicRecognizerApp) = ItemsViewModel(app.trackRepository, app.preferencesRepository, app.trackDeleter)
    }
}

/** The library search's view model: the query kept in the saved state, the fields, and the search's state as its screen shows it. */
@OptIn(ExperimentalCoroutinesApi::class)
class QueryViewModel(
    override val trackRepository: TrackRepositoryImpl,
    @JvmField val savedState: SavedStateHandle,
) : ViewModel(), TrackSearchSource {

    val query: StateFlow<String> = savedState.getStateFlow("KEY_QUERY", "")

    val searchScope = MutableStateFlow<Set<TrackDataField>>(linkedSetOf(TrackDataField.Title, TrackDataField.Artist, TrackDataField.Album))

    /** Writes the dates of the tracks found (CoroutineBody kind 9 reads it). */
    val formatter: DateFormatter = DefaultDateFormatter

    val searchResult: StateFlow<Any?> = flow<Any?> {
        combine(query, searchScope) { query, scope -> ValuePair(query, scope) }
            .transformLatest { pair ->
                emit(PendingSearchQuery(pair.first as String, pair.second as Set<*>))
                @Suppress("UNCHECKED_CAST")
                (TrackLookupCoroutine(null, this@QueryViewModel, 2) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit)
                    .invoke(this as kotlinx.coroutines.flow.FlowCollector<Any?>, pair)
            }
            .collect(CoroutineBody(this, this@QueryViewModel, 9))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ListedUiState("", searchScope.value, emptyList()))

    fun setQuery(query: String) {
        savedState["KEY_QUERY"] = query
    }

    fun setSearchScope(scope: Set<TrackDataField>) {
        searchScope.value = scope
    }

    companion object {
        @JvmStatic
        fun of(app: MusicRecognizerApp) = QueryViewModel(app.trackRepository, SavedStateHandle())
    }
}

/** The track screen's state: loading, the track, or it is gone. */
sealed class TrackScreenUiState {
    object Loading : TrackScreenUiState()
    object TrackNotFound : TrackScreenUiState()
}

/** The track screen's state with its track (BackgroundTask2 kind 24 reads track). */
class TrackScreenState(@JvmField val track: TrackUi) : xd5()

/** The track screen's view model: the track by id, marked viewed when shown. */
class TrackViewModel(
    private val trackRepository: TrackRepositoryImpl,
    private val trackDeleter: ServiceHelper,
    val trackId: String,
) : ViewModel() {

    val uiState: StateFlow<Any> = trackRepository.getTrackFlow(trackId)
        .map { entity -> if (entity == null) TrackScreenUiState.TrackNotFound else TrackScreenState(entity.toTrackUi()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TrackScreenUiState.Loading)

    /** Set once the track is deleted from this screen, so the screen leaves. */
    val trackRemoved = MutableStateFlow(false)

    init {
        viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { SuspendBlock(trackRepository, trackId, null, 26).c(it) } }
    }

    fun setFavorite(isFavorite: Boolean) {
        viewModelScope.launch { trackRepository.setFavorite(trackId, isFavorite) }
    }

    fun deleteTrack() {
        viewModelScope.launch {
            trackDeleter.deleteTracks(listOf(trackId))
            trackRemoved.value = true
        }
    }

    /** Keeps the theme colour taken from the artwork (j32 kind 26 runs it, launched in this view model's scope as BackgroundTask2 kind 24 does). */
    suspend fun setThemeSeedColor(trackId: String, color: Int) {
        trackRepository.updateThemeSeedColor(trackId, color)
    }

    companion object {
        @JvmStatic
        fun of(app: MusicRecognizerApp, trackId: String) = TrackViewModel(app.trackRepository, app.trackDeleter, trackId)
    }
}

/** A stored track as the track screen shows it. */
fun TrackEntity.toTrackUi(): TrackUi = TrackUi(
    id, title, artist, album, releaseDate?.year?.toString(), links.artworkUrl ?: links.artworkThumbUrl,
    properties.isFavorite, properties.themeSeedColor, lyrics != null,
    DefaultDateFormatter.format(recognitionDate.atZone(ZoneId.systemDefault())), recognizedBy?.name,
)
