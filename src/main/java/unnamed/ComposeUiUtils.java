/*
 * Holds shared static constants, small list, search, numeric and charset helpers, a loader that
 * fills a pf1 with JSON text from a raw resource, and a set of UI functions that each take a cr0
 * scope and an int of changed flags. Each UI function casts the scope to u72, passes a fixed key
 * to b0, folds one bit pair per argument into a dirty int, and then either emits its content or
 * takes the S() path. At the end, when t() returns a scope, it stores on it an object that
 * captures the same arguments. Several functions call one another: LicenseListScreen calls
 * TopBarScreen, StatefulContainer calls rememberStateHolder and ProvideState, AcrCloudSettingsForm
 * calls EditableTextItem, and binarySearch calls checkSubRange.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.renvitor.musicrecognizer.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * The class is abstract and declares only static members, so everything in it is reached through
 * the class name and no instance is ever needed.
 */
public abstract class ComposeUiUtils {
    public static final g defaultInstance = new g((byte) 1);
    public static final pl0 surfaceContainerColor = pl0.SurfaceContainer;
    public static final float containerHeight;
    public static final wk5 noCornerShape;
    public static final lp0 firstLambda;
    public static final lp0 secondLambda;
    public static final lp0 thirdLambda;
    public static final lp0 fourthLambda;
    /** The licences panel's content (ComposeLambda kind 14, not in the first commit): the copy icon, ContentLambda3 kind 4. */
    public static final lp0 panelContent = new lp0(1473215207, false, new ContentLambda3((byte) 4));
    public static final lp0 fifthLambda;
    public static final lp0 sixthLambda;
    public static final dr4 defaultHolder;
    public static final wk5 smallCornerShape;
    /**
     * Several colour fields below are aliases rather than new values: overlayColor,
     * outlineOverlayColor, disabledLabelColor and disabledIconColor all resolve to this same
     * pl0.OnSurface through a chain of assignments in the static block.
     */
    public static final pl0 onSurfaceColor;
    public static final float onSurfaceAlpha;
    public static final float smallSpacing;
    public static final pl0 overlayColor;
    public static final float overlayAlpha;
    public static final pl0 outlineOverlayColor;
    public static final float outlineOverlayAlpha;
    public static final pl0 secondaryContainerColor;
    public static final float outlineWidth;
    public static final pl0 outlineVariantColor;
    public static final float outlineVariantWidth;
    public static final jp6 labelTextStyle;
    public static final pl0 onSecondaryContainerColor;
    public static final pl0 onSurfaceVariantColor;
    public static final pl0 disabledLabelColor;
    public static final float disabledLabelAlpha;
    /**
     * iconColor and trailingIconColor both resolve to pl0.OnSecondaryContainer, and
     * secondaryIconColor resolves to pl0.OnSurfaceVariant; the static block sets each one by
     * copying an earlier field.
     */
    public static final pl0 iconColor;
    public static final pl0 primaryColor;
    public static final pl0 disabledIconColor;
    public static final float disabledIconAlpha;
    public static final pl0 trailingIconColor;
    public static final pl0 secondaryIconColor;
    public static final qm3 defaultSpec;
    public static final ua4 defaultStore;
    public static final it1 firstPair;
    public static final it1 secondPair;
    public static final it1 thirdPair;
    public static final it1 fourthPair;
    public static final it1 fifthPair;
    public static final vn3 defaultHandler;

    static {
        // Assignments run top to bottom, and each alias reads a field assigned above it, so an
        // alias must stay below its source. onSurfaceAlpha, disabledLabelAlpha and
        // disabledIconAlpha are 0.38F, and the two overlay alphas are 0.12F.
        containerHeight = 80.0F;
        noCornerShape = wk5.CornerNone;
        mp0 firstContent = new mp0((byte) 10);
        // Each lp0 here is built from a fixed int key, false, and a content object picked by its
        // class and byte tag; nothing in this class derives the keys.
        firstLambda = new lp0(-1783701798, false, firstContent);
        rp0 secondContent = new rp0((byte) 0);
        secondLambda = new lp0(-210085096, false, secondContent);
        rp0 thirdContent = new rp0((byte) 1);
        thirdLambda = new lp0(1309746177, false, thirdContent);
        up0 fourthContent = new up0((byte) 3);
        fourthLambda = new lp0(-234924475, false, fourthContent);
        up0 fifthContent = new up0((byte) 4);
        fifthLambda = new lp0(370850307, false, fifthContent);
        tp0 sixthContent = new tp0((byte) 16);
        sixthLambda = new lp0(1286481945, false, sixthContent);
        defaultHolder = new dr4();
        smallCornerShape = wk5.CornerSmall;
        onSurfaceColor = pl0.OnSurface;
        onSurfaceAlpha = 0.38F;
        smallSpacing = 8.0F;
        overlayColor = onSurfaceColor;
        overlayAlpha = 0.12F;
        outlineOverlayColor = overlayColor;
        outlineOverlayAlpha = 0.12F;
        secondaryContainerColor = pl0.SecondaryContainer;
        outlineWidth = 1.0F;
        outlineVariantColor = pl0.OutlineVariant;
        outlineVariantWidth = 1.0F;
        labelTextStyle = jp6.LabelLarge;
        onSecondaryContainerColor = pl0.OnSecondaryContainer;
        onSurfaceVariantColor = pl0.OnSurfaceVariant;
        disabledLabelColor = outlineOverlayColor;
        disabledLabelAlpha = 0.38F;
        iconColor = onSecondaryContainerColor;
        primaryColor = pl0.Primary;
        disabledIconColor = disabledLabelColor;
        disabledIconAlpha = 0.38F;
        trailingIconColor = iconColor;
        secondaryIconColor = onSurfaceVariantColor;
        defaultSpec = new qm3(5, 6, (byte) 16);
        defaultStore = new ua4();
        ua5 firstKey = new ua5((byte) 11);
        va5 firstValue = new va5((byte) 1);
        // The five it1 pairs all use tag 29 and differ only in their tags, matched in order: ua5
        // 11 to 15 with va5 1 to 5.
        firstPair = new it1(firstKey, firstValue, (byte) 29);
        ua5 secondKey = new ua5((byte) 12);
        va5 secondValue = new va5((byte) 2);
        secondPair = new it1(secondKey, secondValue, (byte) 29);
        ua5 thirdKey = new ua5((byte) 13);
        va5 thirdValue = new va5((byte) 3);
        thirdPair = new it1(thirdKey, thirdValue, (byte) 29);
        ua5 fourthKey = new ua5((byte) 14);
        va5 fourthValue = new va5((byte) 4);
        fourthPair = new it1(fourthKey, fourthValue, (byte) 29);
        ua5 fifthKey = new ua5((byte) 15);
        va5 fifthValue = new va5((byte) 5);
        fifthPair = new it1(fifthKey, fifthValue, (byte) 29);
        defaultHandler = new vn3((byte) 29);
    }

    public static final boolean isInHierarchy(rv3 destination, th6 route) {
        // The getClass() call exists only to throw NullPointerException when route is null, even
        // when destination is null and the method would otherwise return false straight away.
        route.getClass();
        if (destination != null) {
            int ignored = rv3.l;
            // The loop returns true at the first rv3 from tq2.w(destination) whose i.e string
            // matches route.h under ht2.k. If none matches, or destination is null, the result is
            // false.
            for (Iterator iterator = tq2.w(destination).iterator(); iterator.hasNext();) {
                rv3 current = (rv3) iterator.next();
                if (ht2.k((String) current.i.e, route.h)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isNormal(double value) {
        // Math.getExponent returns 1024 only for NaN and the infinities, so this is true for every
        // finite value, zero and subnormals included. For example, 1.0 has exponent 0 and gives
        // true, while positive infinity has exponent 1024 and gives false.
        return Math.getExponent(value) <= 1023;
    }

    public static final nn3 withElement(nn3 modifier, Object key) {
        return modifier.d(new b03(key));
    }

    public static List listOfOne(Object element) {
        // Collections.singletonList gives an immutable list of size one, so callers cannot add to
        // or remove from what this returns.
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    public static List listOf(Object... elements) {
        elements.getClass();
        if (elements.length > 0) {
            // Arrays.asList is a fixed-size view backed by the varargs array, so a later write
            // into that array shows through the list. An empty argument returns the shared mn1.h
            // instead.
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return mn1.h;
    }

    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        // The ArrayList copy constructor gives the result its own storage, so adding to it never
        // touches the varargs array. No arguments give a fresh empty ArrayList rather than a
        // shared one.
        return new ArrayList<>(new ip(elements, true));
    }

    public static final List optimizeReadOnlyList(List list) {
        // Size 0 maps to the shared mn1.h and size 1 to a new singleton holding element 0. Any
        // larger list comes back as the same object, not a copy.
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOfOne(list.get(0));
        }
        return mn1.h;
    }

    /**
     * Only toIndex is checked, and fromIndex is fixed at 0. For example, size 3 with toIndex 5
     * passes "toIndex (5) is greater than size (3)." to qj1.h, toIndex -1 passes "fromIndex (0) is
     * greater than toIndex (-1)." to qj1.k, and 0 through 3 return quietly.
     */
    public static final void checkSubRange(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            qj1.h("toIndex (" + toIndex + ") is greater than size (" + size + ").");
            return;
        }
        qj1.k("fromIndex (0) is greater than toIndex (" + toIndex + ").");
    }

    public static final View requireView(ia1 node) {
        // node is cast to mn3 for this check, so a node of any other class throws
        // ClassCastException before the attached test is made.
        if (!((mn3) node).h.u) {
            lp2.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) t03.a(t00.O(node));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final bv copyConfig(gu source) {
        source.getClass();
        // Only fields a, b, c, f and g of source are passed to the bv constructor, in that order.
        return new bv(source.a, source.b, source.c, source.f, source.g);
    }

    // Falls back to an empty library list when the raw resource is missing or unreadable.
    public static final void loadAboutLibrariesJson(pf1 libraryData, Context context) {
        context.getClass();
        // getIdentifier returns 0 when the package has no raw resource of that name, and
        // openRawResource(0) then throws, which the catch below turns into the empty fallback.
        int identifier = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
        BufferedReader bufferedReader;
        try {
            InputStream openRawResource = context.getResources().openRawResource(identifier);
            openRawResource.getClass();
            Charset charset = Charsets.UTF_8;
            // The stream is decoded as UTF-8 through an 8192-character buffer; the reader is built
            // inside the try, so a failure here also reaches the fallback.
            InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, charset);
            bufferedReader = new BufferedReader(inputStreamReader, 8192);
        } catch (Throwable th) {
            Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. " + "\nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ", th);
            // Every exit from this method assigns libraryData.i, either the text that was read or
            // this JSON with an empty libraries array and an empty licenses object.
            libraryData.i = "{\"libraries\":[],\"licenses\":{}}";
            return;
        }
        String string;
        try {
            // If reading fails, ud.j receives the reader and the failure before it is rethrown,
            // and the inner catch takes the rethrow, so a read failure ends in the same fallback
            // as a missing resource.
            string = qo2.H(bufferedReader);
        } catch (Throwable th2) {
            try {
                ud.j(bufferedReader, th2);
                throw th2;
            } catch (Throwable th3) {
                Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. " + "\nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ", th3);
                libraryData.i = "{\"libraries\":[],\"licenses\":{}}";
                return;
            }
        }
        try {
            // The reader is closed before the text is stored. If close throws, the text already
            // read is dropped, and the assignment after the catch stores the fallback.
            bufferedReader.close();
            libraryData.i = string;
            return;
        } catch (Throwable th4) {
            Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. " + "\nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ", th4);
        }
        libraryData.i = "{\"libraries\":[],\"licenses\":{}}";
    }

    public static void writeBytes(y90 sink, byte[] bytes) {
        int length = bytes.length;
        sink.getClass();
        bytes.getClass();
        // The whole array is handed to sink.t, length first. A null bytes array already throws at
        // bytes.length, before either null check.
        sink.t(length, bytes);
    }

    public static final void EditableTextItem(nn3 modifier, String title, mn2 icon, String value, i62 onValueChange,
            String errorMessage, cr0 composer, int changed) {
        u72 composerImpl = (u72) composer;
        composerImpl.b0(-1137135631);
        // Each argument adds one of two values to dirty: the higher one (32, 256, 2048, 16384,
        // 131072) when the check on it returns true, the lower one (16, 128, 1024, 8192, 65536)
        // when it returns false. The constant 6 is always added for modifier.
        int dirty = changed | 6 | (composerImpl.g(title) ? 32 : 16) | (composerImpl.g(icon) ? 256 : 128)
                | (composerImpl.g(value) ? 2048 : 1024) | (composerImpl.i(onValueChange) ? 16384 : 8192)
                | (composerImpl.g(errorMessage) ? 131072 : 65536);
        nn3 actualModifier;
        // P gets dirty's lowest bit and whether dirty masked by 0x12493 differs from 74898, which
        // is that mask with bit 0 cleared. When P returns false, the S() branch runs and the
        // passed modifier is kept for the stored scope.
        if (composerImpl.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composerImpl.M();
            zl0 empty = ar0.a;
            // On the first pass M() yields the ar0.a sentinel, so a Boolean-false state is built
            // once and handed to j0. Later passes reuse the object from M(), which keeps the
            // expanded flag across passes.
            if (remembered == empty) {
                remembered = kr2.z(Boolean.FALSE);
                composerImpl.j0(remembered);
            }
            pt3 expandedState = (pt3) remembered;
            boolean expanded = (Boolean) expandedState.getValue();
            Object rememberedToggle = composerImpl.M();
            if (rememberedToggle == empty) {
                // The toggle is built only when its slot is empty and has no keys, so it keeps
                // holding the expandedState it was first given.
                rememberedToggle = new s4(expandedState, (byte) 0);
                composerImpl.j0(rememberedToggle);
            }
            i62 onExpandedChange = (i62) rememberedToggle;
            // errorMessage, value, onValueChange, title, the shared expandedState and icon all
            // reach the field only through this t4 content. to6.P receives just the expanded flag,
            // the toggle and the content.
            lp0 content = ru6.P(105242651, new t4(errorMessage, value, onValueChange, title, expandedState, icon),
                    composerImpl);
            kn3 defaultModifier = kn3.b;
            to6.P(expanded, onExpandedChange, defaultModifier, content, composerImpl, 3504);
            actualModifier = defaultModifier;
        } else {
            composerImpl.S();
            actualModifier = modifier;
        }
        vz4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new m4(actualModifier, title, icon, value, onValueChange, errorMessage, changed);
        }
    }

    public static final void AcrCloudSettingsForm(AcrCloudSettings acrCloudSettings, nn3 composeModifier, cr0 composeScope, int changed) {
        acrCloudSettings.getClass();
        mb4 accessSecret = acrCloudSettings.accessSecret;
        mb4 accessKey = acrCloudSettings.accessKey;
        mb4 host = acrCloudSettings.host;
        mb4 showErrors = acrCloudSettings.showErrors;
        u72 composerImpl = (u72) composeScope;
        composerImpl.b0(2122277571);
        // The settings argument adds 4 or 2, and 0x30 is always added for the modifier slot. P
        // then checks dirty masked by 0x13 against 18, which is that mask with bit 0 cleared.
        int dirty = (composerImpl.g(acrCloudSettings) ? 4 : 2) | changed | 0x30;
        nn3 actualModifier;
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object remembered = composerImpl.M();
            zl0 empty = ar0.a;
            if (remembered == empty) {
                remembered = new i((byte) 1);
                composerImpl.j0(remembered);
            }
            // helpVisible comes from or2.F with an empty inputs array and the i(1) factory that is
            // kept after the first pass. The same state object drives both the help dialog below
            // and the opener passed to the header.
            pt3 helpVisible = (pt3) or2.F(inputs, (g62) remembered, composerImpl, 48);
            // Each branch passes its own key to Z and ends with q(false), so the dialog branch and
            // the empty branch make matching calls whichever one runs.
            if ((Boolean) helpVisible.getValue()) {
                composerImpl.Z(-1442246369);
                boolean stateChanged = composerImpl.g(helpVisible);
                Object rememberedDismiss = composerImpl.M();
                if (stateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new l(helpVisible, (byte) 3);
                    composerImpl.j0(rememberedDismiss);
                }
                // The dismiss callback l(helpVisible, 3) is rebuilt whenever the check on
                // helpVisible returns true, so it always captures the current state object.
                t00.a(null, (g62) rememberedDismiss, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1442184865);
                composerImpl.q(false);
            }
            // The column policy, composition-local map, key hash and materialized modifier are all
            // gathered before d0(). They are then passed to qp2.O with the bj2 setters I, H, J and
            // G, with qp2.L between the key hash and the modifier.
            zm0 columnPolicy = ym0.a(to6.c, bj2.x, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ie4 compositionLocalMap = composerImpl.m();
            actualModifier = kn3.b;
            nn3 materialized = lt.D(composerImpl, actualModifier);
            uq0.c.getClass();
            composerImpl.d0();
            // composerImpl.S picks between l(q03.W) and m0(); the q(true) after the last field is
            // the matching end of this block.
            if (composerImpl.S) {
                composerImpl.l(q03.W);
            } else {
                composerImpl.m0();
            }
            qp2.O(composerImpl, bj2.I, columnPolicy);
            qp2.O(composerImpl, bj2.H, compositionLocalMap);
            Integer keyHashBoxed = compositeKeyHash;
            qp2.O(composerImpl, bj2.J, keyHashBoxed);
            qp2.L(composerImpl);
            qp2.O(composerImpl, bj2.G, materialized);
            nn3 matchParentSize = oq5.d(actualModifier, 1.0F);
            // The header gets the acr_cloud title and a show-help callback, l(helpVisible, 4),
            // which is rebuilt under the same rule as the dismiss callback.
            String title = tq2.G(R.string.acr_cloud, composerImpl);
            boolean helpChanged = composerImpl.g(helpVisible);
            Object rememberedShowHelp = composerImpl.M();
            if (helpChanged || rememberedShowHelp == empty) {
                rememberedShowHelp = new l(helpVisible, (byte) 4);
                composerImpl.j0(rememberedShowHelp);
            }
            qq3.c(matchParentSize, title, (g62) rememberedShowHelp, composerImpl, 6);
            // An error message is passed only when the host value is blank and showErrors
            // is true; otherwise null is passed. The access key and access secret below follow the
            // same rule.
            int hostError = StringsKt.isBlank((CharSequence) host.getValue()) && ((Boolean) showErrors.getValue()).booleanValue() ? 1 : 0;
            String hostLabel = tq2.G(R.string.host, composerImpl);
            mn2 hostIcon = g47.Q(z4.k);
            String hostValue = (String) host.getValue();
            int settingsDirty = dirty & 0xe;
            // settingsDirty is 4 only when the check on acrCloudSettings set the higher value, and
            // that alone forces the three r4 change handlers (tags 0, 1, 2) to be rebuilt. When it
            // is 2, handlers from an earlier pass are reused.
            int hostChanged = settingsDirty == 4 ? 1 : 0;
            Object rememberedHostChange = composerImpl.M();
            if (hostChanged != 0 || rememberedHostChange == empty) {
                rememberedHostChange = new r4(acrCloudSettings, (byte) 0);
                composerImpl.j0(rememberedHostChange);
            }
            i62 onHostChange = (i62) rememberedHostChange;
            String hostEmptyMessage = tq2.G(R.string.text_field_must_not_be_empty, composerImpl);
            int noChange = 0;
            // The host field goes through EditableTextItem with an icon from g47.Q(z4.k). The
            // access key and access secret below go through kr2.a with no icon.
            EditableTextItem(null, hostLabel, hostIcon, hostValue, onHostChange, hostError == 0 ? null : hostEmptyMessage,
                    composerImpl, 0);
            // A 12.0F spacer from oq5.e separates the host field from the key field, and another
            // separates the key field from the secret field.
            bm2.g(composerImpl, oq5.e(actualModifier, 12.0F));
            int keyError = StringsKt.isBlank((CharSequence) accessKey.getValue()) && ((Boolean) showErrors.getValue()).booleanValue() ? 1 : 0;
            String keyValue = (String) accessKey.getValue();
            String keyLabel = tq2.G(R.string.access_key, composerImpl);
            String keyEmptyMessage = tq2.G(R.string.text_field_must_not_be_empty, composerImpl);
            String keyErrorMessage = keyError != 0 ? keyEmptyMessage : null;
            nn3 keyModifier = oq5.d(actualModifier, 1.0F);
            int keyChanged = settingsDirty == 4 ? 1 : 0;
            Object rememberedKeyChange = composerImpl.M();
            if (keyChanged != 0 || rememberedKeyChange == empty) {
                rememberedKeyChange = new r4(acrCloudSettings, (byte) 1);
                composerImpl.j0(rememberedKeyChange);
            }
            kr2.a(keyModifier, keyValue, (i62) rememberedKeyChange, keyLabel, keyErrorMessage, composerImpl, 6, 0);
            bm2.g(composerImpl, oq5.e(actualModifier, 12.0F));
            int secretError = StringsKt.isBlank((CharSequence) accessSecret.getValue()) && ((Boolean) showErrors.getValue()).booleanValue() ? 1 : 0;
            String secretValue = (String) accessSecret.getValue();
            String secretLabel = tq2.G(R.string.access_secret, composerImpl);
            String secretEmptyMessage = tq2.G(R.string.text_field_must_not_be_empty, composerImpl);
            String secretErrorMessage = secretError != 0 ? secretEmptyMessage : null;
            nn3 secretModifier = oq5.d(actualModifier, 1.0F);
            int secretChanged = settingsDirty == 4 ? 1 : noChange;
            Object rememberedSecretChange = composerImpl.M();
            if (secretChanged != 0 || rememberedSecretChange == empty) {
                rememberedSecretChange = new r4(acrCloudSettings, (byte) 2);
                composerImpl.j0(rememberedSecretChange);
            }
            kr2.a(secretModifier, secretValue, (i62) rememberedSecretChange, secretLabel, secretErrorMessage, composerImpl, 6, 0);
            composerImpl.q(true);
        } else {
            composerImpl.S();
            actualModifier = composeModifier;
        }
        vz4 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new qm((byte) 2, changed, acrCloudSettings, actualModifier);
        }
    }

    public static final void ThemedSurface(pt3 mutableState, xv3 actionFunction, nn3 composeModifier, cr0 composeScope, int changed) {
        actionFunction.getClass();
        u72 composerImpl = (u72) composeScope;
        composerImpl.b0(2131157656);
        // mutableState adds 4 or 2 and actionFunction adds 32 or 16, and 0x180 is always added for
        // the modifier slot. P checks dirty masked by 0x93 against 146, which is that mask with
        // bit 0 cleared.
        int dirty = (composerImpl.g(mutableState) ? 4 : 2) | changed | (composerImpl.i(actionFunction) ? 32 : 16) | 0x180;
        nn3 actualModifier;
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            // Both actionFunction and mutableState reach the surface only through the bn content,
            // tag 0, which is passed to yw3.a along with kn3.b, two 0L values and a null.
            lp0 content = ru6.P(811104209, new bn(actionFunction, mutableState, (byte) 0), composerImpl);
            kn3 defaultModifier = kn3.b;
            yw3.a(defaultModifier, 0L, 0L, null, content, composerImpl, 196614);
            actualModifier = defaultModifier;
        } else {
            composerImpl.S();
            actualModifier = composeModifier;
        }
        vz4 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new cn(mutableState, actionFunction, actualModifier, changed, (byte) 0);
        }
    }

    public static final void PaddedContainer(nn3 composeModifier, uk5 colorPairHolder, af0 corners, bf0 paddingValues,
            lp0 composableLambda, cr0 composeScope, int changed) {
        u72 composerImpl = (u72) composeScope;
        composerImpl.b0(1359693790);
        int dirty;
        // A bit pair is worked out only when the caller left that argument's pair in changed at
        // zero; otherwise the caller's bits are kept as they are. For example, changed with 0x30
        // set skips the check on colorPairHolder.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(composeModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(colorPairHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(corners) ? 256 : 128;
        }
        // paddingValues is never checked: when its pair 0xc00 is clear in changed, 0x400 is added.
        // 0x6000 is always added, before the lambda's pair is worked out.
        int dirtyWithDefaults = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyWithDefaults |= composerImpl.i(composableLambda) ? 131072 : 65536;
        }
        bf0 paddingValues2;
        if (composerImpl.P(dirtyWithDefaults & 1, (0x12493 & dirtyWithDefaults) != 74898)) {
            composerImpl.U();
            int finalDirty;
            // The caller's paddingValues is kept only when changed has bit 0 set and z() returns
            // false. Every other pass replaces it with a new bf0(kb7.i, kb7.h). Both branches
            // clear bits 0x1c00 from the flags.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                finalDirty = dirtyWithDefaults & ~0x1c00;
                paddingValues2 = paddingValues;
            } else {
                float firstDefault = kb7.i;
                float secondDefault = kb7.h;
                paddingValues2 = new bf0(firstDefault, secondDefault);
                finalDirty = dirtyWithDefaults & ~0x1c00;
            }
            composerImpl.r();
            // The two long values a and b of corners are passed to i26.a as its third and fourth
            // arguments.
            long j = corners.a;
            long j2 = corners.b;
            paddingValues2.getClass();
            composerImpl.Z(-1763481333);
            composerImpl.Z(167726411);
            Object rememberedValue = composerImpl.M();
            if (rememberedValue == ar0.a) {
                // The ig1(0.0F) state is built once and never written here, so the h value read
                // from it for i26.a stays as stored.
                rememberedValue = kr2.z(new ig1(0.0F));
                composerImpl.j0(rememberedValue);
            }
            jx5 dpState = (pt3) rememberedValue;
            composerImpl.q(false);
            composerImpl.q(false);
            // The flags keep finalDirty's 0xe and 0x70 pairs, add 0xc00000, and move bits 0xe000
            // up by six. For example, the forced 0x6000 becomes 0x180000.
            i26.a(composeModifier, colorPairHolder, j, j2, 0.0F, ((ig1) dpState.getValue()).h,
                    ru6.P(-97109725, new ma(composableLambda, (byte) 1), composerImpl), composerImpl,
                    finalDirty & 0xe | 0xc00000 | finalDirty & 0x70 | finalDirty << 6 & 0x380000, 16);
        } else {
            composerImpl.S();
            paddingValues2 = paddingValues;
        }
        vz4 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new cf0(composeModifier, colorPairHolder, corners, paddingValues2, composableLambda, changed, (byte) 0);
        }
    }

    public static final void ProvideState(fr4 provideState, w62 content, cr0 consumed, int type) {
        u72 currentComposer = (u72) consumed;
        currentComposer.b0(-149765515);
        o93 providerMaps = currentComposer.x;
        ie4 compositionLocals = currentComposer.m();
        currentComposer.V(201, gr0.b);
        // The uu6 stored by an earlier pass is read back, or null when the slot still holds the
        // ar0.a sentinel. local.d then computes the new value from provideState and that previous
        // one.
        Object remembered = currentComposer.M();
        uu6 value;
        if (ht2.k(remembered, ar0.a)) {
            value = null;
        } else {
            remembered.getClass();
            value = (uu6) remembered;
        }
        cr4 local = provideState.a;
        uu6 provide = local.d(provideState, value);
        boolean unchanged = provide.equals(value);
        // The slot is written again only when the new value is not equal to the stored one, so an
        // equal value leaves the earlier object in place.
        if (!unchanged) {
            currentComposer.j0(provide);
        }
        boolean inserting = currentComposer.S;
        boolean trueValue = true;
        boolean invalid;
        if (inserting) {
            // When inserting, local is mapped to the new value only if provideState.g is set or
            // the map has no entry for local yet. Otherwise the inherited entry stays.
            if (provideState.g || !compositionLocals.containsKey(local)) {
                compositionLocals = compositionLocals.h(local, provide);
            }
            currentComposer.J = true;
            invalid = false;
        } else {
            qr5 slotReader = currentComposer.G;
            // When not inserting, the locals map stored by the earlier pass is read back from the
            // slot reader at its current g and b positions. It must be present, because getClass()
            // throws on null.
            Object stored = slotReader.b(slotReader.g, slotReader.b);
            stored.getClass();
            ie4 storedLocals = (ie4) stored;
            // Both choices in the inner test need w to be false, so the stored map is reused
            // exactly when w is false. When w is true, the map built so far stays.
            if (currentComposer.B() && unchanged || !provideState.g && compositionLocals.containsKey(local)) {
                if (unchanged && !currentComposer.w || !currentComposer.w) {
                    compositionLocals = storedLocals;
                }
            } else {
                compositionLocals = compositionLocals.h(local, provide);
            }
            // The map is judged invalid when y is set or when the chosen map is not the same
            // object as the stored one; this is an identity test, not equals.
            if (currentComposer.y || storedLocals != compositionLocals) {
                invalid = true;
            } else {
                invalid = false;
            }
        }
        if (invalid && !currentComposer.S) {
            currentComposer.K(compositionLocals);
        }
        // w is handed to providerMaps.c as 1 or 0 before content runs, and it is worked out again
        // from providerMaps.b() afterwards, so the flag set here holds only while content runs.
        providerMaps.c(currentComposer.w ? 1 : 0);
        currentComposer.w = invalid;
        currentComposer.K = compositionLocals;
        currentComposer.T(202, 0, gr0.c, compositionLocals);
        // content gets the flags shifted right by 3 and masked to 0xe. StatefulContainer passes 56
        // here, which becomes 7 and then 6.
        content.g(currentComposer, type >> 3 & 0xe);
        currentComposer.q(false);
        // The two q(false) calls match the V(201) call and the T(202) call, in reverse order.
        currentComposer.q(false);
        currentComposer.w = providerMaps.b() == 0 ? false : trueValue;
        currentComposer.K = null;
        vz4 endRestartGroup = currentComposer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new wk((byte) 3, type, provideState, content);
        }
    }

    public static final void ProvideStates(fr4[] providedValues, w62 function, cr0 composeScope, int changed) {
        u72 composerImpl = (u72) composeScope;
        composerImpl.b0(415205898);
        o93 providerMaps = composerImpl.x;
        ie4 compositionLocalMap = composerImpl.m();
        composerImpl.V(201, gr0.b);
        boolean inserting = composerImpl.S;
        i74 providerValuesKey = gr0.d;
        boolean trueValue = true;
        ie4 resultLocals;
        boolean invalid;
        if (inserting) {
            // When inserting, the provided values are folded against ie4.k. The result map is the
            // current locals with those entries laid over them through an he4 builder.
            ie4 providedLocals = ht0.M(providedValues, compositionLocalMap, ie4.k);
            compositionLocalMap.getClass();
            he4 builder = new he4(compositionLocalMap);
            builder.n = compositionLocalMap;
            builder.putAll(providedLocals);
            resultLocals = builder.e();
            // Group 204 holds two slot values: the result map first, then the provided map. The
            // reads below at indices 0 and 1 depend on this order.
            composerImpl.V(204, providerValuesKey);
            composerImpl.E();
            composerImpl.k0(resultLocals);
            composerImpl.E();
            composerImpl.k0(providedLocals);
            composerImpl.q(false);
            composerImpl.J = true;
            invalid = false;
        } else {
            qr5 slotReader = composerImpl.G;
            // When not inserting, slot 0 gives the earlier result map and slot 1 the earlier
            // provided map. Both must be present, because getClass() throws on null.
            Object storedResult = slotReader.h(slotReader.g, 0);
            storedResult.getClass();
            ie4 oldResult = (ie4) storedResult;
            qr5 secondReader = composerImpl.G;
            Object storedProvided = secondReader.h(secondReader.g, 1);
            storedProvided.getClass();
            ie4 oldProvided = (ie4) storedProvided;
            ie4 newProvided = ht0.M(providedValues, compositionLocalMap, oldProvided);
            // When B() is true, y is false and the newly folded values equal the old provided map,
            // group 204 is skipped: l advances by G.s() and the old result is reused without being
            // marked invalid.
            if (composerImpl.B() && !composerImpl.y && oldProvided.equals(newProvided)) {
                int nodeIndex = composerImpl.l;
                composerImpl.l = composerImpl.G.s() + nodeIndex;
                resultLocals = oldResult;
                invalid = false;
            } else {
                compositionLocalMap.getClass();
                he4 builder = new he4(compositionLocalMap);
                builder.n = compositionLocalMap;
                builder.putAll(newProvided);
                resultLocals = builder.e();
                composerImpl.V(204, providerValuesKey);
                composerImpl.E();
                composerImpl.k0(resultLocals);
                composerImpl.E();
                composerImpl.k0(newProvided);
                composerImpl.q(false);
                // After a rebuild, the map is marked invalid when y is set or when ht2.k reports
                // the new result differs from the old one.
                if (composerImpl.y || !ht2.k(resultLocals, oldResult)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }
        if (invalid && !composerImpl.S) {
            composerImpl.K(resultLocals);
        }
        providerMaps.c(composerImpl.w ? 1 : 0);
        composerImpl.w = invalid;
        composerImpl.K = resultLocals;
        composerImpl.T(202, 0, gr0.c, resultLocals);
        // The content function receives the same flag shift as in ProvideState: changed shifted
        // right by 3 and masked to 0xe.
        function.g(composerImpl, changed >> 3 & 0xe);
        composerImpl.q(false);
        composerImpl.q(false);
        composerImpl.w = providerMaps.b() == 0 ? false : trueValue;
        composerImpl.K = null;
        vz4 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new wk((byte) 4, changed, providedValues, function);
        }
    }

    public static final void LibraryLinkRow(aj itemSpec, nn3 composeModifier, String name, String description,
            String secondaryText, fz4 fontSpec, g62 coordinator, g62 coordinator2, i62 function1, cr0 composeScope,
            int changed) {
        // These getClass() calls throw NullPointerException on null for name, description,
        // fontSpec and the three callbacks. itemSpec, composeModifier and secondaryText are not
        // checked this way.
        name.getClass();
        description.getClass();
        fontSpec.getClass();
        coordinator.getClass();
        coordinator2.getClass();
        function1.getClass();
        u72 composerImpl = (u72) composeScope;
        composerImpl.b0(781092135);
        // For itemSpec, bit 8 of changed decides which check is used, g when it is clear and i
        // when it is set, before the 4 or 2 is added. 0x30 is always added for the modifier slot.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.g(itemSpec) : composerImpl.i(itemSpec)) ? 4 : 2) | changed
                : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(secondaryText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(fontSpec) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(coordinator) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(coordinator2) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.i(function1) ? 67108864 : 33554432;
        }
        nn3 actualModifier;
        // P compares dirty masked by 0x2492493 with 38347922, which is that mask with bit 0
        // cleared, for the same decision the other functions make.
        if (composerImpl.P(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The Context read through vd.b is captured by the p9 content with name, description,
            // fontSpec, secondaryText, function1 and coordinator2. Only coordinator is handed
            // straight to lt.d.
            Context context = (Context) composerImpl.k(vd.b);
            lp0 content = ru6.P(1982785760,
                    new p9(name, description, fontSpec, secondaryText, context, function1, coordinator2), composerImpl);
            kn3 companion = kn3.b;
            // dirty shifted right by 12 and masked with 0x380 moves coordinator's pair into place.
            // For example, 1048576 becomes 256 and 524288 becomes 128.
            lt.d(itemSpec, companion, coordinator, content, composerImpl,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 12 & 0x380);
            actualModifier = companion;
        } else {
            composerImpl.S();
            actualModifier = composeModifier;
        }
        vz4 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new pw1(itemSpec, actualModifier, name, description, secondaryText, fontSpec, coordinator,
                    coordinator2, function1, changed);
        }
    }

    public static final void SheetContent(dc2 contentSheetState, i62 onDismissRequest, g62 modalBottomSheetProperties,
            cr0 composeScope, int changed) {
        onDismissRequest.getClass();
        modalBottomSheetProperties.getClass();
        u72 composerImpl = (u72) composeScope;
        composerImpl.b0(-907659884);
        // Each of the three arguments adds its higher or lower value from the i check. P checks
        // dirty masked by 0x93 against 146.
        int dirty = changed | (composerImpl.i(contentSheetState) ? 4 : 2) | (composerImpl.i(onDismissRequest) ? 32 : 16)
                | (composerImpl.i(modalBottomSheetProperties) ? 256 : 128);
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty shifted right by 6 and masked with 0xe moves the properties pair from 256 or
            // 128 down to 4 or 2. contentSheetState and onDismissRequest reach the sheet only
            // through the v72 content, tag 2.
            vz5.b(modalBottomSheetProperties, ru6.P(-383703588, new j4(modalBottomSheetProperties, (byte) 9), composerImpl),
                    null, null, t00.k, ru6.P(-334850783, new v72(contentSheetState, onDismissRequest, (byte) 2), composerImpl),
                    null, 0L, 0L, 0L, 0L, null, composerImpl, dirty >> 6 & 0xe | 0x1b0030, 16284);
        } else {
            composerImpl.S();
        }
        vz4 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new s30(contentSheetState, onDismissRequest, modalBottomSheetProperties, changed, (byte) 14);
        }
    }

    public static final void LibraryInfoCard(nn3 modifier, r63 library, g62 onClick, cr0 composeScope, int changed) {
        u72 composerImpl = (u72) composeScope;
        composerImpl.b0(-1849193020);
        // The modifier slot always gets 6, and library and onClick add 32 or 16 and 256 or 128.
        int dirty = changed | 6 | (composerImpl.i(library) ? 32 : 16) | (composerImpl.i(onClick) ? 256 : 128);
        nn3 actualModifier;
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            kn3 companion = kn3.b;
            // The card modifier wraps kn3.b in oq5.d(1.0F), then oq5.g with 80.0F, then g47.k with
            // colour p and shape ud.H, then ht2.t carrying onClick, then lt.J with 16.0F and 8.0F.
            // onClick reaches the card only through ht2.t.
            nn3 cardModifier = lt.J(ht2.t(g47.k(oq5.g(oq5.d(companion, 1.0F), 80.0F, 2), bm2.z(composerImpl).p, ud.H),
                    false, null, null, onClick, 15), 16.0F, 8.0F);
            zm0 columnPolicy = ym0.a(to6.c, bj2.x, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ie4 compositionLocalMap = composerImpl.m();
            nn3 columnModifier = lt.D(composerImpl, cardModifier);
            uq0.c.getClass();
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            ph2 nodeFactory = q03.W;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.m0();
            }
            wp0 setPolicy = bj2.I;
            qp2.O(composerImpl, setPolicy, columnPolicy);
            wp0 setLocals = bj2.H;
            qp2.O(composerImpl, setLocals, compositionLocalMap);
            Integer keyHashBoxed = compositeKeyHash;
            wp0 setKeyHash = bj2.J;
            qp2.O(composerImpl, setKeyHash, keyHashBoxed);
            qp2.L(composerImpl);
            wp0 setModifier = bj2.G;
            qp2.O(composerImpl, setModifier, columnModifier);
            // The rowPolicy block sits inside the columnPolicy block and repeats the same d0,
            // insert-or-m0 and setter steps. t84.t stands in for the boxing and qp2.L steps used
            // for the outer block.
            t85 rowPolicy = r85.a(to6.a, bj2.u, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            ie4 rowLocalMap = composerImpl.m();
            nn3 rowModifier = lt.D(composerImpl, companion);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.m0();
            }
            qp2.O(composerImpl, setPolicy, rowPolicy);
            qp2.O(composerImpl, setLocals, rowLocalMap);
            t84.t(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            qp2.O(composerImpl, setModifier, rowModifier);
            // library.c is the title inside the row, given modifier p37 with wa.a and k23(1.0F,
            // true).
            String title = library.c;
            de2 titleAlignment = wa.a;
            nn3 titleModifier = new p37(titleAlignment).d(new k23(1.0F, true));
            ta6 titleStyle = bm2.B(composerImpl).h;
            v96.b(title, titleModifier, bm2.z(composerImpl).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composerImpl, 0, 24960, 110584);
            String tag = library.b;
            // library.b may be null. When it is, nothing is shown beside the title, but a separate
            // Z key is still used so both branches make matching calls.
            if (tag != null) {
                composerImpl.Z(-286306722);
                de2 tagAlignment = wa.a;
                nn3 tagModifier = lt.M(new p37(tagAlignment), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                ta6 tagStyle = bm2.B(composerImpl).l;
                v96.b(tag, tagModifier, bm2.z(composerImpl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, tagStyle,
                        composerImpl, 0, 0, 131064);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-285979548);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            String subtitle = library.a;
            ta6 subtitleStyle = bm2.B(composerImpl).k;
            v96.b(subtitle, null, bm2.z(composerImpl).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                    composerImpl, 0, 24960, 110586);
            // kb7.y(library) adds a third line only when the text has at least one character that
            // is not whitespace; an empty or all-space string adds nothing.
            String extraLine = kb7.y(library);
            if (!StringsKt.isBlank(extraLine)) {
                composerImpl.Z(-131555258);
                ta6 extraStyle = bm2.B(composerImpl).k;
                v96.b(extraLine, null, bm2.z(composerImpl).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, extraStyle,
                        composerImpl, 0, 24960, 110586);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-131297400);
                composerImpl.q(false);
            }
            bm2.g(composerImpl, oq5.e(companion, 8.0F));
            // The block under lt.g, with 8.0F spacing on both axes and the k(library, 16) content,
            // is shown only when library.i holds at least one element. A 4.0F spacer then follows
            // it.
            if (!((Collection) library.i).isEmpty()) {
                composerImpl.Z(-131204741);
                lt.g(null, new fp(8.0F, new qj1((byte) 6)), new fp(8.0F, new qj1((byte) 6)), null, 0, 0,
                        ru6.P(-1740164559, new k(library, (byte) 16), composerImpl), composerImpl, 1573296, 57);
                bm2.g(composerImpl, oq5.e(companion, 4.0F));
                composerImpl.q(false);
            } else {
                composerImpl.Z(-130853976);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            actualModifier = companion;
        } else {
            composerImpl.S();
            actualModifier = modifier;
        }
        vz4 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new s30(actualModifier, library, onClick, changed, (byte) 29);
        }
    }

    public static final void BadgeCount(boolean visible, pt3 count, cr0 composeScope, int changed) {
        u72 composerImpl = (u72) composeScope;
        composerImpl.b0(-491732364);
        int dirty = (composerImpl.h(visible) ? 4 : 2) | changed | (composerImpl.g(count) ? 32 : 16);
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Counts below 1000 are shown as their number and anything else as "999+". For
            // example, 999 gives "999", 1000 gives "999+", and -5 gives "-5".
            String value = ((Number) count.getValue()).intValue() < 1000
                    ? String.valueOf(((Number) count.getValue()).intValue())
                    : "999+";
            // The count text goes into the f9 content, and visible goes only into the ym content,
            // tag 0.
            as4.c(ru6.P(-187374356, new f9(count, value), composerImpl), null,
                    ru6.P(-1135426322, new ym((byte) 0, visible), composerImpl), composerImpl, 390);
        } else {
            composerImpl.S();
        }
        vz4 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new zm(visible, count, changed);
        }
    }

    public static final void SectionLabel(String str, nn3 companion, cr0 composeScope, int changed) {
        u72 composerImpl = (u72) composeScope;
        composerImpl.b0(-1323555689);
        int dirty = (composerImpl.g(str) ? 4 : 2) | changed | 0x30;
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            al1 colorsLocal = zh3.b;
            // Both colours come from the xh3 read through zh3.b: the content colour is field i of
            // its a and the container colour is field h. Both are read on each pass that is not
            // skipped.
            long contentColor = ((xh3) composerImpl.k(colorsLocal)).a.i;
            long containerColor = ((xh3) composerImpl.k(colorsLocal)).a.h;
            lp0 content = ru6.P(-560625084, new an(str, (byte) 4), composerImpl);
            kn3 defaultModifier = kn3.b;
            as4.b(defaultModifier, containerColor, contentColor, content, composerImpl, 3078, 0);
            // On this branch companion is replaced by kn3.b, so the stored scope captures kn3.b.
            // On the S() path it captures the caller's value.
            companion = defaultModifier;
        } else {
            composerImpl.S();
        }
        vz4 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new v72((byte) 25, changed, str, companion);
        }
    }

    public static final void StatefulContainer(nn3 outerModifier, al1 mainColor, lp0 scaffold, cr0 composeScope, int changed) {
        // metrics is always cp5.f, yet it still gets its own 256 or 128 pair in dirty, which is
        // then forwarded to rememberStateHolder.
        lp0 metrics = cp5.f;
        u72 composerImpl = (u72) composeScope;
        composerImpl.b0(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(outerModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(mainColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(metrics) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(scaffold) ? 2048 : 1024;
        }
        if (composerImpl.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // measureState starts as an mb4 holding null with policy t95.E and is built only once.
            // After that the same object is passed into qt5 on every pass.
            Object rememberedValue = composerImpl.M();
            if (rememberedValue == ar0.a) {
                t95 policy = t95.E;
                mb4 state = new mb4(null, policy);
                composerImpl.j0(state);
                rememberedValue = state;
            }
            pt3 measureState = (pt3) rememberedValue;
            // dirty shifted right by 6 and masked to 0xe moves metrics' pair from 256 or 128 down
            // to 4 or 2, which is the pair rememberStateHolder reads from its own flags.
            z30 stateHolder = rememberStateHolder(metrics, composerImpl, dirty >> 6 & 0xe);
            // mainColor.a(stateHolder) supplies the value that ProvideState puts in place before
            // it runs the qt5 content. The 56 passed here becomes 6 for that content.
            ProvideState(mainColor.a(stateHolder),
                    ru6.P(274270255, new qt5(outerModifier, measureState, scaffold, stateHolder), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.S();
        }
        vz4 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ah(outerModifier, mainColor, scaffold, changed, (byte) 1);
        }
    }

    public static final void LicenseListScreen(i62 onNavigateBack, on viewModel, cr0 composeScope, int changed) {
        onNavigateBack.getClass();
        u72 composerImpl = (u72) composeScope;
        composerImpl.b0(903043987);
        int dirty = (composerImpl.i(onNavigateBack) ? 4 : 2) | changed | (composerImpl.i(viewModel) ? 32 : 16);
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.k(vd.b);
            f63 topBarState = lh6.a(composerImpl);
            boolean contextChanged = composerImpl.i(context);
            Object rememberedValue = composerImpl.M();
            zl0 empty = ar0.a;
            Collection libraries = null;
            // The tm producer is rebuilt whenever the check on context returns true, and tq2.C
            // turns it into librariesState.
            if (contextChanged || rememberedValue == empty) {
                rememberedValue = new tm(context, null, (byte) 1);
                composerImpl.j0(rememberedValue);
            }
            // librariesState may hold null until a z73 arrives, and the list below is shown only
            // once its collection a is present and not empty.
            jx5 librariesState = tq2.C(composerImpl, (w62) rememberedValue, null);
            long backgroundColor = ((xh3) composerImpl.k(zh3.b)).a.p;
            ji0 shape = ud.H;
            kn3 companion = kn3.b;
            nn3 backgroundModifier = g47.k(companion, backgroundColor, shape);
            zx1 fillSize = oq5.c;
            nn3 screenModifier = gb1.e0(backgroundModifier.d(fillSize), gb1.o0);
            zm0 columnPolicy = ym0.a(to6.c, bj2.x, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ie4 compositionLocalMap = composerImpl.m();
            nn3 materialized = lt.D(composerImpl, screenModifier);
            uq0.c.getClass();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(q03.W);
            } else {
                composerImpl.m0();
            }
            qp2.O(composerImpl, bj2.I, columnPolicy);
            qp2.O(composerImpl, bj2.H, compositionLocalMap);
            Integer keyHashBoxed = compositeKeyHash;
            qp2.O(composerImpl, bj2.J, keyHashBoxed);
            qp2.L(composerImpl);
            qp2.O(composerImpl, bj2.G, materialized);
            // dirty shifted left by 3 and masked with 0x380 moves viewModel's 32 or 16 to 256 or
            // 128, the slot TopBarScreen gives to its screenSpec argument.
            TopBarScreen(null, topBarState, viewModel, composerImpl, dirty << 3 & 0x380);
            z73 value = (z73) librariesState.getValue();
            if (value != null) {
                libraries = value.a;
            }
            if (libraries != null && !libraries.isEmpty()) {
                composerImpl.Z(834490419);
                nn3 listModifier = fu4.J(companion, topBarState.e).d(fillSize);
                // The jy4 content is rebuilt when the check on libraries returns true or when
                // onNavigateBack's pair in dirty is 4.
                boolean listChanged = composerImpl.i(libraries) | (dirty & 0xe) == 4;
                Object rememberedContent = composerImpl.M();
                if (listChanged || rememberedContent == empty) {
                    rememberedContent = new jy4(libraries, onNavigateBack, (byte) 10);
                    composerImpl.j0(rememberedContent);
                }
                // listModifier is fu4.J(kn3.b, topBarState.e) followed by fillSize; the top bar
                // gets the same topBarState earlier in the block.
                qo2.b(0, 510, null, null, null, composerImpl, null, (i62) rememberedContent, null, listModifier, null, false);
                composerImpl.q(false);
            } else {
                composerImpl.Z(835295737);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        vz4 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new v72((byte) 26, changed, onNavigateBack, viewModel);
        }
    }

    public static final void TopBarScreen(nn3 modifier, f63 insets, on screenSpec, cr0 composeScope, int changed) {
        u72 composeContentHost = (u72) composeScope;
        composeContentHost.b0(2046686539);
        int dirty = changed | 6 | (composeContentHost.g(insets) ? 32 : 16) | (composeContentHost.i(screenSpec) ? 256 : 128);
        nn3 modifier2;
        if (composeContentHost.P(dirty & 1, (dirty & 0x93) != 146)) {
            lp0 title = gt2.r;
            lp0 navigationIcon = ru6.P(-2057222639, new bn3(screenSpec, (byte) 20), composeContentHost);
            kn3 companion = kn3.b;
            // dirty shifted left by 18 and masked with 0x1c00000 keeps only the insets pair: 32
            // becomes 8388608 and 16 becomes 4194304, while screenSpec's 256 moves out of the mask
            // and is dropped.
            pm.e(title, companion, navigationIcon, null, 0.0F, null, null, insets, composeContentHost,
                    0x1b6 | dirty << 18 & 0x1c00000, 120);
            modifier2 = companion;
        } else {
            composeContentHost.S();
            modifier2 = modifier;
        }
        vz4 recomposeScope = composeContentHost.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ut5(modifier2, insets, screenSpec, changed, (byte) 0);
        }
    }

    public static ArrayList toArrayList(Object... objArr) {
        // This gives the same result as arrayListOf: a fresh empty list for no arguments,
        // otherwise an ArrayList copy made through ip(objArr, true).
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new ip(objArr, true));
    }

    public static final z30 rememberStateHolder(lp0 metrics, cr0 composeScope, int changed) {
        // In Java, & binds tighter than ^, so the test is ((changed & 0xe) ^ 6) > 4. Bits 0 give
        // 6, so g(metrics) decides. 4 gives 2 but passes the second test. 2 gives 4 and fails both
        // tests, and 6 gives 0 and fails both tests.
        int keyChanged = (changed & 0xe ^ 6) > 4 && ((u72) composeScope).g(metrics) || (changed & 6) == 4 ? 1 : 0;
        u72 composerImpl = (u72) composeScope;
        Object rememberedValue = composerImpl.M();
        zl0 empty = ar0.a;
        if (keyChanged != 0 || rememberedValue == empty) {
            // A new z30 replaces the stored one only when keyChanged is set or the slot is empty,
            // so a stable metrics keeps the same holder across passes.
            rememberedValue = new z30(metrics);
            composerImpl.j0(rememberedValue);
        }
        z30 holder = (z30) rememberedValue;
        boolean holderChanged = composerImpl.g(holder);
        Object rememberedEffect = composerImpl.M();
        // The n0 effect, tag 14, follows the holder: it is rebuilt whenever the check on the
        // holder returns true, and then handed to fu4.f with that holder.
        if (holderChanged || rememberedEffect == empty) {
            rememberedEffect = new n0(holder, (byte) 14);
            composerImpl.j0(rememberedEffect);
        }
        fu4.f(holder, (i62) rememberedEffect, composerImpl);
        return holder;
    }

    public static int binarySearch(ArrayList list, Comparable comparable) {
        int size = list.size();
        list.getClass();
        // Both arguments are the list's size, so neither message path in checkSubRange is reached
        // here.
        checkSubRange(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // mid correct even when the int sum passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            // The sign of cp5.m on the element at mid and the key steers the search: below zero
            // moves low up, zero returns mid, above zero moves high down.
            int comparison = cp5.m((Comparable) list.get(mid), comparable);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // A miss returns -(low + 1), where low is the insertion point. For example, in a
        // three-element list with results below zero at index 1 and above zero at index 2, low
        // ends at 2 and the method returns -3.
        low++;
        return -low;
    }

    public static aa3 withDefault(aa3 expected) {
        // h() runs and j is set to true before the test, so both take effect even when aa3.k is
        // what comes back.
        expected.h();
        expected.j = true;
        if (expected.i > 0) {
            // The argument itself is returned only when its i field is positive; zero or less
            // gives the shared aa3.k.
            return expected;
        }
        return aa3.k;
    }

    public static final pt3 rememberFlag(as2 source, cr0 composeScope, int changed) {
        u72 composerImpl = (u72) composeScope;
        Object rememberedValue = composerImpl.M();
        zl0 empty = ar0.a;
        // The Boolean-false flag is built once, and after that only the c61 effect writes it.
        if (rememberedValue == empty) {
            rememberedValue = kr2.z(Boolean.FALSE);
            composerImpl.j0(rememberedValue);
        }
        pt3 flag = (pt3) rememberedValue;
        // The same key test as in rememberStateHolder decides whether c61 is rebuilt. For example,
        // flags with (changed & 6) == 4 always rebuild it, and flags of 2 never do.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composerImpl.g(source) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedEffect = composerImpl.M();
        if (sourceChanged != 0 || rememberedEffect == empty) {
            rememberedEffect = new c61(source, flag, null, (byte) 12);
            composerImpl.j0(rememberedEffect);
        }
        // The effect and source both go to fu4.i, so the flag the caller gets is the same object
        // the effect captured.
        fu4.i(composerImpl, (w62) rememberedEffect, source);
        return flag;
    }

    public static aa3 newDefaultBuffer() {
        return new aa3(10);
    }

    public static String decodeToString(CharsetDecoder charsetDecoder, wu5 wuSource) {
        try {
            String strX;
            // The byte count from wuSource.e().j is capped at Integer.MAX_VALUE before the int
            // cast. For example, 3000000000 becomes 2147483647, so the StringBuilder capacity
            // never wraps to a negative value.
            StringBuilder sb = new StringBuilder((int) Math.min(2147483647L, wuSource.e().j));
            wuSource.c(2147483647L);
            // jMin is read again after the c(2147483647L) call instead of reusing the earlier
            // figure, so it reflects the source's state after that call.
            long jMin = Math.min(2147483647L, wuSource.e().j);
            Charset charset = charsetDecoder.charset();
            charset.getClass();
            // Decoding goes through wl2.q when the decoder's charset is UTF-8; any other
            // charset goes through ol2.x with that charset. Both paths consume exactly jMin bytes
            // through R first.
            if (charset.equals(Charsets.UTF_8)) {
                wuSource.R(jMin);
                strX = wl2.q(wuSource.e(), jMin);
            } else {
                Charset charsetCharset = charsetDecoder.charset();
                charsetCharset.getClass();
                wuSource.R(jMin);
                strX = ol2.x(wuSource.e(), jMin, charsetCharset);
            }
            sb.append(strX);
            return sb.toString();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final void encodeTo(CharsetEncoder charsetEncoder, y90 output, CharSequence input, int i, int i2) {
        charsetEncoder.getClass();
        input.getClass();
        // An empty or reversed range, i >= i2, writes nothing. Otherwise each encoded chunk goes
        // to output.t whole before i advances by its length.
        if (i < i2) {
            while (true) {
                byte[] encoded = az3.t(charsetEncoder, input, i, i2);
                output.t(encoded.length, encoded);
                int length = encoded.length;
                if (length >= 0) {
                    i += length;
                    // The loop ends once i reaches or passes i2. For example, encoding 0 to 10
                    // with chunks of 6 and 4 bytes moves i to 6, then 10, and stops.
                    if (i >= i2) {
                        break;
                    }
                } else {
                    qj1.l("Check failed.");
                    break;
                }
            }
        }
    }

    public static int lastIndex(List list) {
        list.getClass();
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static final Object unwrapValue(ii3 reference) {
        Object state = reference.k();
        c03 completed;
        // Only a state of class c03 gives a result, its v field; any other state gives null, as
        // does a c03 whose v is null.
        if (state instanceof c03) {
            completed = (c03) state;
        } else {
            completed = null;
        }
        if (completed != null) {
            return completed.v;
        }
        return null;
    }

    public static long getSignificandBits(double d) {
        to2.m("not a normal value", isNormal(d));
        // The mask keeps the low 52 bits of the raw IEEE 754 bits, the stored fraction.
        long j = Double.doubleToRawLongBits(d) & 4503599627370495L;
        // A normal double gets the 2^52 bit set, so 1.0 gives 4503599627370496. An exponent of
        // -1023 (zero or subnormal) shifts the fraction left by one instead, so Double.MIN_VALUE
        // gives 2.
        return Math.getExponent(d) == -1023 ? j << 1 : 4503599627370496L | j;
    }

    public static final void handleCoroutineException(mx0 coroutineContext, Throwable exception) {
        if (exception instanceof fe1) {
            // An fe1 is unwrapped to its h field first, so the handler and t00.y both receive the
            // inner Throwable, not the wrapper.
            exception = ((fe1) exception).h;
        }
        try {
            // The lookup through A(t95.t) sits inside the try as well, so a failure while finding
            // the handler is combined and reported the same way as a failure inside it.
            px0 coroutineExceptionHandler = (px0) coroutineContext.A(t95.t);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.C(coroutineContext, exception);
                return;
            }
        } catch (Throwable th) {
            // When the handler throws something other than the exception it was given, the two are
            // combined through addSuppressed. The resulting wrapper then goes to t00.y. If the handler
            // rethrows the same exception, it is passed on unchanged.
            if (exception != th) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th);
                runtimeException.addSuppressed(exception);
                exception = runtimeException;
            }
            t00.y(coroutineContext, exception);
            return;
        }
        t00.y(coroutineContext, exception);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException. The original
        // Throwable leaves as it is even though only RuntimeException is declared at the call
        // site.
        throw (T) exception;
    }

    // ComposeLambda2: a tagged modifier (the modifier as it is), and restarts of a row and an item
    // whose screens are not built (nothing).

    public static Modifier tagged(Modifier modifier, String tag) {
        return modifier;
    }

    public static void contentRow(Content content, Function onClick, Coordinator onLongClick, ComposeScope composer, int changed) {
    }

    public static void item(Modifier modifier, Holder20 holder, Coordinator onClick, ComposeScope composer, int changed) {
    }
}
