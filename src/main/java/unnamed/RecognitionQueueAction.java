/*
 * Serves several unrelated two-argument operations through one function-reference object. Cases 0
 * and 1 toggle an entry in a backup or restore selection flow. Cases 2, 3 and 10 build an
 * IN-clause statement over an id list and run it through ai3.L. Case 4 reacts to placement changes
 * of a k32 node, and case 5 tests one element of a serial descriptor. Cases 6 and 7 launch a
 * widget update, 8 and 9 run a Room transaction, and every other kind records an os/text pair in a
 * map. Because the argument and receiver casts depend on kind, a mismatched kind and argument pair
 * throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.renvitor.musicrecognizer.feature.backup.BackupEntry;
import com.renvitor.musicrecognizer.feature.backup.BackupMetadata;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.collections.SetsKt;

/**
 * Two-argument callback bound to the receiver in this.receiver; kind chooses which operation below runs
 * and how both arguments are cast.
 */
// Function2 raw: Kotlin's FunctionReference is raw to Java, so w62 (Function2<Object, Object, Object>) can't be joined to it.
public final class RecognitionQueueAction extends FunctionReferenceImpl implements Function2 {
   /**
    * Selects the branch in g. It is fixed at construction, and any value not listed there falls to
    * the default branch.
    */
   public final byte kind;

   public RecognitionQueueAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // invoke and g are one entry point, so calls through either reach the same switch.
      return g(first, second);
   }

   public final Object g(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            BackupEntry entry = (BackupEntry)first;
            boolean selected = (Boolean)second;
            // The getClass calls on entry and viewModel throw NullPointerException when either is
            // null, before any state is read.
            entry.getClass();
            BackupViewModel viewModel = (BackupViewModel)this.receiver;
            viewModel.getClass();
            MutableStateFlow stateFlow = viewModel.k;
            BackupState current = (BackupState)stateFlow.getValue();
            // The selection only changes while the state is BackupReady; in any other state the toggle is
            // dropped and the flow is left as is.
            if (current instanceof BackupReady) {
               BackupReady ready = (BackupReady)current;
               Set selection = ready.b;
               LinkedHashSet updated;
               // selected chooses SetsKt.plus or SetsKt.minus on the current set, and the result
               // goes into a new BackupReady with the same entries.
               if (selected) {
                  // SetsKt.plus and SetsKt.minus return a new set and leave ready.b untouched.
                  // Adding an entry already present, or removing an absent one, still yields a new
                  // BackupReady with equal contents. For example, toggling b on over {a} gives {a,
                  // b}.
                  updated = (LinkedHashSet) SetsKt.plus(selection, entry);
               } else {
                  updated = (LinkedHashSet) SetsKt.minus(selection, entry);
               }

               Map entries = ready.a;
               stateFlow.setValue(new BackupReady(entries, updated));
            }

            return Unit.INSTANCE;
         }
         case 1: {
            BackupEntry entry = (BackupEntry)first;
            boolean selected = (Boolean)second;
            entry.getClass();
            BackupViewModel viewModel = (BackupViewModel)this.receiver;
            viewModel.getClass();
            MutableStateFlow stateFlow = viewModel.m;
            RestoreState current = (RestoreState)stateFlow.getValue();
            // Same rule as case 0 for RestoreReady: uri and metadata are carried over and only the
            // selection set is replaced.
            if (current instanceof RestoreReady) {
               RestoreReady ready = (RestoreReady)current;
               // In RestoreReady the selection is field c, while field a is the uri and field b is
               // the metadata.
               Set selection = ready.c;
               LinkedHashSet updated;
               if (selected) {
                  updated = (LinkedHashSet) SetsKt.plus(selection, entry);
               } else {
                  updated = (LinkedHashSet) SetsKt.minus(selection, entry);
               }

               Uri uri = ready.a;
               BackupMetadata metadata = ready.b;
               // A null metadata throws NullPointerException here, before the flow is updated.
               metadata.getClass();
               stateFlow.setValue(new RestoreReady(uri, metadata, updated));
            }

            return Unit.INSTANCE;
         }
         case 2: {
            List ids = (List)first;
            Continuation continuation = (Continuation)second;
            TrackRepository dao = (TrackRepository)this.receiver;
            dao.getClass();
            StringBuilder builder = new StringBuilder();
            builder.append("DELETE FROM enqueued_recognition WHERE id IN (");
            // uq2.b receives the id count and the builder before the closing parenthesis is
            // appended. The same ids list is then handed to SqlStatementBlock with the finished
            // SQL.
            uq2.b(ids.size(), builder);
            builder.append(")");
            String sql = builder.toString();
            // The delete passes false and true as ai3.L's two flags, the reverse of the select in
            // case 3.
            Object result = ai3.L(continuation, dao.database, false, true, new SqlStatementBlock(sql, ids, (byte)2));
            // The suspension marker is passed through unchanged; any finished result is replaced
            // by Unit.INSTANCE, so the delete's own result is dropped.
            if (result != wx0.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
            }

            return result == wx0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 3: {
            List ids = (List)first;
            Continuation continuation = (Continuation)second;
            TrackRepository dao = (TrackRepository)this.receiver;
            dao.getClass();
            StringBuilder builder = new StringBuilder();
            builder.append("SELECT record_file FROM enqueued_recognition WHERE id IN (");
            uq2.b(ids.size(), builder);
            builder.append(")");
            String sql = builder.toString();
            // Unlike the delete cases, this returns ai3.L's result unchanged: either the
            // suspension marker or the query's own result.
            Object result = ai3.L(continuation, dao.database, true, false, new SqlStatementBlock(sql, ids, (byte)1));
            return result;
         }
         case 4: {
            e32 previous = (e32)first;
            e32 current = (e32)second;
            k32 node = (k32)this.receiver;
            // Nothing happens unless node.u is set and the placement reported by b() differs
            // between previous and current. Repeated calls with the same placement are no-ops.
            if (node.u) {
               boolean isNowPlaced = current.b();
               boolean wasPlaced = previous.b();
               if (isNowPlaced != wasPlaced) {
                  f0 listener = node.y;
                  if (listener != null) {
                     listener.c(isNowPlaced);
                  }

                  pm0 invalidationKey = l32.v;
                  if (isNowPlaced) {
                     CoroutineScope scope = node.I0();
                     dz block = new dz(node, null, (byte)9);
                     // CoroutineStart.UNDISPATCHED runs the dz block in the current thread until
                     // its first suspension, before the handle is looked up below.
                     g47.D(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
                     n05 placementJobRef = new n05();
                     kr2.B(node, new n(placementJobRef, node, (byte)28));
                     // kr2.B fills placementJobRef.h through the n callback. When it stays null,
                     // a() is skipped and node.A is set to null.
                     m43 handle = (m43)placementJobRef.h;
                     if (handle != null) {
                        handle.a();
                     }

                     node.A = handle;
                     pz3 coordinator = node.B;
                     // Invalidation with l32.v happens only when a coordinator exists, its b1().u
                     // is set, and node.u still holds.
                     if (coordinator != null && coordinator.b1().u && node.u) {
                        kr2.q(node, invalidationKey);
                     }
                  } else {
                     // On losing placement, the stored handle gets b() and is then cleared, so a
                     // later placement starts from a null node.A.
                     m43 handle = node.A;
                     if (handle != null) {
                        handle.b();
                     }

                     node.A = null;
                     if (node.u) {
                        kr2.q(node, invalidationKey);
                     }
                  }

                  qq3.C(node);
                  hs3 interactionSource = node.x;
                  if (interactionSource != null) {
                     q22 interaction = node.z;
                     // On placement, any interaction still open is first closed with an r22
                     // wrapping it. A fresh q22 is then emitted and kept in node.z. On losing
                     // placement, only the close is emitted and node.z is cleared.
                     if (isNowPlaced) {
                        if (interaction != null) {
                           node.X0(interactionSource, new r22(interaction));
                           node.z = null;
                        }

                        interaction = new q22();
                        node.X0(interactionSource, interaction);
                        node.z = interaction;
                     } else if (interaction != null) {
                        node.X0(interactionSource, new r22(interaction));
                        node.z = null;
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 5: {
            SerialDescriptor scope = (SerialDescriptor)first;
            int index = ((Number)second).intValue();
            scope.getClass();
            uv2 holder = (uv2)this.receiver;
            holder.getClass();
            boolean matches = false;
            // matches is true only when the element is required and its descriptor is nullable. A
            // required nullable element gives true, while any optional element gives false. The
            // result is also stored in holder.b.
            if (!scope.isElementOptional(index)) {
               if (scope.getElementDescriptor(index).isNullable()) {
                  matches = true;
               } else {
                  matches = false;
               }
            }

            holder.b = matches;
            return matches;
         }
         case 6: {
            // The first argument may be any Number. It is narrowed with intValue, and a null
            // noteId throws before the launch.
            int appWidgetId = ((Number)first).intValue();
            String noteId = (String)second;
            noteId.getClass();
            ws4 viewModel = (ws4)this.receiver;
            viewModel.getClass();
            // Cases 6 and 7 are the same: they launch the widget update in viewModel's
            // viewModelScope and return without waiting.
            g47.D(ViewModelKt.getViewModelScope(viewModel), null, null, new RecognitionWidgetUpdater(viewModel, appWidgetId, noteId, null, (byte)2), 3);
            return Unit.INSTANCE;
         }
         case 7: {
            int appWidgetId = ((Number)first).intValue();
            String noteId = (String)second;
            noteId.getClass();
            ws4 viewModel = (ws4)this.receiver;
            viewModel.getClass();
            g47.D(ViewModelKt.getViewModelScope(viewModel), null, null, new RecognitionWidgetUpdater(viewModel, appWidgetId, noteId, null, (byte)2), 3);
            return Unit.INSTANCE;
         }
         case 8: {
            i62 block = (i62)first;
            Continuation completion = (Continuation)second;
            // Cases 8 and 9 are the same, handing block and completion to Room's withTransaction
            // on the v75 receiver.
            return RoomDatabaseKt.withTransaction((RoomDatabase)this.receiver, block, completion);
         }
         case 9: {
            i62 block = (i62)first;
            Continuation completion = (Continuation)second;
            return RoomDatabaseKt.withTransaction((RoomDatabase)this.receiver, block, completion);
         }
         case 10: {
            List ids = (List)first;
            Continuation continuation = (Continuation)second;
            // This is the same statement shape as case 2, but against the track table and through
            // dao.getDatabase() instead of a database field.
            TrackDaoImpl dao = (TrackDaoImpl)this.receiver;
            dao.getClass();
            StringBuilder builder = new StringBuilder();
            builder.append("DELETE FROM track WHERE id IN (");
            uq2.b(ids.size(), builder);
            builder.append(")");
            String sql = builder.toString();
            Object result = ai3.L(continuation, dao.getDatabase(), false, true, new SqlStatementBlock(sql, ids, (byte)3));
            // Same result handling as case 2: suspension passes through, anything else becomes
            // Unit.INSTANCE.
            if (result != wx0.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
            }

            return result == wx0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         default: {
            pr3 os = (pr3)first;
            String text = (String)second;
            // Both arguments are null-checked through getClass. putIfAbsent then keeps the first
            // text stored for an os key, so later texts for the same key are ignored.
            os.getClass();
            text.getClass();
            ((Map)this.receiver).putIfAbsent(os, text);
            return Unit.INSTANCE;
         }
      }
   }
}
