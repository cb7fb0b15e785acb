/*
 * Renders the bar_host destination by hand inside a UiRenderer and checks the bar's labels and how
 * presses move the bar's own navigator. NavHost.render runs on the outer navigator. ScreenContent
 * gets both navigators, the queue count holder and an action callback. The context is provided as
 * a composition local just before NavHost.render and ended just after it, so that provide and
 * endProvide pair has to stay balanced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.renvitor.musicrecognizer.presentation.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bar_host route as AppNavGraph registers it: its bar shows the four top destinations, and pressing one switches the body. */
@RunWith(RobolectricTestRunner.class)
public class BarHostTest {
    @Test
    public void barShowsTheTopDestinationsAndPressingOneSwitches() {
        // the recognition screen (the bar's start) reads its activity from the local context
        Context context = Robolectric.buildActivity(MainActivity.class).get();
        // Two navigators are used: app is the one NavHost.render hosts bar_host on, and bar is
        // handed to ScreenContent and is the one whose current route follows presses on the bar.
        DeepLinkNavigator app = new DeepLinkNavigator(context);
        DeepLinkNavigator bar = new DeepLinkNavigator(context);
        // The count is set above 999 so the capped badge form is what the label check sees.
        MutableStateHolder queueCount = new MutableStateHolder(1500);
        // Screen actions are accepted and dropped, because this test only checks navigation.
        Function onAction = new Function() {
            @Override
            public Object invoke(Object action) {
                return Unit.INSTANCE;
            }
        };
        ScreenContent screenContent = new ScreenContent(false, queueCount, bar, new ListSource(), onAction, app);
        Function1 graph = builder -> {
            // The graph holds a single destination, so bar_host is both the start route and the
            // only route NavHost can show.
            MathUtils.addComposable((NavGraphScope) builder, "bar_host", null, null, null, new ComposableBlock(263729966, true, screenContent), 254);
            return Unit.INSTANCE;
        };
        UiRenderer renderer = new UiRenderer("bar_host", (composer, changed) -> {
            ComposeContentHost host = (ComposeContentHost) composer;
            host.provide(CompositionLocals.LocalSecondProvider, context);
            NavHost.render(app, "bar_host", graph, (cr0) composer, 0);
            host.endProvide(CompositionLocals.LocalSecondProvider);
            return Unit.INSTANCE;
        });
        // compose() runs the content. Idling the main looper afterwards lets queued work run, so
        // the bar's navigator has settled on its start route before the assertions.
        renderer.compose();
        shadowOf(Looper.getMainLooper()).idle();

        // The queue item carries the count as its badge: above 999 it reads 999+.
        assertTrue(renderer.controls().containsAll(java.util.List.of("Recognition", "Library", "999+ Queue", "Preferences")));
        assertEquals("recognition", bar.getCurrentRoute());

        // Each press is wrapped in assertTrue, so the test fails at once if the renderer does not
        // accept the label, before any route check. The looper is then idled so the route change
        // is visible.
        assertTrue(renderer.press("Library"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("library", bar.getCurrentRoute());
        assertTrue(renderer.press("Preferences"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("preferences", bar.getCurrentRoute());
        // After leaving the start destination, the Recognition item must still be among the bar's
        // controls.
        assertTrue(renderer.controls().contains("Recognition"));
    }
}
