package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The navigation stand-in on the routes the app registers: a route with arguments and back, and a deep link. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void navigatesByRouteBackAndDeepLink() {
        DeepLinkNavigator nav = new DeepLinkNavigator(RuntimeEnvironment.getApplication());
        UiRenderer renderer = new UiRenderer("nav", (composer, changed) -> {
            NavHost.render(nav, "developer", graph(nav), (cr0) composer, 0);
            return Unit.INSTANCE;
        });
        renderer.compose();
        assertTrue(renderer.shown().contains("Developer options"));

        nav.navigate("track/42?allowRetry=true");
        assertEquals("track/{trackId}?allowRetry={allowRetry}", nav.getCurrentRoute());
        assertEquals("42", nav.getCurrentBackStackEntry().a().getString("trackId"));
        assertTrue(nav.getCurrentBackStackEntry().a().getBoolean("allowRetry"));
        nav.navigateUp();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("developer", nav.getCurrentRoute());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://deeplink.example/track/7"));
        assertTrue(nav.handleDeepLink(link));
        assertEquals("7", nav.getCurrentBackStackEntry().a().getString("trackId"));
        assertFalse(nav.getCurrentBackStackEntry().a().getBoolean("allowRetry"));
    }

    /** The developer route and the nested track graph as AppNavGraph registers them. */
    private static Function1 graph(DeepLinkNavigator nav) {
        return builder -> {
            NavGraphScope graph = (NavGraphScope) builder;
            NavGraphScope trackGraph = new NavGraphScope(graph.provider, "track/{trackId}?allowRetry={allowRetry}", "nav_graph_track");
            List arguments = List.of(NavArgs.argument("trackId", new ArgType((byte) 13)), NavArgs.argument("allowRetry", new ArgType((byte) 14)));
            RetryAwareAction track = new RetryAwareAction(false, up(nav), new NavigateAction(nav, (byte) 1), new ActionHandler(null, (byte) 0));
            MathUtils.addComposable(trackGraph, "track/{trackId}?allowRetry={allowRetry}", arguments, List.of(VectorUtil.deepLink(new ArgType((byte) 15))), null, new ComposableBlock(-1107633472, true, track), 184);
            graph.destinations.add(trackGraph.build());
            MathUtils.addComposable(graph, "developer", null, null, null, new ComposableBlock(-1503850024, true, new ScreenLambda(up(nav), (byte) 3)), 254);
            return Unit.INSTANCE;
        };
    }

    private static NavigateUpReference up(DeepLinkNavigator nav) {
        return new NavigateUpReference(0, nav, DeepLinkNavigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 2);
    }
}
