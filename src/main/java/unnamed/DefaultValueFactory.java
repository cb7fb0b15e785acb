/*
 * Returns a fresh default value on each b() call, chosen by the kind byte fixed at construction,
 * so the random UUIDs and newly built objects differ from call to call. Kinds 0, 1, 10, 11 and 26
 * pass Boolean.FALSE to kr2.z, and several kinds wrap a singleton in mp with byte 0. Kind 9 yields
 * a random UUID string and kinds 18 and 20 a UUID object. Kinds 13 to 17 call vd.a with a name and
 * then throw null, which raises NullPointerException if vd.a returns. Any other kind gives an mp
 * over all BackupEntry constants.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.renvitor.musicrecognizer.feature.backup.BackupEntry;

import java.util.UUID;

public final class DefaultValueFactory implements g62 {
  public final byte kind;

  public DefaultValueFactory(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object b() {
        switch (kind) {
          case 0:
              return kr2.z(Boolean.FALSE);
          case 1:
              return kr2.z(Boolean.FALSE);
          case 2: {
              e5 value = e5.a;
              return new mp(value, (byte) 0);
          }
          case 3: {
              e5 value = e5.a;
              return new mp(value, (byte) 0);
          }
          case 4: {
              i5 value = i5.a;
              return new mp(value, (byte) 0);
          }
          case 5: {
              t6 value = t6.a;
              return new mp(value, (byte) 0);
          }
          case 6: {
              v5 value = v5.a;
              return new mp(value, (byte) 0);
          }
          case 7: {
              h6 value = h6.a;
              return new mp(value, (byte) 0);
          }
          case 8: {
              // kt4.h.e is given 2147418112 and 65536 is added. 2147418112 + 65536 is 2^31, so the
              // sum fits in an int only while e returns less than its argument.
              kt4 companion = kt4.h;
              return Integer.valueOf(
                      companion.e(2147418112) + 65536
              );
          }
          case 9:
              return UUID.randomUUID().toString();
          case 10:
              return kr2.z(Boolean.FALSE);
          case 11:
              return kr2.z(Boolean.FALSE);
          case 12: {
              oa4 value = na.a;
              return s51.a;
          }
          case 13:
              vd.a("LocalConfiguration");
              throw null;
          case 14:
              vd.a("LocalContext");
              throw null;
          case 15:
              vd.a("LocalImageVectorCache");
              throw null;
          case 16:
              vd.a("LocalResourceIdCache");
              throw null;
          case 17:
              vd.a("LocalView");
              throw null;
          case 18:
              // Kinds 18 and 20 return the UUID object itself, unlike kind 9, which returns its
              // string form.
              return UUID.randomUUID();
          case 19:
              return (String) "DEFAULT_TEST_TAG";
          case 20:
              return UUID.randomUUID();
          case 21: {
              final Object defaultMain = zh.t;
              Choreographer choreographer;
              // On the main thread the Choreographer is taken directly; on any other thread kb7.J
              // is run with eg3.a and a wh task, and its result is cast to Choreographer.
              if (Looper.myLooper() == Looper.getMainLooper()) {
                  choreographer = Choreographer.getInstance();
              } else {
                  // Fetch the main thread's choreographer from a background thread.
                  z71 mainDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                  choreographer = (Choreographer) kb7.J(eg3.a, new wh((byte) 0, 2, null));
              }
              // In both branches the Handler is bound to the main looper, whichever thread called
              // b().
              final Handler createAsync = ud.o(Looper.getMainLooper());
              final zh frameClock = new zh(choreographer, createAsync);
              return (as4) as4.M(frameClock, frameClock.s);
          }
          case 22:
              // -3.4028235E38F is -Float.MAX_VALUE, the lowest finite float; kinds 22 and 23 use
              // the same three arguments for different types.
              return (d70) new d70(
                      -3.4028235E38F,
                      0.0F,
                      0.0F
              );
          case 23:
              return (qh6) new qh6(
                      -3.4028235E38F,
                      0.0F,
                      0.0F
              );
          case 24: {
              al1 value = pm.a;
              return f81.a;
          }
          case 25: {
              al1 value = pm.a;
              return bj2.S;
          }
          case 26:
              return kr2.z(Boolean.FALSE);
          case 27: {
              vr3 value = vr3.a;
              return new mp(value, (byte) 0);
          }
          case 28:
              return new vt5(
                      lr1.c(1308617531)
              );
          // Any kind above 28, and any negative byte, lands here.
          default: {
            BackupEntry[] values = BackupEntry.values();
            return new mp((tq1) new tq1("com.renvitor.musicrecognizer.feature.backup.BackupEntry", values), (byte) 2);
          }
        }
  }
}
