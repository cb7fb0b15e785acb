package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import com.renvitor.musicrecognizer.R;
import kotlin.Unit;

/**
 * Route contents that take a navigate-up callback: kind 1 app_license, 2 backup_restore (the
 * backup screen, BackupScreen), 3 developer, 5 lyrics/{trackId}, 9
 * third_party_software_details/{uniqueId}. Kind 3's screen is in no
 * file of the first commit: it shows its title and a navigate-up button. Kinds 9 and 1 compose the
 * licences screen of ComposeLambda kind 15 (with kind 14's copy button): 9 with the licences of the
 * library of the route's uniqueId in the licence list (tm kind 1 loads it), 1 with the app's licence
 * (res/raw/app_license.txt); a licence's name opens its url. Kind 5 is the lyrics screen
 * (LyricsScreens).
 */
public final class ScreenLambda implements y62 {
    public final byte kind;
    public final on navigateUp;

    public ScreenLambda(on navigateUp, byte kind) {
        this.kind = kind;
        this.navigateUp = navigateUp;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        ((aj) scope).getClass();
        ((dv3) entry).getClass();
        switch (kind) {
            case 2: {
                // The backup screen, on the view model BackupViewModel(app.backupManager).
                BackupScreen.render(navigateUp, (ComposeContentHost) composer);
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = ((DeepLinkNavigator) navigateUp.getBoundReceiver()).context;
                UiRenderer.text("Text", context.getString(R.string.developer_options));
                UiRenderer.control("IconButton", context.getString(R.string.nav_back), navigateUp::b, null);
                return Unit.INSTANCE;
            }
            case 1:
            case 9: {
                u72 host = (u72) composer;
                Context context = (Context) host.k(vd.b);
                LicenseState state;
                if (kind == 9) {
                    String uniqueId = ((dv3) entry).getArguments().getString("uniqueId");
                    Object loader = host.M();
                    if (loader == ar0.a) {
                        loader = new tm(context, null, (byte) 1);
                        host.j0(loader);
                    }
                    z73 libraries = (z73) tq2.C(host, (w62) loader, null).getValue();
                    r63 library = libraries == null ? null : libraries.find(uniqueId);
                    state = library == null ? new LicenseState() : new SuccessState(new ArrayList<>((Collection) library.i), library.c);
                } else {
                    String text;
                    try (InputStream input = context.getResources().openRawResource(R.raw.app_license)) {
                        text = new String(input.readAllBytes(), StandardCharsets.UTF_8);
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                    String title = context.getString(R.string.about_pref_title_license);
                    state = new SuccessState(Collections.singletonList(new License(context.getString(R.string.app_name), null, null, null, text, "app")), title);
                }
                Object copied = host.M();
                if (copied == ar0.a) {
                    copied = new mb4(Boolean.FALSE, null);
                    host.j0(copied);
                }
                Function onCopied = new Function() {
                    @Override
                    public Object invoke(Object text) {
                        Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }
                };
                Function openLicense = new Function() {
                    @Override
                    public Object invoke(Object license) {
                        qw1.openUrl(context, ((License) license).url);
                        return Unit.INSTANCE;
                    }
                };
                ComposeLambda actions = new ComposeLambda(state, onCopied, context.getResources(), context, copied, (byte) 14);
                Coordinator onBack = new Coordinator() {
                    @Override
                    public Object createDefault() {
                        return navigateUp.b();
                    }
                };
                new ComposeLambda(state, actions, onBack, openLicense, null, 0).invoke2(host, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                // The lyrics screen.
                LyricsScreens.lyrics(navigateUp, composer);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
