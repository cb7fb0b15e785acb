/*
 * Draws the library, library search and track screens by reading view-model state and handing
 * controls and texts to UiRenderer. Each screen remembers its view model in the host and collects
 * its StateFlow as state, so each emission draws the screen again. Presses call view-model methods
 * that write to the preferences, the saved state or the repository, and the change returns through
 * the same flows instead of being set on the screen. Local holders from state() hold only what
 * lives on screen: the selection, open menus and dialogs, and the filter being edited.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow
import com.renvitor.musicrecognizer.MusicRecognizerApp
import com.renvitor.musicrecognizer.R
import com.renvitor.musicrecognizer.presentation.MainActivity

/*
 * The library, library search and track screens: app composables the first commit lacks (R8 inlined
 * them into the route contents), written with the plainest bodies that hand their parts on to the
 * toolkit: the first commit's ItemsSelectedLabel (kind 0, the title), IconContentLambda (the filter,
 * select-all and favourite icons), ContentLambda3 (the library's icons, menu texts and delete message), DualActionLambda kind 1 (leaving the search) and PendingSearchQuery
 * (the search running), on the renderer's controls. The view models are made from the app's parts
 * (MainActivity's application) and kept for as long as the screen is composed.
 */
object LibraryScreens {

    /**
     * Reads the Context composition local and casts its applicationContext to MusicRecognizerApp,
     * where every view model here gets its repository, preferences and deleter.
     */
    private fun app(host: ComposeContentHost): MusicRecognizerApp =
        ((host.consume(CompositionLocals.LocalSecondProvider) as Context).applicationContext as MusicRecognizerApp)

    private fun string(host: ComposeContentHost, id: Int): String = StringResources.string(id, host)

    /**
     * The holder is remembered in the host, so initial is used only when it is first made. Later
     * compositions return the same holder with whatever value was last written.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(host: ComposeContentHost, initial: T): MutableStateHolder =
        StateEffects.remember(host) { MutableStateHolder(initial) } as MutableStateHolder

    /** An icon button: a control labelled by its content's description. */
    private fun iconButton(onClick: () -> Unit, content: () -> Unit) {
        UiRenderer.control("IconButton", null, { onClick() }, Runnable { content() })
    }

    private fun icon(host: ComposeContentHost, description: Int) = UiRenderer.text("Icon", string(host, description))

    /** The library (the bar's Library destination, s63 kind 0). */
    @JvmStatic
    fun library(onTrackClick: (String) -> Any?, onSearchClick: () -> Any?, composer: Any?) {
        // The composer must be a u72, because every state, group and effect call below goes
        // through it.
        val host = composer as u72
        // Remembered so one ItemsViewModel serves every recomposition. Its uiState starts
        // collecting eagerly as soon as it is built.
        val viewModel = StateEffects.remember(host) { ItemsViewModel.of(app(host)) } as ItemsViewModel
        // The flow's current value is the starting state, so the first frame shows Loading or the
        // latest Success without waiting.
        val uiState = StateEffects.collectAsState(viewModel.uiState, viewModel.uiState.value, host).value as LibraryUiState
        // The library's local state: whether it is selecting, the selected ids, the overflow menu,
        // the filter sheet and the delete dialog, each shown while its flag is true.
        val selecting = state(host, false)
        @Suppress("UNCHECKED_CAST")
        val selection = state(host, emptySet<String>())
        val menuShown = state(host, false)
        val filterShown = state(host, false)
        val deleteShown = state(host, false)
        // Null while Loading, and tracks is then empty, so the list, menu and sheet below draw
        // nothing until the first Success.
        val success = uiState as? LibraryUiState.Success
        val tracks = success?.tracks.orEmpty()
        val selected = selection.value as Set<String>
        val isSelecting = selecting.value as Boolean
        // Both holders are reset together, so the next long click starts a fresh selection of one.
        fun leaveSelection() {
            selecting.value = false
            selection.value = emptySet<String>()
        }

        // The top bar: the title (the selection count while selecting) and its actions.
        ItemsSelectedLabel(selected.size, tracks.size, 0.toByte()).invoke(isSelecting, host, 0)
        // While selecting, the bar offers leaving, select-all and delete. Otherwise it offers
        // search, filter and the menu.
        if (isSelecting) {
            iconButton({ leaveSelection() }) { ContentLambda3(8.toByte()).invoke2(host, 0) }
            // Compares counts only. For example, 3 of 3 shown tracks selected gives true, and
            // pressing the button clears the selection. With 2 of 3 selected, pressing selects all
            // three ids.
            val allSelected = selected.size == tracks.size
            iconButton({ selection.value = if (allSelected) emptySet() else tracks.map { it.id }.toSet() }) {
                IconContentLambda(1.toByte(), allSelected).g(host, 0)
            }
            // Only opens the confirmation dialog; the deletion itself happens in the dialog's
            // Delete button.
            iconButton({ deleteShown.value = true }) { ContentLambda3(11.toByte()).invoke2(host, 0) }
        } else {
            iconButton({ onSearchClick() }) { ContentLambda3(9.toByte()).invoke2(host, 0) }
            val filter = success?.trackFilter
            // HistoryFilter is a protobuf-lite message, so != compares field values. Any change
            // from the default counts: another mode, field or order, or date bounds other than
            // Long.MIN_VALUE..Long.MAX_VALUE.
            val filterApplied = filter != null && filter != defaultFilter()
            iconButton({ filterShown.value = true }) { IconContentLambda(4.toByte(), filterApplied).g(host, 0) }
            iconButton({ menuShown.value = true }) { ContentLambda3(12.toByte()).invoke2(host, 0) }
        }
        // The menu needs success because its switches show the loaded useGrid and
        // showRecognitionDate flags.
        if (menuShown.value as Boolean && success != null) {
            UiRenderer.control("MenuItem", null, {
                menuShown.value = false
                BackgroundAction(0, viewModel, ItemsViewModel::class.java, "markAllAsViewed", "markAllAsViewed()V", 0, 15.toByte()).invoke()
            }, Runnable { ContentLambda3(13.toByte()).invoke2(host, 0) })
            UiRenderer.control("MenuItem", null, {
                menuShown.value = false
                // Writes the inverted flag to the preferences. The switch text changes only when
                // uiState brings back a new Success.
                viewModel.setUseGrid(!success.useGrid)
            }, Runnable {
                ContentLambda3(14.toByte()).invoke2(host, 0)
                UiRenderer.text("Switch", if (success.useGrid) "(on)" else "(off)")
            })
            UiRenderer.control("MenuItem", null, {
                menuShown.value = false
                viewModel.setShowRecognitionDate(!success.showRecognitionDate)
            }, Runnable {
                ContentLambda3(15.toByte()).invoke2(host, 0)
                UiRenderer.text("Switch", if (success.showRecognitionDate) "(on)" else "(off)")
            })
        }

        // The list (or grid): each row opens its track, or while selecting is selected.
        if (success != null && tracks.isEmpty()) {
            // Shown only once loaded with no tracks kept by the filter, never during Loading.
            UiRenderer.text("Text", string(host, R.string.library_empty))
        }
        // Captures selected and isSelecting from this composition. While selecting, a tap toggles
        // the id: with {a, b} selected, tapping b leaves {a}, then tapping a leaves {} and the
        // selection ends. Otherwise the tap opens the track.
        val onOpen = { id: String ->
            if (isSelecting) {
                selection.value = if (id in selected) selected - id else selected + id
                if ((selection.value as Set<*>).isEmpty()) leaveSelection()
            } else {
                onTrackClick(id)
            }
        }
        // A long click always replaces any selection with just this track.
        val onLongClick = { id: String ->
            selecting.value = true
            selection.value = setOf(id)
        }
        // Grid or list follows the saved useGrid flag. onOpen goes in as both onSelect and onOpen,
        // so whichever ItemContent picks, the tap toggles or opens as onOpen decides.
        if (success != null && success.useGrid) {
            // The grid: the first commit's itemGrid, each cell the grid's ItemContent.
            itemGrid(null, StateEffects.remember(host) { GridLayoutState() } as GridLayoutState, true,
                if (isSelecting) ItemSelection(selected) else null, tracks, onOpen, onOpen, onLongClick, {}, { _: Any?, _: Any? -> },
                ItemStyle(success.showRecognitionDate), {}, {}, 0f, host, 0)
        } else for (track in tracks) {
            // Each row's group is keyed by its id's hash, so rows keep their identity when the
            // filter reorders them. endGroup must pair with this call on every pass.
            host.startGroup(track.id.hashCode())
            UiRenderer.control("Row", null, { onOpen(track.id) }, Runnable {
                UiRenderer.text("Text", track.title)
                UiRenderer.text("Text", track.subtitle)
                if (isSelecting) UiRenderer.text("Icon", if (track.id in selected) "selected" else "not selected")
                // success is non-null here because tracks is empty whenever success is null, so
                // the loop body does not run then.
                if (success!!.showRecognitionDate) UiRenderer.text("Text", track.formattedTime)
                if (!track.isMarked) UiRenderer.text("Icon", "new")
            })
            if (!isSelecting) {
                // The row's long click starts the selection with it.
                UiRenderer.control("LongClick", track.title + " (long click)", { onLongClick(track.id) }, null)
            }
            host.endGroup()
        }

        // The filter sheet edits a copy of the current filter and applies it only through its
        // Apply button.
        if (filterShown.value as Boolean && success != null) {
            filterSheet(host, success.trackFilter, { filterShown.value = false }) { viewModel.applyFilter(it) }
        }
        // ContentLambda3 kind 1 draws the dialog's message. Delete removes the ids selected at
        // this composition, then closes the dialog and leaves selection mode. Cancel only closes
        // it.
        if (deleteShown.value as Boolean) {
            ContentLambda3(1.toByte()).invoke2(host, 0)
            UiRenderer.control("DialogButton", string(host, R.string.delete), {
                viewModel.deleteTracks(selected.toList())
                deleteShown.value = false
                leaveSelection()
            }, null)
            UiRenderer.control("DialogButton", string(host, R.string.cancel), { deleteShown.value = false }, null)
        }
    }

    /** The settings' default filter: every track, newest first, any date. */
    private fun defaultFilter(): HistoryFilter = filterOf(FavoritesMode.ALL, SortField.RECOGNITION_DATE, SortOrder.DESC)

    /**
     * Keeps from's date bounds when given. Without from, the bounds span the whole Long range, so
     * applyFilter's date check keeps every track.
     */
    private fun filterOf(mode: FavoritesMode, sortBy: SortField, orderBy: SortOrder, from: HistoryFilter? = null): HistoryFilter {
        val builder = HistoryFilter.newBuilder()
        builder.setFavoritesMode(mode)
        builder.setSortBy(sortBy)
        builder.setOrderBy(orderBy)
        builder.setStartDate(from?.startDate ?: Long.MIN_VALUE)
        builder.setEndDate(from?.endDate ?: Long.MAX_VALUE)
        return builder.build()
    }

    /** The filter sheet: favourites, sort field and order, applied to the settings with Apply. */
    private fun filterSheet(host: u72, current: HistoryFilter, onDismiss: () -> Unit, onApply: (HistoryFilter) -> Unit) {
        // pending starts from the saved filter and changes only on this sheet. The settings stay
        // as they are until Apply.
        val pending = state(host, current)
        val filter = pending.value as HistoryFilter
        UiRenderer.text("Text", string(host, R.string.filters))
        fun option(label: Int, chosen: Boolean, choose: () -> Unit) =
            UiRenderer.control("RadioButton", string(host, label) + if (chosen) " (chosen)" else "", { choose() }, null)
        val mode = filter.favoritesMode
        val sortBy = filter.sortBy
        val orderBy = filter.orderBy
        for ((value, label) in listOf(FavoritesMode.ALL to R.string.filter_all, FavoritesMode.ONLY_FAVORITES to R.string.filter_only_favorites,
                FavoritesMode.EXCLUDE_FAVORITES to R.string.filter_exclude_favorites)) {
            // Each option rebuilds the filter with one field changed and the others, including the
            // dates, carried over from pending.
            option(label, mode == value) { pending.value = filterOf(value, sortBy, orderBy, filter) }
        }
        for ((value, label) in listOf(SortField.RECOGNITION_DATE to R.string.sort_by_recognition_date, SortField.TITLE to R.string.sort_by_title,
                SortField.ARTIST to R.string.sort_by_artist, SortField.RELEASE_DATE to R.string.sort_by_release_date)) {
            option(label, sortBy == value) { pending.value = filterOf(mode, value, orderBy, filter) }
        }
        for ((value, label) in listOf(SortOrder.ASC to R.string.sort_ascending, SortOrder.DESC to R.string.sort_descending)) {
            option(label, orderBy == value) { pending.value = filterOf(mode, sortBy, value, filter) }
        }
        // Hands the edited filter to onApply, which writes it to the preferences, and then hides
        // the sheet.
        UiRenderer.control("Button", string(host, R.string.apply), {
            onApply(pending.value as HistoryFilter)
            onDismiss()
        }, null)
    }

    /** The library search (the library_search route, PairContent kind 1). */
    @JvmStatic
    fun librarySearch(onBackPressed: on, onTrackClick: (String) -> Any?, composer: Any?) {
        // The search screen's query lives in the view model's saved state. Its result is the state
        // that searchResult derives from the query and the chosen fields.
        val host = composer as u72
        val viewModel = StateEffects.remember(host) { QueryViewModel.of(app(host)) } as QueryViewModel
        val query = StateEffects.collectAsState(viewModel.query, viewModel.query.value, host).value as String
        val result = StateEffects.collectAsState(viewModel.searchResult, viewModel.searchResult.value, host).value
        val focusManager = StateEffects.remember(host) { y22() } as y22
        // Remembered so each press uses the same DualActionLambda, built from the focus manager
        // and onBackPressed.
        val close = StateEffects.remember(host) { DualActionLambda(focusManager, onBackPressed) } as DualActionLambda
        iconButton({ close.invoke() }) { icon(host, R.string.nav_back) }
        // Each edit writes the query to the saved state. transformLatest then drops the running
        // search and starts a new one for the new text.
        TextFields.field(query, { viewModel.setQuery(it) }, string(host, R.string.library_search_hint))
        if (query.isNotEmpty()) {
            // The clear button appears only while there is text to clear.
            iconButton({ BackgroundAction(0, viewModel, QueryViewModel::class.java, "resetSearchQuery", "resetSearchQuery()V", 0, 16.toByte()).invoke() }) {
                ActionIconContent(22.toByte()).invoke2(host, 0)
            }
        }
        val scope = viewModel.searchScope.value
        for ((field, label) in listOf(TrackDataField.Title to R.string.search_in_title, TrackDataField.Artist to R.string.search_in_artist,
                TrackDataField.Album to R.string.search_in_album)) {
            val on = field in scope
            // Toggles one field in the scope. For example, pressing Artist with {Title, Artist,
            // Album} leaves {Title, Album}, which reruns the search.
            UiRenderer.control("FilterChip", string(host, label) + if (on) " (on)" else " (off)", {
                viewModel.setSearchScope(if (on) scope - field else scope + field)
            }, null)
        }
        // PlainUiState means a search is running and draws nothing. The starting ListedUiState has
        // an empty query and no items, so the no-results text waits for a non-blank query.
        when (result) {
            is PlainUiState -> Unit
            is ListedUiState -> {
                if (result.query.isNotBlank() && result.items.isEmpty()) {
                    UiRenderer.text("Text", string(host, R.string.library_search_no_results))
                }
                for (item in result.items as List<HistoryItemUi>) {
                    UiRenderer.control("Row", null, {
                        // Closes the search before opening the track it found.
                        close.invoke()
                        onTrackClick(item.id)
                    }, Runnable {
                        UiRenderer.text("Text", item.title)
                        UiRenderer.text("Text", item.subtitle)
                    })
                }
            }
        }
    }

    /** The track screen (the track route, through RetryAwareAction and g47.g). */
    @JvmStatic
    fun track(allowRetry: Boolean, onBackPressed: () -> Any?, onNavigateToLyrics: i62, onRetry: () -> Any?, onDeleted: () -> Any?, composer: Any?) {
        val host = composer as u72
        val activity = host.consume(CompositionLocals.LocalSecondProvider) as MainActivity
        // The track id comes from the current navigation entry's arguments. Without it, the screen
        // draws nothing.
        val trackId = activity.navController.navController.currentEntry()?.arguments?.getString("trackId") ?: return
        // Remembered once per composition of this screen, so the view model's init, which runs
        // SuspendBlock kind 26 for the track, runs only once.
        val viewModel = StateEffects.remember(host) { TrackViewModel.of(app(host), trackId) } as TrackViewModel
        val uiState = StateEffects.collectAsState(viewModel.uiState, viewModel.uiState.value, host).value
        // trackRemoved becomes true only after deleteTrack's deletion finishes. The effect, keyed
        // on it, runs again at that point and calls onDeleted.
        val removed = StateEffects.collectAsState(viewModel.trackRemoved, false, host).value as Boolean
        StateEffects.launchedEffect(removed, host) { if (removed) onDeleted() }
        iconButton({ onBackPressed() }) { icon(host, R.string.nav_back) }
        // While Loading, only the back button is drawn.
        when (uiState) {
            TrackScreenUiState.TrackNotFound -> UiRenderer.text("Text", string(host, R.string.track_not_found))
            is TrackScreenState -> {
                val track = uiState.track
                // The theme colour taken from the artwork (TrackScreenActions.artwork) as the track keeps it.
                track.themeSeedColor?.let { UiRenderer.text("Theme", "#%06X".format(it and 0xFFFFFF)) }
                // Groups 1 and 2 give the artwork and the share sheet separate keys, so their
                // remembered state stays apart whether or not the sheet is shown.
                host.startGroup(1)
                TrackScreenActions.artwork(track, viewModel, host)
                host.endGroup()
                UiRenderer.text("Text", track.title)
                UiRenderer.text("Text", track.artist)
                track.album?.let { UiRenderer.text("Text", it) }
                track.year?.let { UiRenderer.text("Text", it) }
                UiRenderer.text("Text", track.recognitionDate)
                // Sends the inverted favourite flag. The icon changes when the track flow emits
                // the updated row.
                iconButton({ viewModel.setFavorite(!track.isFavorite) }) { IconContentLambda(8.toByte(), track.isFavorite).g(host, 0) }
                if (track.hasLyrics) {
                    iconButton({ onNavigateToLyrics.c(track.id) }) { icon(host, R.string.show_lyrics) }
                }
                val shareShown = state(host, false)
                iconButton({ shareShown.value = true }) { icon(host, R.string.share) }
                host.startGroup(2)
                // The sheet's dismiss resets shareShown, so the next press opens it fresh.
                if (shareShown.value as Boolean) {
                    TrackScreenActions.shareSheet(activity, track.id, host) { shareShown.value = false }
                }
                host.endGroup()
                // Deletes without a confirmation dialog. The screen leaves through trackRemoved
                // and onDeleted.
                iconButton({ viewModel.deleteTrack() }) { icon(host, R.string.delete_track) }
                if (allowRetry) {
                    iconButton({ onRetry() }) { icon(host, R.string.retry_recognition) }
                }
                TrackScreenActions.links(track, host)
            }
        }
    }
}

/** The track screen's links, its artwork and its share sheet. */
object TrackScreenActions {
    /** The track's links (open, copy, share a link): TrackLinksContent. */
    @JvmStatic
    fun links(track: TrackUi, composer: Any?) {
        TrackLinksContent.links(track.id, composer)
    }

    /**
     * The artwork, loaded by Coil's image loader, its source's row (TrackArtworkContent), and the theme colour taken from it: WidgetRenderingLambda
     * kind 3 runs in the screen's scope and hands the colour to the store, which keeps it as
     * BackgroundTask2 kind 24 does (j32 kind 26 in the view model's scope, unless the track has it).
     */
    @JvmStatic
    fun artwork(track: TrackUi, viewModel: TrackViewModel, composer: Any?) {
        val host = composer as u72
        val context = host.consume(CompositionLocals.LocalSecondProvider) as Context
        // Without an artwork URL there is no image, no source row and no theme colour.
        val url = track.artworkUrl ?: return
        val image = StateEffects.remember(host) { MutableStateHolder(null) } as MutableStateHolder
        // Keyed on the URL, so the bitmap loads again only when the artwork link changes. Until it
        // loads, image is null and no Image text is drawn.
        StateEffects.launchedEffect(url, host) { image.value = ArtworkImages.bitmap(context, url) }
        (image.value as Bitmap?)?.let { UiRenderer.text("Image", "artwork ${it.width} x ${it.height}") }
        // Its source: the track's artwork link, whose button opens it.
        TrackArtworkContent(TrackState(true, LinkArtworkSource(url)), context, Theme(), ClickHandler {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }).invoke(host, 0)
        // Keyed on the id and the URL together, so the colour is taken again for another track or
        // another artwork.
        StateEffects.launchedEffect(track.id + url, host) {
            // The colour taken is kept through BackgroundTask2 kind 24 (written when it differs from the track's).
            val keep = BackgroundTask2(TrackScreenState(track), viewModel, 24.toByte())
            // The store ignores its key and passes each colour to keep.c.
            val store = KeyValueStoreImpl { _, color -> keep.c(color) }
            @Suppress("UNCHECKED_CAST")
            (WidgetRenderingLambda(ItemRecord(track.id, url, null), ColorLoader(context, store), null, 3) as suspend (vx0) -> Any?)
                .invoke(ScopeOf(coroutineContext))
        }
    }

    /**
     * The track's share sheet: ComposeLambda3 kind 2's rows choose its fields (title and artist at
     * first), a row for each of its links chooses the links, and Share sends them as text.
     */
    @JvmStatic
    fun shareSheet(context: Context, trackId: String, composer: Any?, onDismiss: () -> Unit) {
        val host = composer as u72
        val app = context.applicationContext as MusicRecognizerApp
        @Suppress("UNCHECKED_CAST")
        val stored = StateEffects.remember(host) { app.trackRepository.getTrackFlow(trackId) } as Flow<TrackEntity?>
        // Returns and draws nothing until the flow gives a row, and also while the track is
        // missing.
        val entity = StateEffects.collectAsState(stored, null, host).value as TrackEntity? ?: return
        val track = entity.toTrackModel()
        val texts = listOf(track.title, track.artist, track.album, track.releaseDate?.year?.toString(), entity.lyrics)
        // checked[i] belongs to texts[i] by position. The first two, title and artist, start
        // checked.
        val checked = ShareField.values().map { field -> StateEffects.remember(host) { MutableStateHolder(field.ordinal < 2) } as MutableStateHolder }
        ComposeLambda3(checked[0], checked[1], ShareContent(texts[0], texts[1], texts[2], texts[3], texts[4]), checked[2], checked[3], checked[4])
            .invoke(MenuColumnScope, host, 0)
        @Suppress("UNCHECKED_CAST")
        val links = StateEffects.remember(host) { MutableStateHolder(emptySet<MusicService>()) } as MutableStateHolder
        val chosen = links.value as Set<MusicService>
        // Offers only the services for which the track has a link.
        val available = MusicService.values().filter { track.trackLinks[it] != null }
        for (service in available) {
            val on = service in chosen
            UiRenderer.control("CheckboxRow", context.getString(getServiceTitle(service)) + if (on) " (checked)" else " (unchecked)",
                { links.value = if (on) chosen - service else chosen + service }, null)
        }
        UiRenderer.control("Button", context.getString(R.string.share_selected), {
            // Lists the checked texts that are not null, then the chosen services' links in
            // MusicService order. For example, title and artist checked, a null album and one
            // chosen link give three lines joined by newlines.
            val lines = texts.filterIndexed { i, text -> text != null && checked[i].value as Boolean } +
                available.filter { it in chosen }.map { track.trackLinks[it] }
            // Passes the context, the track title and the joined lines on, then closes the sheet.
            EnchantmentHelperKt.`shareLink$0`(context, track.title, lines.joinToString("\n"))
            onDismiss()
        }, null)
    }
}
