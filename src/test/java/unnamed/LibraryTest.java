package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.renvitor.musicrecognizer.presentation.MainActivity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The library and track screens from the start: list, search, favourite, filter, delete; and the search's and filter's rules. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();

    @Test
    public void libraryListsSearchesMarksAFavouriteFiltersDeletesASelectionAndOpensATrack() {
        // A renderer left current by an earlier test of this run would get this screen's state changes.
        if (UiRenderer.current() != null) {
            UiRenderer.current().dispose();
        }
        save(track("t1", "Bohemian Rhapsody", "Queen", 1_000), track("t2", "Under Pressure", "Queen & David Bowie", 2_000),
                track("t3", "50%_off/now", "Sale Band", 3_000));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            libraryJob(controller.get());
        } finally {
            // Its renderer disposed, so that no later test's state changes go to it.
            controller.destroy();
        }
    }

    private void libraryJob(MainActivity activity) {
        UiRenderer renderer = activity.getRenderer();
        assertTrue(renderer.press("Library"));
        waitFor(() -> rows(renderer).size() == 3);
        assertEquals(List.of("50%_off/now", "Under Pressure", "Bohemian Rhapsody"), rows(renderer));

        assertTrue(renderer.press("Search the library"));
        waitFor(() -> "library_search".equals(activity.getNavController().getCurrentRoute()));
        assertTrue(TextFields.type("Search the library", "queen"));
        waitFor(() -> rows(renderer).equals(List.of("Under Pressure", "Bohemian Rhapsody")));
        assertTrue(TextFields.type("Search the library", "%_off/"));
        waitFor(() -> rows(renderer).equals(List.of("50%_off/now")));
        assertTrue(renderer.press("Clear text field"));
        waitFor(() -> !renderer.controls().contains("Clear text field"));
        assertTrue(renderer.press("Back"));
        waitFor(() -> rows(renderer).size() == 3);

        press(renderer, "Bohemian Rhapsody");
        waitFor(() -> renderer.controls().contains("Mark as favorite"));
        assertTrue(renderer.press("Mark as favorite"));
        waitFor(() -> renderer.controls().contains("Unmark as favorite"));
        assertTrue(renderer.press("Back"));
        waitFor(() -> rows(renderer).size() == 3);

        assertTrue(renderer.press("Filters"));
        idle();
        assertTrue(renderer.press("Only favorites"));
        idle();
        assertTrue(renderer.press("Apply"));
        waitFor(() -> rows(renderer).equals(List.of("Bohemian Rhapsody")));
        assertTrue(renderer.press("Filters"));
        idle();
        assertTrue(renderer.press("All"));
        idle();
        assertTrue(renderer.press("Apply"));
        waitFor(() -> rows(renderer).size() == 3);

        assertTrue(renderer.controls().contains("Under Pressure Queen & David Bowie new"));
        assertTrue(renderer.press("Show more"));
        idle();
        assertTrue(renderer.press("Mark all tracks as viewed"));
        waitFor(() -> renderer.controls().contains("Under Pressure Queen & David Bowie"));

        assertTrue(renderer.press("Under Pressure (long click)"));
        idle();
        press(renderer, "50%_off/now");
        idle();
        assertTrue(renderer.press("Delete selected"));
        idle();
        assertTrue(renderer.press("Delete"));
        waitFor(() -> rows(renderer).equals(List.of("Bohemian Rhapsody")));
        assertEquals(1, ((List<?>) run(LibraryPartsKt.getTracksFlow(app.getTrackRepository(), FavoritesMode.ALL))).size());
    }

    @Test
    public void searchMatchesTitleAndArtistAndTakesPercentUnderscoreAndSlashAsPlainCharacters() {
        save(track("a", "100% Pure", "Slash/Dot", 1_000), track("b", "1000 Pure", "Under_Score", 2_000),
                track("c", "Other", "Queen", 3_000));
        QueryViewModel viewModel = QueryViewModel.of(app);
        assertEquals(List.of("b", "a"), search(viewModel, "pure"));
        assertEquals(List.of("c"), search(viewModel, "queen"));
        assertEquals(List.of("a"), search(viewModel, "%"));
        assertEquals(List.of("b"), search(viewModel, "_"));
        assertEquals(List.of("a"), search(viewModel, "h/d"));
        assertEquals(List.of(), search(viewModel, "0%0"));
    }

    @Test
    public void filterKeepsItsDatesAndSortsByItsFieldAndOrder() {
        List<TrackEntity> tracks = Arrays.asList(track("a", "Beta", "Y", 1_000), track("b", "alpha", "Z", 2_000), track("c", "Gamma", "X", 3_000));
        HistoryFilterBuilder builder = HistoryFilter.newBuilder();
        builder.setFavoritesMode(FavoritesMode.ALL);
        builder.setSortBy(SortField.TITLE);
        builder.setOrderBy(SortOrder.ASC);
        builder.setStartDate(Long.MIN_VALUE);
        builder.setEndDate(2_500);
        assertEquals(List.of("b", "a"), ids(LibraryPartsKt.applyFilter(tracks, builder.build())));
        builder.setSortBy(SortField.ARTIST);
        builder.setOrderBy(SortOrder.DESC);
        builder.setEndDate(Long.MAX_VALUE);
        assertEquals(List.of("b", "a", "c"), ids(LibraryPartsKt.applyFilter(tracks, builder.build())));
    }

    private List<String> search(QueryViewModel viewModel, String query) {
        viewModel.setQuery(query);
        waitFor(() -> viewModel.getSearchResult().getValue() instanceof TrackSearchResult
                && ((TrackSearchResult) viewModel.getSearchResult().getValue()).getQuery().equals(query));
        return ((TrackSearchResult) viewModel.getSearchResult().getValue()).getData().stream().map(HistoryRecord::getId).collect(Collectors.toList());
    }

    private static List<String> ids(List<TrackEntity> tracks) {
        return tracks.stream().map(track -> track.id).collect(Collectors.toList());
    }

    /** The titles of the rows shown, in order (a row's label starts with its title). */
    private static List<String> rows(UiRenderer renderer) {
        List<String> titles = new ArrayList<>();
        for (String label : renderer.controls()) {
            for (String title : List.of("50%_off/now", "Under Pressure", "Bohemian Rhapsody")) {
                if (label.startsWith(title + " ") && !label.endsWith("(long click)")) {
                    titles.add(title);
                }
            }
        }
        return titles;
    }

    private static void press(UiRenderer renderer, String title) {
        String label = renderer.controls().stream().filter(it -> it.startsWith(title + " ") && !it.endsWith("(long click)")).findFirst().get();
        assertTrue(renderer.press(label));
    }

    private static TrackEntity track(String id, String title, String artist, long date) {
        TrackLinks links = new TrackLinks(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        return new TrackEntity(id, title, artist, null, null, null, null, RecognitionProvider.Shazam, Instant.ofEpochMilli(date), null, false,
                null, links, new TrackFlags(false, false, null));
    }

    private void save(TrackEntity... tracks) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getTrackRepository().trackDao.insert(tracks, done));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object run(kotlinx.coroutines.flow.Flow<?> flow) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> kotlinx.coroutines.flow.FlowKt.first(flow, done));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread and the database's threads run until the condition holds (at most 10 s). */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                Log.i("LibraryTest", "shown: " + UiRenderer.current().controls());
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
