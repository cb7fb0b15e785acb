/*
 * Drives the library and track screens on a real MainActivity with native graphics. Tracks are
 * seeded straight into the repository's DAO, and results are read back through the renderer's
 * control labels, its log and the repository. The first test is one long ordered scenario: each
 * step waits for the state the previous step produced, so reordering steps changes which rows and
 * controls exist. The other two tests call the search view model and the filter function directly.
 * Coroutine calls are run blocking, and waitFor alternates main-looper idling with short sleeps so
 * database work on other threads can finish.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import server.Catalogue;
import server.RecognitionServer;
import server.StubHttpServer;

/** The library and track screens from the start: list, search, favourite, filter, delete; and the search's and filter's rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryTest {
    /**
     * The Robolectric application, cast to the app class so its repositories can be reached.
     */
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();

    @Test
    public void libraryListsSearchesMarksAFavouriteFiltersDeletesASelectionAndOpensATrack() throws Exception {
        // A renderer left current by an earlier test of this run would get this screen's state changes.
        if (UiRenderer.current() != null) {
            UiRenderer.current().dispose();
        }
        // The first track has an album, a Spotify link and its artwork on the artwork stand-in.
        StubHttpServer server = RecognitionServer.start(0);
        // The seed is kept in a field because it names the artwork path and also determines the
        // expected theme colour checked later.
        artworkSeed = Catalogue.TRACKS.get(0).seed;
        // TrackLinks takes its links by position. Only the artwork URL and the track link slot are
        // set here, and every other slot is null.
        TrackLinks links = new TrackLinks(null, server.url() + "/artwork/" + artworkSeed + "/600x600.jpg", null, null, null, null, null, null,
                null, null, null, null, null, null, "https://open.spotify.com/track/1", null, null, null, null);
        // Only t1 has an album and links. The dates are 1000, 2000 and 3000 ms, so newest-first
        // order lists t3, t2, t1, which matches the first row check.
        save(new TrackEntity("t1", "Bohemian Rhapsody", "Queen", "A Night at the Opera", null, null, null, RecognitionProvider.Shazam,
                Instant.ofEpochMilli(1_000), null, false, null, links, new TrackFlags(false, false, null)),
                track("t2", "Under Pressure", "Queen & David Bowie", 2_000), track("t3", "50%_off/now", "Sale Band", 3_000));
        // setup() takes the activity through create, start and resume, so its renderer exists
        // before libraryJob presses anything.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            libraryJob(controller.get());
        } finally {
            // Its renderer disposed, so that no later test's state changes go to it.
            controller.destroy();
            server.close();
        }
    }

    /**
     * Set by the first test before libraryJob reads it; it stays zero until then.
     */
    private int artworkSeed;

    private void libraryJob(MainActivity activity) {
        UiRenderer renderer = activity.getRenderer();
        assertTrue(renderer.press("Library"));
        // The list loads from the database asynchronously, so the test waits for all three rows
        // before checking their order.
        waitFor(() -> rows(renderer).size() == 3);
        assertEquals(List.of("50%_off/now", "Under Pressure", "Bohemian Rhapsody"), rows(renderer));

        assertTrue(renderer.press("Search the library"));
        waitFor(() -> "library_search".equals(activity.getNavController().getCurrentRoute()));
        // The query "queen" matches the two tracks whose artist contains Queen, ignoring case. The
        // third track's artist does not match.
        assertTrue(TextFields.type("Search the library", "queen"));
        waitFor(() -> rows(renderer).equals(List.of("Under Pressure", "Bohemian Rhapsody")));
        // Typing replaces the query. "%_off/" only matches the third title if % and _ are taken
        // literally.
        assertTrue(TextFields.type("Search the library", "%_off/"));
        waitFor(() -> rows(renderer).equals(List.of("50%_off/now")));
        // Clearing empties the field, and the clear control disappears once the field is empty.
        assertTrue(renderer.press("Clear text field"));
        waitFor(() -> !renderer.controls().contains("Clear text field"));
        assertTrue(renderer.press("Back"));
        waitFor(() -> rows(renderer).size() == 3);

        // A row's label is its title plus more text, so the helper finds the full label from the
        // title prefix.
        press(renderer, "Bohemian Rhapsody");
        waitFor(() -> renderer.controls().contains("Mark as favorite"));
        // Its artwork, loaded from the stand-in, and the theme colour taken from it, kept with the track and shown.
        waitFor(() -> renderer.shown().contains("artwork 600 x 600"));
        assertTrue(renderer.shown().containsAll(List.of("selected", "Artwork from its link")));
        assertTrue(renderer.press("Open artwork"));
        // Robolectric records started activities instead of launching them, so the intent can be
        // inspected here.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().endsWith("/artwork/" + artworkSeed + "/600x600.jpg"));
        // The theme colour is written to the stored track after the artwork loads, so the database
        // is polled until it is no longer null.
        waitFor(() -> theme("t1") != null);
        int theme = theme("t1");
        // Hue is the seed times 0.27 taken modulo 1, with saturation 0.6 and brightness 0.8. For
        // example, a seed of 10 gives 2.7 % 1 = 0.7.
        int expected = java.awt.Color.getHSBColor(artworkSeed * 0.27f % 1f, 0.6f, 0.8f).getRGB();
        // Blue, green and red (shifts 0, 8 and 16) are compared one byte at a time, and each may
        // differ by up to 8. Alpha is not compared.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertTrue(Math.abs((theme >> shift & 0xFF) - (expected >> shift & 0xFF)) <= 8);
        }
        // The colour is shown as # and six uppercase hex digits of its RGB part; for example,
        // 0xFF3366CC appears as #3366CC.
        waitFor(() -> renderer.shown().contains(String.format("#%06X", theme & 0xFFFFFF)));

        // The share sheet: title and artist at first; the artist left out, the album and the Spotify link added.
        assertTrue(renderer.press("Share"));
        waitFor(() -> renderer.controls().containsAll(List.of("Title (checked)", "Artist (checked)", "Album (unchecked)", "Spotify (unchecked)")));
        assertTrue(renderer.press("Artist (checked)"));
        // Each toggle waits for the next control to be present before pressing it, so no press is
        // issued while the sheet is still recomposing.
        waitFor(() -> renderer.controls().contains("Album (unchecked)"));
        assertTrue(renderer.press("Album (unchecked)"));
        waitFor(() -> renderer.controls().contains("Spotify (unchecked)"));
        assertTrue(renderer.press("Spotify (unchecked)"));
        waitFor(() -> renderer.controls().containsAll(List.of("Artist (unchecked)", "Album (checked)", "Spotify (checked)")));
        assertTrue(renderer.press("Share selected"));
        // The shared text is not on the chooser itself but inside the intent it wraps as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Log.i("LibraryTest", "shared: " + send.getStringExtra(Intent.EXTRA_TEXT));
        // The selected fields are joined by newlines in the order title, album, link, and the
        // unchecked artist is absent.
        assertEquals("Bohemian Rhapsody\nA Night at the Opera\nhttps://open.spotify.com/track/1", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(renderer.press("Mark as favorite"));
        // The label flipping to Unmark shows the favourite state was applied.
        waitFor(() -> renderer.controls().contains("Unmark as favorite"));
        assertTrue(renderer.press("Back"));
        waitFor(() -> rows(renderer).size() == 3);

        assertTrue(renderer.press("Filters"));
        // The filter sheet's presses only need queued main-thread work to run, so a plain idle is
        // used; waitFor is kept for steps that wait on database results.
        idle();
        assertTrue(renderer.press("Only favorites"));
        idle();
        assertTrue(renderer.press("Apply"));
        // With Only favorites applied, t1, marked above, is the single row left.
        waitFor(() -> rows(renderer).equals(List.of("Bohemian Rhapsody")));
        assertTrue(renderer.press("Filters"));
        idle();
        assertTrue(renderer.press("All"));
        idle();
        assertTrue(renderer.press("Apply"));
        waitFor(() -> rows(renderer).size() == 3);

        // A track not yet viewed carries a trailing "new" in its label.
        assertTrue(renderer.controls().contains("Under Pressure Queen & David Bowie new"));
        assertTrue(renderer.press("Show more"));
        idle();
        assertTrue(renderer.press("Mark all tracks as viewed"));
        // Once all tracks are marked as viewed, the same label appears without the trailing "new".
        waitFor(() -> renderer.controls().contains("Under Pressure Queen & David Bowie"));

        // The grid: the same tracks, as the grid's cells.
        assertTrue(renderer.press("Show more"));
        idle();
        assertTrue(renderer.press("Use grid layout (off)"));
        // Grid cells are checked through the renderer's log, where each cell logs GridItem with
        // its label; rows() still counts the same three tracks.
        waitFor(() -> ShadowLog.getLogsForTag("UiRenderer").stream().anyMatch(it -> it.msg.equals("GridItem [Under Pressure Queen & David Bowie]")));
        assertEquals(3, rows(renderer).size());

        // The long click starts the selection with Under Pressure, and the normal press that
        // follows adds the third track.
        assertTrue(renderer.press("Under Pressure (long click)"));
        idle();
        press(renderer, "50%_off/now");
        idle();
        assertTrue(renderer.press("Delete selected"));
        idle();
        // Delete selected opens a confirmation, and pressing Delete confirms it, leaving only t1.
        assertTrue(renderer.press("Delete"));
        waitFor(() -> rows(renderer).equals(List.of("Bohemian Rhapsody")));
        // The repository is read again to confirm the deletion reached the database and not only
        // the list.
        assertEquals(1, ((List<?>) run(LibraryPartsKt.getTracksFlow(app.getTrackRepository(), FavoritesMode.ALL))).size());
    }

    @Test
    public void searchMatchesTitleAndArtistAndTakesPercentUnderscoreAndSlashAsPlainCharacters() {
        save(track("a", "100% Pure", "Slash/Dot", 1_000), track("b", "1000 Pure", "Under_Score", 2_000),
                track("c", "Other", "Queen", 3_000));
        QueryViewModel viewModel = QueryViewModel.of(app);
        // "pure" matches both titles. b (2000 ms) comes before a (1000 ms), so results are newest
        // first.
        assertEquals(List.of("b", "a"), search(viewModel, "pure"));
        assertEquals(List.of("c"), search(viewModel, "queen"));
        // % matches only a's title and _ matches only b's artist, so both are compared as literal
        // characters.
        assertEquals(List.of("a"), search(viewModel, "%"));
        assertEquals(List.of("b"), search(viewModel, "_"));
        // "h/d" matches across the slash in Slash/Dot, which also shows the match ignores case.
        assertEquals(List.of("a"), search(viewModel, "h/d"));
        // "0%0" would match 1000 if % were a wildcard; the empty result shows it is taken
        // literally.
        assertEquals(List.of(), search(viewModel, "0%0"));
    }

    @Test
    public void filterKeepsItsDatesAndSortsByItsFieldAndOrder() {
        List<TrackEntity> tracks = Arrays.asList(track("a", "Beta", "Y", 1_000), track("b", "alpha", "Z", 2_000), track("c", "Gamma", "X", 3_000));
        HistoryFilterBuilder builder = HistoryFilter.newBuilder();
        builder.setFavoritesMode(FavoritesMode.ALL);
        builder.setSortBy(SortField.TITLE);
        builder.setOrderBy(SortOrder.ASC);
        // Up to 2500 keeps only a (1000) and b (2000). Ascending by title gives alpha before Beta,
        // so the order ignores case; plain string order would put Beta first.
        builder.setStartDate(Long.MIN_VALUE);
        builder.setEndDate(2_500);
        assertEquals(List.of("b", "a"), ids(LibraryPartsKt.applyFilter(tracks, builder.build())));
        builder.setSortBy(SortField.ARTIST);
        builder.setOrderBy(SortOrder.DESC);
        // With the end date opened to Long.MAX_VALUE all three tracks are kept, and artists
        // descending Z, Y, X give b, a, c.
        builder.setEndDate(Long.MAX_VALUE);
        assertEquals(List.of("b", "a", "c"), ids(LibraryPartsKt.applyFilter(tracks, builder.build())));
    }

    /**
     * Waits until the state is a ListedUiState for this exact query, so results left over from the
     * previous query are never read.
     */
    private List<String> search(QueryViewModel viewModel, String query) {
        viewModel.setQuery(query);
        waitFor(() -> viewModel.getSearchResult().getValue() instanceof ListedUiState
                && ((ListedUiState) viewModel.getSearchResult().getValue()).getQuery().equals(query));
        return ((ListedUiState) viewModel.getSearchResult().getValue()).getItems().stream().map(item -> ((HistoryItemUi) item).getId()).collect(Collectors.toList());
    }

    private static List<String> ids(List<TrackEntity> tracks) {
        return tracks.stream().map(track -> track.id).collect(Collectors.toList());
    }

    /** The titles of the rows shown, in order (a row's label starts with its title). */
    private static List<String> rows(UiRenderer renderer) {
        List<String> titles = new ArrayList<>();
        for (String label : renderer.controls()) {
            for (String title : List.of("50%_off/now", "Under Pressure", "Bohemian Rhapsody")) {
                // Labels are scanned in renderer order, so the titles keep their on-screen order.
                // Long-click labels also start with the title and would count a row twice.
                if (label.startsWith(title + " ") && !label.endsWith("(long click)")) {
                    titles.add(title);
                }
            }
        }
        return titles;
    }

    private static void press(UiRenderer renderer, String title) {
        // get() throws NoSuchElementException if no row with that title is shown.
        String label = renderer.controls().stream().filter(it -> it.startsWith(title + " ") && !it.endsWith("(long click)")).findFirst().get();
        assertTrue(renderer.press(label));
    }

    private Integer theme(String id) {
        // Reads the first emission of the full track list and returns the theme seed colour of the
        // matching track, or null when no track has that id.
        for (Object track : (List<?>) run(LibraryPartsKt.getTracksFlow(app.getTrackRepository(), FavoritesMode.ALL))) {
            if (((TrackEntity) track).id.equals(id)) {
                return ((TrackEntity) track).properties.getThemeSeedColor();
            }
        }
        return null;
    }

    private static TrackEntity track(String id, String title, String artist, long date) {
        // A minimal track with every link null and no album; only id, title, artist and date vary.
        TrackLinks links = new TrackLinks(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        return new TrackEntity(id, title, artist, null, null, null, null, RecognitionProvider.Shazam, Instant.ofEpochMilli(date), null, false,
                null, links, new TrackFlags(false, false, null));
    }

    private void save(TrackEntity... tracks) {
        try {
            // The insert runs inside runBlocking, so the rows are stored before save returns. An
            // interruption is rethrown unchecked.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getTrackRepository().trackDao.insert(tracks, done));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object run(kotlinx.coroutines.flow.Flow<?> flow) {
        try {
            // Blocks the calling thread until the flow's first value arrives.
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
        // The deadline is wall-clock time, 10000 ms from now. The condition is checked after each
        // idle, so it is tested at least once.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // Before failing, the current screen's controls are logged to show what it held.
                Log.i("LibraryTest", "shown: " + UiRenderer.current().controls());
                throw new AssertionError("timed out");
            }
            try {
                // The 20 ms sleep gives threads off the main looper time to work between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
