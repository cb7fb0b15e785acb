/*
 * Renders AppNavGraph under NavHost on the nav navigator, then drives that navigator directly: a
 * plain route, a route with a path argument and a query argument, navigateUp, and a deep link
 * intent. Arguments are read from the bundle of the current back stack entry, so the test checks
 * both the route pattern stored and the parsed values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.renvitor.musicrecognizer.presentation.MainActivity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The navigation stand-in on the graph AppNavGraph builds: a route with arguments and back, and a deep link. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void navigatesByRouteBackAndDeepLink() {
        // nav is the navigator NavHost renders. bar is the separate navigator AppNavGraph receives
        // alongside it.
        DeepLinkNavigator nav = new DeepLinkNavigator(RuntimeEnvironment.getApplication());
        DeepLinkNavigator bar = new DeepLinkNavigator(RuntimeEnvironment.getApplication());
        OneArgFunction onAction = new OneArgFunction() {
            @Override
            public Object invoke(Object value) {
                return Unit.INSTANCE;
            }
        };
        AppNavGraph graph = new AppNavGraph(new MutableStateHolder(0), new ScaffoldHolder(), onAction, false, nav, bar, false);
        UiRenderer renderer = new UiRenderer("nav", (composer, changed) -> {
            // the context the screens read their strings from, as MainActivity provides it
            // the recognition screen (the bar's start) reads its activity from the local context
            ((ComposeContentHost) composer).provide(CompositionLocals.LocalSecondProvider, Robolectric.buildActivity(MainActivity.class).get());
            NavHost.render(nav, "bar_host", graph, (cr0) composer, 0);
            ((ComposeContentHost) composer).endProvide(CompositionLocals.LocalSecondProvider);
            return Unit.INSTANCE;
        });
        renderer.compose();
        // developer is navigated to directly; after idling, its screen title is among the shown
        // text.
        nav.navigate("developer");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(renderer.shown().contains("Developer options"));

        // The current route reports the pattern, not the concrete path. trackId is kept as the
        // string "42" while allowRetry is parsed as a boolean.
        nav.navigate("track/42?allowRetry=true");
        assertEquals("track/{trackId}?allowRetry={allowRetry}", nav.getCurrentRoute());
        assertEquals("42", nav.getCurrentBackStackEntry().a().getString("trackId"));
        assertTrue(nav.getCurrentBackStackEntry().a().getBoolean("allowRetry"));
        // navigateUp pops the track entry and returns to developer.
        nav.navigateUp();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("developer", nav.getCurrentRoute());

        // The link's path carries only the track id, and allowRetry, absent from the URI, reads as
        // false.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://deeplink.example/track/7"));
        assertTrue(nav.handleDeepLink(link));
        assertEquals("7", nav.getCurrentBackStackEntry().a().getString("trackId"));
        assertFalse(nav.getCurrentBackStackEntry().a().getBoolean("allowRetry"));
    }
}
