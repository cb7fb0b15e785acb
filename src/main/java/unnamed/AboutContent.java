package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.renvitor.musicrecognizer.R;
import kotlin.Unit;

/**
 * The about route's content (kind 1: navigate-up and the about screen's two navigate actions), the
 * About screen, which the first commit lacks: a top bar (title, and a back icon button,
 * ContentLambda3 kind 25, that navigates up), the app's name and version, then the first commit's
 * rows of ComposeBlock kind 1 (source code, privacy policy, donation, third-party software to
 * {@code first}, the app's licence to {@code second}).
 */
public final class AboutContent implements y62 {
    public final byte kind;
    public final on navigateUp;
    public final DeepLinkAction first;
    public final DeepLinkAction second;

    public AboutContent(on navigateUp, DeepLinkAction first, DeepLinkAction second, byte kind) {
        this.kind = kind;
        this.navigateUp = navigateUp;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        ((aj) scope).getClass();
        ((dv3) entry).getClass();
        u72 host = (u72) composer;
        Context context = (Context) host.k(vd.b);
        UiRenderer.text("Text", context.getString(R.string.about));
        UiRenderer.control("IconButton", null, navigateUp::b, () -> new ContentLambda3((byte) 25).invoke2(host, 0));
        UiRenderer.text("Text", context.getString(R.string.app_name));
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            UiRenderer.text("Text", context.getString(R.string.format_app_version, info.versionName, info.getLongVersionCode()));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Object donationState = host.M();
        if (donationState == ar0.a) {
            donationState = new mb4(Boolean.FALSE, null);
            host.j0(donationState);
        }
        new ComposeBlock(context, (pt3) donationState, first, second).e(bn0.INSTANCE, host, 0);
        return Unit.INSTANCE;
    }
}
