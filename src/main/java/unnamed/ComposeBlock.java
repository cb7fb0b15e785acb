/*
 * Holds a selector byte and four captured slots; e branches on the selector into one of ten paths
 * and casts the slots, the receiver and the composer argument to the types that path needs. Most
 * paths test the changed bitmask first and call only composer.S when P returns false. Callbacks
 * are cached: a new object is built only when an input reports a change or the composer returns
 * the ar0.a marker. Case 6 returns an nn3, and every other path returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.renvitor.musicrecognizer.R;
import kotlin.Unit;
import kotlin.text.StringsKt;

// Several composable lambda bodies in one class; selector picks the one that runs.
public final class ComposeBlock implements x62 {
    /**
     * Fixed at construction and read only by e to choose the branch.
     */
    public final byte selector;
    /**
     * Slot names are positional only: each constructor and case decides what type sits in each of
     * the four slots.
     */
    public final Object contextArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object extraArg;

    /**
     * Selector 1 keeps the two licence callbacks in secondArg and thirdArg and donationState in
     * extraArg, which is where case 1 reads them back.
     */
    public ComposeBlock(Context context, pt3 donationState, g62 onThirdPartyLicensesClick, g62 onLicenseClick) {
        this.selector = (byte) 1;
        this.contextArg = context;
        this.extraArg = donationState;
        this.secondArg = onThirdPartyLicensesClick;
        this.thirdArg = onLicenseClick;
    }

    /**
     * The caller picks the selector and must pass values whose runtime types match the casts in
     * that selector's case, or e throws ClassCastException.
     */
    public ComposeBlock(Object first, Object second, Object third, Object extra, byte selector) {
        this.selector = selector;
        this.contextArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.extraArg = extra;
    }

    /**
     * Selector 3; case 3 reads content, scrollState, footer and onClick from the slots in this
     * order.
     */
    public ComposeBlock(w62 content, xv0 scrollState, x62 footer, g62 onClick) {
        this.selector = (byte) 3;
        this.contextArg = content;
        this.secondArg = scrollState;
        this.thirdArg = footer;
        this.extraArg = onClick;
    }

    /**
     * The floating window's content in its theme (DispatchLambda kind 2's body): selector 8 composes
     * the window's content (ContentLambda4 kind 2) for the controller in contextArg.
     */
    public ComposeBlock(int changed, ActionOptions options, ActionSpec action, Context context, Animations animations, RecognitionConfig config) {
        this.selector = (byte) 8;
        this.contextArg = action;
        this.secondArg = options;
        this.thirdArg = context;
        this.extraArg = config;
    }

    /**
     * receiver, composerArg and changedArg have no fixed type; each case casts them to its own
     * receiver scope, a u72 composer and an Integer.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        byte selector = this.selector;
        nn3 baseModifier = kn3.b;
        q92 modifierBase = q92.a;
        // Every case compares the composer.M() result with this marker; on a match, or when an
        // input reported a change, it builds a fresh object and passes it to composer.j0, and
        // otherwise it reuses the returned object.
        zl0 empty = ar0.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object extra = this.extraArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.contextArg;
        // Selector 8 is handled before the switch, so default runs for every selector outside 0 to
        // 8, including any negative byte.
        if (selector == 8) {
            new ContentLambda4((FloatingWindowHost) first, (byte) 2).invoke2(composerArg, changedArg);
            return unit;
        }
        switch (selector) {
            case 0: {
                q43 prefetchState = (q43) first;
                nn3 layoutModifier = (nn3) second;
                z23 policy = (z23) third;
                pt3 provider = (pt3) extra;
                v95 stateHolder = (v95) receiver;
                u72 composer = (u72) composerArg;
                ((Integer) changedArg).getClass();
                // factory is built from stateHolder and new l(provider, 29), and the same object
                // is kept for as long as M returns it.
                Object factoryValue = composer.M();
                if (factoryValue == empty) {
                    factoryValue = new g43(stateHolder, new l(provider, (byte) 29));
                    composer.j0(factoryValue);
                }
                g43 factory = (g43) factoryValue;
                // layoutState wraps factory through it1, so it has to be set up after factory.
                Object layoutStateValue = composer.M();
                if (layoutStateValue == empty) {
                    layoutStateValue = new z06(new it1(factory));
                    composer.j0(layoutStateValue);
                }
                z06 layoutState = (z06) layoutStateValue;
                // The scheduler and the effect exist only when prefetchState is non-null; in each
                // branch the number of composer.Z calls equals the number of composer.q(false)
                // calls.
                if (prefetchState != null) {
                    composer.Z(1743490539);
                    composer.Z(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    qn4 scheduler;
                    // When Build.FINGERPRINT is "robolectric", a standalone rn4 is built and kept;
                    // otherwise the scheduler comes from the current View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.Z(1345548711);
                        Object schedulerValue = composer.M();
                        if (schedulerValue == empty) {
                            schedulerValue = new rn4();
                            composer.j0(schedulerValue);
                        }
                        scheduler = (rn4) schedulerValue;
                        composer.q(false);
                    } else {
                        composer.Z(1345729441);
                        View view = (View) composer.k(vd.f);
                        boolean viewChanged = composer.g(view);
                        Object schedulerValue = composer.M();
                        // The lookup runs again when the View read from vd.f reports a change, or
                        // when M returns the marker.
                        if (viewChanged || schedulerValue == empty) {
                            // One scheduler is shared per view through its tag
                            qn4 viewScheduler = null;
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof qn4) {
                                viewScheduler = (qn4) tag;
                            }
                            // A tag that is missing or is not a qn4 is replaced with a new rg for
                            // this view, which later passes then find through the tag.
                            if (viewScheduler == null) {
                                viewScheduler = new rg(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                            }
                            schedulerValue = viewScheduler;
                            composer.j0(schedulerValue);
                        }
                        scheduler = (qn4) schedulerValue;
                        composer.q(false);
                    }
                    composer.q(false);
                    Object[] keys = {prefetchState, factory, layoutState, scheduler};
                    // Non-short-circuit | makes all four composer checks run on every pass, even
                    // after one of them has reported a change.
                    boolean keysChanged = composer.g(prefetchState) | composer.i(factory) | composer.i(layoutState)
                            | composer.i(scheduler);
                    Object effect = composer.M();
                    if (keysChanged || effect == empty) {
                        effect = new ji(prefetchState, factory, layoutState, scheduler, (byte) 8);
                        composer.j0(effect);
                    }
                    // fu4.h receives the four objects as keys together with the ji built from
                    // those same objects.
                    fu4.h(keys, (i62) effect, composer);
                    composer.q(false);
                } else {
                    composer.Z(1744076749);
                    composer.q(false);
                }
                int layoutMarker = r43.a;
                // The modifier gets an fn6 over prefetchState through d; a null result leaves the
                // original layoutModifier in place.
                if (prefetchState != null) {
                    nn3 prefetchModifier = layoutModifier.d(new fn6(prefetchState));
                    if (prefetchModifier != null) {
                        layoutModifier = prefetchModifier;
                    }
                }
                // measure, a v72 over factory and policy, is rebuilt when either of them reports a
                // change.
                boolean policyChanged = composer.g(factory) | composer.g(policy);
                Object measure = composer.M();
                if (policyChanged || measure == empty) {
                    measure = new v72(factory, policy, (byte) 5);
                    composer.j0(measure);
                }
                lr1.j(layoutState, layoutModifier, (w62) measure, composer, 8);
                return unit;
            }
            case 1: {
                Context context = (Context) first;
                pt3 donationState = (pt3) extra;
                g62 onThirdPartyLicensesClick = (g62) second;
                g62 onLicenseClick = (g62) third;
                bn0 scope = (bn0) receiver;
                int changed = (Integer) changedArg;
                scope.getClass();
                // With changed = 16, 16 & 0x11 is 16, so shouldCompose is false; changed = 17
                // gives 17 & 0x11 = 17, so it is true.
                boolean shouldCompose = (changed & 0x11) != 16;
                u72 composer = (u72) composerArg;
                // When composer.P returns false, only composer.S runs and none of the five eq2.g
                // rows below is called.
                if (composer.P(changed & 1, shouldCompose)) {
                    String repoTitle = tq2.G(R.string.about_pref_title_github_repo, composer);
                    String repoSubtitle = tq2.G(R.string.about_pref_subtitle_github_repo, composer);
                    // The repository and privacy handlers are both j objects over context, told
                    // apart only by the bytes 5 and 6; each is rebuilt when context changes.
                    boolean repoChanged = composer.i(context);
                    Object onRepoClick = composer.M();
                    if (repoChanged || onRepoClick == empty) {
                        onRepoClick = new j(context, (byte) 5);
                        composer.j0(onRepoClick);
                    }
                    eq2.g(repoTitle, null, repoSubtitle, false, (g62) onRepoClick, composer, 0, 10);
                    String privacyTitle = tq2.G(R.string.about_pref_title_privacy_policy, composer);
                    String privacySubtitle = tq2.G(R.string.about_pref_subtitle_privacy_policy, composer);
                    boolean privacyChanged = composer.i(context);
                    Object onPrivacyClick = composer.M();
                    if (privacyChanged || onPrivacyClick == empty) {
                        onPrivacyClick = new j(context, (byte) 6);
                        composer.j0(onPrivacyClick);
                    }
                    eq2.g(privacyTitle, null, privacySubtitle, false, (g62) onPrivacyClick, composer, 0, 10);
                    String donationTitle = tq2.G(R.string.about_pref_title_donation, composer);
                    String donationSubtitle = tq2.G(R.string.about_pref_subtitle_donation, composer);
                    // The donation handler depends on donationState instead of context, so it is
                    // checked with composer.g.
                    boolean donationChanged = composer.g(donationState);
                    Object onDonationClick = composer.M();
                    if (donationChanged || onDonationClick == empty) {
                        onDonationClick = new l(donationState, (byte) 1);
                        composer.j0(onDonationClick);
                    }
                    eq2.g(donationTitle, null, donationSubtitle, false, (g62) onDonationClick, composer, 0, 10);
                    // Both licence rows take their callbacks directly from the constructor, so
                    // nothing is cached for them.
                    eq2.g(tq2.G(R.string.about_pref_title_third_licenses, composer), null,
                            tq2.G(R.string.about_pref_subtitle_third_licenses, composer), false,
                            onThirdPartyLicensesClick, composer, 0, 10);
                    eq2.g(tq2.G(R.string.about_pref_title_license, composer), null,
                            tq2.G(R.string.about_pref_subtitle_license, composer), false, onLicenseClick, composer, 0,
                            10);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                BackupViewModel backupModel = (BackupViewModel) first;
                rg3 restoreHandler = (rg3) second;
                Context context = (Context) third;
                Resources resources = (Resources) extra;
                bn0 scope = (bn0) receiver;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The same bitmask test as case 1; the receiver scope is only null-checked.
                boolean shouldCompose = (changed & 0x11) != 16;
                u72 composer = (u72) composerArg;
                if (composer.P(changed & 1, shouldCompose)) {
                    String backupTitle = tq2.G(R.string.pref_title_backup, composer);
                    String backupSubtitle = tq2.G(R.string.pref_subtitle_backup, composer);
                    boolean modelChanged = composer.i(backupModel);
                    Object onBackupClick = composer.M();
                    // The bd refers to backupModel's estimateEntriesToBackup and is rebuilt only
                    // when backupModel reports a change; the row calls it through its b method.
                    if (modelChanged || onBackupClick == empty) {
                        bd estimateReference = new bd(0, backupModel, BackupViewModel.class, "estimateEntriesToBackup",
                                "estimateEntriesToBackup()V", 0, (byte) 8);
                        composer.j0(estimateReference);
                        onBackupClick = estimateReference;
                    }
                    // The reference (a raw Kotlin FunctionReference here, which Java can't join to g62) runs as g62.
                    eq2.g(backupTitle, null, backupSubtitle, false, ((bd) onBackupClick)::b, composer, 0, 10);
                    String restoreTitle = tq2.G(R.string.pref_title_restore, composer);
                    String restoreSubtitle = tq2.G(R.string.pref_subtitle_restore, composer);
                    // All three restore inputs are checked on every pass because the checks are
                    // joined with | rather than ||; any one of them changing rebuilds the v10.
                    boolean restoreChanged = composer.i(restoreHandler) | composer.i(context) | composer.i(resources);
                    Object onRestoreClick = composer.M();
                    if (restoreChanged || onRestoreClick == empty) {
                        onRestoreClick = new v10(restoreHandler, context, resources, (byte) 1);
                        composer.j0(onRestoreClick);
                    }
                    eq2.g(restoreTitle, null, restoreSubtitle, false, (g62) onRestoreClick, composer, 0, 10);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                w62 content = (w62) first;
                xv0 scrollState = (xv0) second;
                x62 footer = (x62) third;
                g62 onClick = (g62) extra;
                wv0 itemScope = (wv0) receiver;
                u72 composer = (u72) composerArg;
                int changed = (Integer) changedArg;
                // When changed & 6 is zero, 4 or 2 is ORed in from composer.g(itemScope); for
                // example, changed = 0 with a change reported becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                // Because of that step, changed = 4 gives 4 & 0x13 = 0, which is not 18, so the
                // body runs; changed = 18 gives 18 and leads only to composer.S.
                boolean shouldCompose = (changed & 0x13) != 18;
                if (composer.P(changed & 1, shouldCompose)) {
                    // content.g is called with the composer and 0 to get the label; an empty or
                    // whitespace-only label leads to the op2.c call with the message.
                    String label = (String) content.g(composer, 0);
                    if (StringsKt.isBlank(label)) {
                        op2.c("Label must not be blank");
                    }
                    scrollState.getClass();
                    // changed << 9 & 0x1c00 moves bits 1 to 3 of changed into bits 10 to 12; for
                    // example, 4 becomes 2048 (0x800).
                    x75.c.n(label, Boolean.TRUE, itemScope, footer, onClick, composer, changed << 9 & 0x1c00);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                String query = (String) first;
                i62 queryHandler = (i62) second;
                sn2 fieldState = (sn2) third;
                g62 onTrailingClick = (g62) extra;
                u85 rowScope = (u85) receiver;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                u72 composer = (u72) composerArg;
                if (composer.P(changed & 1, shouldCompose)) {
                    t85 rowPolicy = r85.a(to6.a, bj2.u, composer, 0);
                    // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>>
                    // 32)).
                    int compositeKey = Long.hashCode(composer.T);
                    ie4 locals = composer.m();
                    nn3 materialized = lt.D(composer, baseModifier);
                    uq0.c.getClass();
                    composer.d0();
                    // These calls run in a fixed order: d0, then l or m0 depending on composer.S,
                    // then the qp2 calls storing rowPolicy, locals, the key, L and materialized,
                    // with composer.q(true) closing the case.
                    if (composer.S) {
                        composer.l(q03.W);
                    } else {
                        composer.m0();
                    }
                    qp2.O(composer, bj2.I, rowPolicy);
                    qp2.O(composer, bj2.H, locals);
                    qp2.O(composer, bj2.J, Integer.valueOf(compositeKey));
                    qp2.L(composer);
                    qp2.O(composer, bj2.G, materialized);
                    // visible is false for "" and for whitespace-only text such as "  "; it goes
                    // to to6.I together with the enter and exit values.
                    boolean visible = !StringsKt.isBlank(query);
                    kq1 enter = fq1.f(g47.M(0.0F, 0.0F, null, 7), 2);
                    vs1 exit = fq1.g(g47.M(0.0F, 0.0F, null, 7), 2);
                    // The trailing content is a be5 over onTrailingClick, passed through ru6.P
                    // with a fixed key.
                    lp0 trailingContent = ru6.P(545583209, new be5(onTrailingClick, (byte) 0), composer);
                    to6.I(w85.a, visible, null, enter, exit, null, trailingContent, composer, 1600518, 18);
                    or2.d(queryHandler, fieldState, null, composer, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                c7 actionTarget = (c7) first;
                Context context = (Context) second;
                String title = (String) third;
                String message = (String) extra;
                v85 columnScope = (v85) receiver;
                u72 composer = (u72) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // Unlike case 3, the receiver is checked with composer.g when changed & 8 is zero
                // and with composer.i otherwise; for example, changed = 8 asks composer.i, then
                // ORs in 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(columnScope) : composer.i(columnScope)) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                if (composer.P(changed & 1, shouldCompose)) {
                    az3.b(v85.a(), 0, 0, ru6.P(-988319861, new lw5(title, message, context, (byte) 0), composer),
                            composer, 3072, 6);
                    xl2.f(to2.c0(modifierBase, 12.0F), composer, 0);
                    // The button text is read with context.getString on every pass through this
                    // case and is null-checked by getClass.
                    String string = context.getString(R.string.action_recognize);
                    string.getClass();
                    vz5.l(actionTarget, string, composer, 27654);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                vt5 options = (vt5) first;
                k63 fieldState = (k63) second;
                g96 textValue = (g96) third;
                long selection = textValue.b;
                k54 manager = (k54) extra;
                nn3 inputModifier = (nn3) receiver;
                u72 composer = (u72) composerArg;
                ((Integer) changedArg).getClass();
                // The case returns kn3.b unless all of the conditions below hold, in which case it
                // returns ai3.m applied to inputModifier with the cached a8.
                composer.Z(-84507373);
                // flagHolder is an f01 over the boolean read from fs0.y and is rebuilt when
                // composer.h reports that the boolean changed.
                boolean localFlag = (Boolean) composer.k(fs0.y);
                boolean flagChanged = composer.h(localFlag);
                Object flagValue = composer.M();
                if (flagChanged || flagValue == empty) {
                    flagValue = new f01(localFlag);
                    composer.j0(flagValue);
                }
                f01 flagHolder = (f01) flagValue;
                // options.a equal to 16 makes applicable false and sends the case to the else
                // branch; any other value allows the handler path.
                boolean applicable = options.a != 16L;
                // The && chain stops at the first false value, so later checks such as
                // fieldState.b() are not evaluated once an earlier one fails.
                if (((x53) (d17) composer.k(fs0.u)).a() && fieldState.b() && ka6.c(selection) && applicable) {
                    composer.Z(-707487962);
                    uk text = textValue.a;
                    ka6 range = new ka6(selection);
                    boolean holderChanged = composer.i(flagHolder);
                    Object effect = composer.M();
                    if (holderChanged || effect == empty) {
                        effect = new zg5(flagHolder, null, (byte) 1);
                        composer.j0(effect);
                    }
                    // fu4.j receives the text, a ka6 over the selection and the zg5 effect tied to
                    // flagHolder.
                    fu4.j(text, range, (w62) effect, composer);
                    // Five inputs are checked with non-short-circuit |, so each is tested on every
                    // pass; any change rebuilds the a8.
                    boolean keysChanged = composer.i(flagHolder) | composer.i(manager) | composer.g(textValue)
                            | composer.i(fieldState) | composer.g(options);
                    Object handler = composer.M();
                    if (keysChanged || handler == empty) {
                        a8 keyHandler = new a8(flagHolder, manager, textValue, fieldState, options, (byte) 6);
                        composer.j0(keyHandler);
                        handler = keyHandler;
                    }
                    baseModifier = ai3.m(inputModifier, (i62) handler);
                    composer.q(false);
                } else {
                    composer.Z(-705473241);
                    composer.q(false);
                }
                // This q(false) matches the composer.Z call at the top of the case, so the Z and q
                // counts stay equal on both branches.
                composer.q(false);
                return baseModifier;
            }
            case 7: {
                qz4 state = (qz4) first;
                Bitmap bitmap = (Bitmap) second;
                bi6 handler = (bi6) third;
                Context context = (Context) extra;
                v85 columnScope = (v85) receiver;
                u72 composer = (u72) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(columnScope) : composer.i(columnScope)) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                if (composer.P(changed & 1, shouldCompose)) {
                    // Only when state.d() is true: a non-null bitmap goes to wl2.a wrapped in a
                    // u50, a null bitmap makes fu4.a run with state.l instead, and both paths then
                    // call xl2.f with to2.c0(modifierBase, tz4.e).
                    if (state.d()) {
                        composer.Z(-121746005);
                        if (bitmap != null) {
                            composer.Z(-121717206);
                            wl2.a(new u50(bitmap), null, null, 0, null, composer, 48, 28);
                            composer.q(false);
                        } else {
                            composer.Z(-121557029);
                            fu4.a(state.l, composer, 0);
                            composer.q(false);
                        }
                        xl2.f(to2.c0(modifierBase, tz4.e), composer, 0);
                        composer.q(false);
                    } else {
                        composer.Z(-121410616);
                        composer.q(false);
                    }
                    // az3.b runs whether or not state.d() is true, after the optional block, and
                    // its content is an f73 over handler, state and context.
                    az3.b(to2.C(v85.a()), 1, 0,
                            ru6.P(1736733584, new f73(handler, state, context, (byte) 5), composer), composer, 3072, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                // Takes an sz4, a Bitmap, a bi6 and a Context from the slots and follows case 7's
                // steps, but uses an an0 receiver, to2.L instead of to2.c0, and f9 content.
                sz4 state = (sz4) first;
                Bitmap bitmap = (Bitmap) second;
                bi6 handler = (bi6) third;
                Context context = (Context) extra;
                an0 scope = (an0) receiver;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The receiver is not tested here, so the 0x11 test from case 1 decides whether
                // the body runs.
                boolean shouldCompose = (changed & 0x11) != 16;
                u72 composer = (u72) composerArg;
                if (composer.P(changed & 1, shouldCompose)) {
                    if (state.d()) {
                        composer.Z(746023580);
                        if (bitmap != null) {
                            composer.Z(746052348);
                            wl2.a(new u50(bitmap), null, null, 0, null, composer, 48, 28);
                            composer.q(false);
                        } else {
                            composer.Z(746212525);
                            fu4.a(state.l, composer, 0);
                            composer.q(false);
                        }
                        xl2.f(to2.L(modifierBase, tz4.e), composer, 0);
                        composer.q(false);
                    } else {
                        composer.Z(746359930);
                        composer.q(false);
                    }
                    // Here az3.b gets to2.E(modifierBase) with 1 and 1, where case 7 passes 1 and
                    // 0.
                    az3.b(to2.E(modifierBase), 1, 1, ru6.P(735597182, new f9(handler, context, (byte) 18), composer),
                            composer, 3072, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
