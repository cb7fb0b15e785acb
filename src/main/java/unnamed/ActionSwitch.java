/*
 * Packs many small one-argument functions into one i62: c switches on the kind byte fixed at
 * construction and runs that case's body on its argument. The cases set semantics values on an
 * fi5, fill a pv3 with a URI string and the VIEW action, list PROCESS_TEXT handlers, time
 * keyframes, build bj transition specs, and run small string, map and id helpers. The v75
 * constructor always selects case 26, whose body throws. Kinds without a case return the argument
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.renvitor.musicrecognizer.feature.backup.BackupEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

public final class ActionSwitch implements i62 {
    /**
     * Set once per instance, so every call to c runs the same case and one instance stands for one
     * function.
     */
    public final byte kind;

    public ActionSwitch(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument is not read; kind 26 makes c always throw o04 after the null check.
     */
    public ActionSwitch(v75 ignored) {
        this.kind = 26;
    }

    /**
     * Many cases call getClass on the cast argument only to throw NullPointerException early on
     * null; the cast itself throws ClassCastException for an argument of another type.
     */
    @Override
    public final Object c(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                fi5 receiver = (fi5) obj;
                receiver.getClass();
                jx2[] delegates = di5.a;
                receiver.b(ci5.h, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                pv3 preferencesLink = (pv3) obj;
                preferencesLink.getClass();
                preferencesLink.b = "app://deeplink.example/preferences";
                preferencesLink.c = "android.intent.action.VIEW";
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) obj;
                // Lists every activity that accepts a PROCESS_TEXT intent for plain text; flags 0
                // adds no extra match filter.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                while (i < size) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    boolean include = true;
                    // Activities of other apps must be exported and accessible
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        String permission = activityInfo.permission;
                        // An activity of another package is kept only if it is exported and any
                        // permission it requires is granted to this app, where checkSelfPermission
                        // returns 0 for granted; this app's own activities skip both checks.
                        if (!activityInfo.exported || (permission != null && context.checkSelfPermission(permission) != 0)) {
                            include = false;
                        }
                    }
                    if (include) {
                        arrayList.add(resolveInfo);
                    }
                    i++;
                }
                return arrayList;
            case 3:
                ey2 keyframes = (ey2) obj;
                // Total length 6000; each of 90, 180, 270 and 360 is placed twice, 300 after its
                // 1500-wide segment starts and at that segment's end, e.g. 90 at 300 and 1500, so
                // within each segment the value changes only in the first 300 and holds for the
                // other 1200.
                keyframes.a = 6000;
                keyframes.a(Float.valueOf(90.0f), 300).b = jo3.b;
                keyframes.a(Float.valueOf(90.0f), 1500);
                keyframes.a(Float.valueOf(180.0f), 1800);
                keyframes.a(Float.valueOf(180.0f), 3000);
                keyframes.a(Float.valueOf(270.0f), 3300);
                keyframes.a(Float.valueOf(270.0f), 4500);
                keyframes.a(Float.valueOf(360.0f), 4800);
                keyframes.a(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            case 4:
                fi5 semanticsReceiver = (fi5) obj;
                yp4 roleValue = yp4.d;
                ei5 key = ci5.c;
                jx2 property = di5.a[1];
                key.getClass();
                semanticsReceiver.b(key, roleValue);
                return Unit.INSTANCE;
            case 5:
                // Identity on an Integer; the cast throws if the argument is anything else.
                return (Integer) obj;
            case 6:
                return Boolean.FALSE;
            // Cases 7, 8 and 9 build the same pair from identical arguments, so changing one case
            // leaves the other two as they are.
            case 7:
                bj forwardScope = (bj) obj;
                forwardScope.getClass();
                return ht2.e0(fq1.f(g47.V(220, 90, null, 4), 2).a(forwardScope.b(1, g47.V(220, 90, null, 4), oi.o)), fq1.g(g47.V(90, 0, null, 6), 2).a(forwardScope.e(1, g47.V(90, 0, null, 6), oi.p)));
            case 8:
                bj backwardScope = (bj) obj;
                backwardScope.getClass();
                return ht2.e0(fq1.f(g47.V(220, 90, null, 4), 2).a(backwardScope.b(1, g47.V(220, 90, null, 4), oi.o)), fq1.g(g47.V(90, 0, null, 6), 2).a(backwardScope.e(1, g47.V(90, 0, null, 6), oi.p)));
            case 9:
                bj popScope = (bj) obj;
                popScope.getClass();
                return ht2.e0(fq1.f(g47.V(220, 90, null, 4), 2).a(popScope.b(1, g47.V(220, 90, null, 4), oi.o)), fq1.g(g47.V(90, 0, null, 6), 2).a(popScope.e(1, g47.V(90, 0, null, 6), oi.p)));
            case 10:
                bj slideScope = (bj) obj;
                slideScope.getClass();
                return ht2.e0(slideScope.b(2, g47.V(350, 0, null, 6), oi.o).a(fq1.f(g47.V(300, 0, gl1.a, 2), 2)), slideScope.e(2, g47.V(350, 0, null, 6), oi.p).a(fq1.g(g47.V(150, 0, gl1.b, 2), 2)));
            case 11:
                // true maps to a 500 millisecond duration from az3.U and false to 0L, both wrapped
                // in bk1.
                return new bk1(((Boolean) obj).booleanValue() ? az3.U(500, DurationUnit.MILLISECONDS) : 0L);
            // Cases 12 and 13 return identical values; the bj argument is only null-checked.
            case 12:
                ((bj) obj).getClass();
                return ht2.e0(fq1.f(g47.V(220, 0, null, 6), 2).a(fq1.h(g47.V(220, 0, null, 6), 0.0f, 4)), fq1.g(g47.V(220, 0, null, 6), 2).a(fq1.i(g47.V(220, 0, null, 6), 0.0f, 4)));
            case 13:
                ((bj) obj).getClass();
                return ht2.e0(fq1.f(g47.V(220, 0, null, 6), 2).a(fq1.h(g47.V(220, 0, null, 6), 0.0f, 4)), fq1.g(g47.V(220, 0, null, 6), 2).a(fq1.i(g47.V(220, 0, null, 6), 0.0f, 4)));
            case 14:
                EnqueuedRecognitionUi enqueuedRecognitionUi = (EnqueuedRecognitionUi) obj;
                enqueuedRecognitionUi.getClass();
                return enqueuedRecognitionUi.id;
            case 15:
                pv3 queueLink = (pv3) obj;
                queueLink.getClass();
                queueLink.b = "app://deeplink.example/queue";
                queueLink.c = "android.intent.action.VIEW";
                return Unit.INSTANCE;
            case 16:
                bj fadeScope = (bj) obj;
                fadeScope.getClass();
                return fadeScope.a(ht2.e0(fq1.f(g47.V(250, 200, null, 4), 2), fq1.g(g47.V(250, 0, null, 4), 2)), ht2.g(1, new ft4((byte) 3)));
            case 17:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                e65 item = (e65) obj;
                item.getClass();
                return item.a.getClass().getName();
            case 19:
                e65 element = (e65) obj;
                element.getClass();
                return x75.y(element.b);
            case 20:
                tr3 pair = (tr3) obj;
                pair.getClass();
                // Concatenates the two parts with no separator, e.g. a = "ab" and b = 1 give
                // "ab1"; a null part becomes "null".
                return "" + pair.a + pair.b;
            case 21:
                ta7 holder = (ta7) obj;
                holder.getClass();
                qc4 marker = s45.m;
                return nm2.r(holder.a);
            case 22:
                BackupEntry backupEntry = (BackupEntry) obj;
                backupEntry.getClass();
                return backupEntry.name();
            case 23:
                String text = (String) obj;
                text.getClass();
                // Trims leading and trailing whitespace, e.g. "  hi " becomes "hi".
                return StringsKt.trim(text).toString();
            case 24:
                String input = (String) obj;
                input.getClass();
                // True only for a non-empty string; a string of spaces still counts as non-empty.
                return Boolean.valueOf(input.length() > 0);
            case 25:
                return new t65();
            case 26:
                ((h31) obj).getClass();
                // Always throws after the null check, so this case never returns a value.
                throw new o04(0);
            case 27:
                return Unit.INSTANCE;
            case 28:
                Map map = (Map) obj;
                return new w95(map);
            default:
                return obj;
        }
    }
}
