package unnamed;

import com.renvitor.musicrecognizer.R;
import kotlin.Unit;

/** The licence list's title (r: a composable lambda of the app; its file is not in the first commit): the third-party software title. */
public class gt2 {
    public static lp0 r = new lp0(-1532011262, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiRenderer.text("Text", tq2.G(R.string.about_pref_title_third_licenses, (u72) composer));
        return Unit.INSTANCE;
    });
}
