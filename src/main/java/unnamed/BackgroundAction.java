/*
 * Turns a single Function0 class into many no-argument callbacks. The constructor passes the
 * reference data to FunctionReferenceImpl and stores $id, and invoke switches on $id to run one
 * action against the bound receiver. Most branches call a view-model method, or launch a coroutine
 * in the view model's scope, and then return Unit. A few return a value instead: a focus state, a
 * state node's value, or a capture session. The id fixes the receiver's type, so an id paired with
 * the wrong receiver fails with ClassCastException at invoke time.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.renvitor.musicrecognizer.presentation.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackgroundAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0
{
    /**
     * Selects the branch in invoke. Any value not listed there, negative bytes included, falls
     * into default, which stops listening just as ids 24 to 28 do.
     */
    public final byte $id;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, and o becomes the receiver
     * that each branch of invoke casts.
     */
    public BackgroundAction(final int n, final Object o, final Class clazz, final String s, final String s2, final int flags, final byte $id) {
        super(n, o, clazz, s, s2, flags);
        this.$id = $id;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            default: {
                ((RecognitionViewModel)this.receiver).stopListening();
                return Unit.INSTANCE;
            }
            case 28: {
                ((RecognitionViewModel)this.receiver).stopListening();
                return Unit.INSTANCE;
            }
            case 27: {
                ((RecognitionViewModel)this.receiver).stopListening();
                return Unit.INSTANCE;
            }
            case 26: {
                ((RecognitionViewModel)this.receiver).stopListening();
                return Unit.INSTANCE;
            }
            case 25: {
                ((RecognitionViewModel)this.receiver).stopListening();
                return Unit.INSTANCE;
            }
            case 24: {
                ((RecognitionViewModel)this.receiver).stopListening();
                return Unit.INSTANCE;
            }
            case 23: {
                final ControlsViewModel viewModel = (ControlsViewModel)this.receiver;
                // getClass() throws NullPointerException on a null receiver before anything is
                // launched.
                viewModel.getClass();
                Animations.launch(NodeChainUtils.scopeOf(viewModel), null, null, new ContinuationDispatch(viewModel, null, (byte)22), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                ((ControlsViewModel)this.receiver).controller.stop();
                return Unit.INSTANCE;
            }
            case 21: {
                ((ControlsViewModel)this.receiver).controller.stop();
                return Unit.INSTANCE;
            }
            case 20: {
                ((ActionHandler)this.receiver).perform();
                return Unit.INSTANCE;
            }
            case 19: {
                ((ActionHandler)this.receiver).perform();
                return Unit.INSTANCE;
            }
            case 18: {
                ((ActionHandler)this.receiver).perform();
                return Unit.INSTANCE;
            }
            case 17: {
                ((ActionHandler)this.receiver).perform();
                return Unit.INSTANCE;
            }
            case 16: {
                ((QueryViewModel)this.receiver).savedState.set("KEY_QUERY", "");
                return Unit.INSTANCE;
            }
            case 15: {
                final ItemsViewModel viewModel = (ItemsViewModel)this.receiver;
                viewModel.getClass();
                Animations.launch(NodeChainUtils.scopeOf(viewModel), null, null, new ContinuationDispatch(viewModel, null, (byte)15), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                ((ActionHandler)this.receiver).perform();
                return Unit.INSTANCE;
            }
            case 13: {
                ((ActionHandler)this.receiver).perform();
                return Unit.INSTANCE;
            }
            case 12: {
                // Returns the focus state derived from the element's node instead of Unit.
                return FocusTarget.stateOf(((FocusElement)this.receiver).node);
            }
            case 11: {
                // Flushes pending focus changes. Each listener left in eventNodes is told its new
                // state once, then both sets are emptied and scheduled is reset to false.
                final FocusInvalidator invalidator = (FocusInvalidator)this.receiver;
                final SlotSet targets = invalidator.targets;
                final SlotSet eventNodes = invalidator.eventNodes;
                final FocusController owner = invalidator.owner;
                final FocusTarget active = owner.activeTarget();
                final FocusStatus inactive = FocusStatus.Inactive;
                // With no active target, every listener still in eventNodes is told it is
                // Inactive.
                if (active == null) {
                    final Object[] elements = eventNodes.elements;
                    final long[] metadata = eventNodes.metadata;
                    // Each long in metadata holds eight one-byte slot markers, and the element for
                    // a slot sits at index group * 8 + slot. last is metadata.length - 2, so the
                    // scan runs over groups 0 through last.
                    final int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // groups with no occupied slot are skipped
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // For group < last, ~(group - last) is non-negative, so the shift
                                // gives 0 and all 8 slots are read. At group == last, ~0 >>> 31 is
                                // 1, so only 7 slots are read and the loop then breaks.
                                final int slots = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // a control byte below 0x80 marks an occupied slot
                                    if ((word & 0xFFL) < 128L) {
                                        ((FocusListener)elements[(group << 3) + slot]).onFocusChanged(inactive);
                                    }
                                    // Moves the next slot's marker into the low 8 bits.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                else if (active.isAttached) {
                    // The pending target is invalidated before its state is read, so the state
                    // passed to listeners is read after that call.
                    if (targets.contains(active)) {
                        active.invalidateFocus();
                    }
                    final FocusStatus state = active.focusState();
                    if (!active.node.isAttached) {
                        InspectionLog.fail("visitAncestors called on an unattached node");
                    }
                    // Walks from the active node up through its ancestors and enters each parent
                    // layout node at its chain tail. focusTargets counts the nodes with kind bit
                    // 0x400 seen so far, including the active node itself if it has that bit.
                    LifecycleNode node = active.node;
                    NodeCoordinator layoutNode = NodeChainUtils.layoutNodeOf(active);
                    int focusTargets = 0;
                    while (layoutNode != null) {
                        // A layout node's own nodes are visited only when the aggregate kinds of
                        // its chain head include 0x1400; otherwise the walk moves straight on to
                        // the parent layout node.
                        if ((((LifecycleNode)layoutNode.nodes.head).aggregateKinds & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                final int kinds = node.kinds;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        focusTargets++;
                                    }
                                    if (node instanceof FocusListener && eventNodes.contains(node)) {
                                        // Listeners met while the count is 0 or 1 get the target's
                                        // own state; after a second focus target they get
                                        // ActiveParent. Example: the active target makes the count
                                        // 1, so its listener parent gets the state; an ancestor
                                        // target makes it 2, so that ancestor's listener gets
                                        // ActiveParent.
                                        if (focusTargets <= 1) {
                                            ((FocusListener)node).onFocusChanged(state);
                                        }
                                        else {
                                            ((FocusListener)node).onFocusChanged(FocusStatus.ActiveParent);
                                        }
                                        // Removing each notified listener keeps the sweep below
                                        // from resetting it to Inactive.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            final NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = (TailNode)chain.tail;
                                continue;
                            }
                        }
                        // If there is no parent layout node, or its chain is null, node becomes
                        // null. The walk then either ends or skips the inner loop for that layout
                        // node.
                        node = null;
                    }
                    // Listeners not on the active target's ancestor path are still in eventNodes
                    // and are told Inactive here.
                    final Object[] elements = eventNodes.elements;
                    final long[] metadata = eventNodes.metadata;
                    final int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                final int slots = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xFFL) < 128L) {
                                        ((FocusListener)elements[(group << 3) + slot]).onFocusChanged(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Runs on every path, including an active target that is not attached, for which
                // no listener was notified above. Focus is cleared when nothing is active or the
                // root is Inactive.
                if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
                    owner.clearFocus();
                }
                targets.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            }
            case 10: {
                // Returns the node's current value rather than Unit.
                return ((StateNode)this.receiver).currentValue();
            }
            case 9: {
                final BackupViewModel viewModel = (BackupViewModel)this.receiver;
                final kotlinx.coroutines.flow.MutableStateFlow exportState = viewModel.exportState;
                // Returns early at the first export job that is not done, so nothing changes while
                // any export is still running.
                final VolumeCollector iterator = JobIterators.of((kotlin.sequences.Sequence)((JobSnapshot)viewModel.exportJobs.current()).source);
                while (iterator.hasNext()) {
                    if (!((JobHandle)iterator.next()).isDone()) {
                        return Unit.INSTANCE;
                    }
                }
                // An export already InProgress is left as it is; any other state is replaced with
                // a fresh selection list.
                if (!(exportState.getValue() instanceof InProgress)) {
                    // The options are TrackField.getEntries() plus one ExtraFieldOption for each
                    // MusicService value.
                    final java.util.List<MusicService> entries = java.util.Arrays.asList(MusicService.values());
                    final ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(entries, 10));
                    for (final MusicService extraField : entries) {
                        list.add(new ExtraFieldOption(extraField));
                    }
                    final ArrayList fields = CollectionUtils.plus(TrackField.getEntries(), list);
                    final ArrayList selections = new ArrayList<>(IterableUtils.sizeOrDefault(fields, 10));
                    final int size = fields.size();
                    int index = 0;
                    while (index < size) {
                        final Object item = fields.get(index);
                        index++;
                        final ExportField field = (ExportField)item;
                        // && binds tighter than ||, so this is true only for TITLE and ARTIST.
                        // Those two start selected, and every other field, extra-service options
                        // included, starts unselected.
                        final boolean selected = field instanceof TrackField && field == TrackField.TITLE || field == TrackField.ARTIST;
                        selections.add(new FieldSelection(field, selected));
                    }
                    exportState.setValue(new ExportReadyState(selections, false, false));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final BackupViewModel viewModel = (BackupViewModel)this.receiver;
                // Uses the same guard as export, returning while any backup job is unfinished. A
                // new backup flow starts only while backupState is still null.
                final VolumeCollector iterator = JobIterators.of((kotlin.sequences.Sequence)((JobSnapshot)viewModel.backupJobs.current()).source);
                while (iterator.hasNext()) {
                    if (!((JobHandle)iterator.next()).isDone()) {
                        return Unit.INSTANCE;
                    }
                }
                if (viewModel.backupState.getValue() == null) {
                    Animations.launch(viewModel.scope, null, null, new BackupFlowTask(viewModel, null, (byte)0), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final BackupViewModel viewModel = (BackupViewModel)this.receiver;
                viewModel.getClass();
                Animations.launch(NodeChainUtils.scopeOf(viewModel), null, null, new BackupFlowTask(viewModel, null, (byte)1), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                final BackupViewModel viewModel = (BackupViewModel)this.receiver;
                viewModel.getClass();
                Animations.launch(NodeChainUtils.scopeOf(viewModel), null, null, new BackupActionTask(viewModel, null, (byte)1), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                ((BackupViewModel)this.receiver).reset();
                return Unit.INSTANCE;
            }
            case 4: {
                ((BackupViewModel)this.receiver).reset();
                return Unit.INSTANCE;
            }
            case 3: {
                ((BackupViewModel)this.receiver).reset();
                return Unit.INSTANCE;
            }
            case 2: {
                final AppUtils appUtils = ((BackupViewModel)this.receiver).appUtils;
                appUtils.getClass();
                // Builds a task-restarting intent for MainActivity, limited to this app's package
                // and carrying RESTART_ON_BACKUP_RESTORE = true.
                final Intent putExtra = Intent.makeRestartActivityTask(new ComponentName(appUtils.context, MainActivity.class)).setPackage(appUtils.context.getPackageName()).putExtra("RESTART_ON_BACKUP_RESTORE", true);
                putExtra.getClass();
                appUtils.context.startActivity(putExtra);
                // startActivity has to come first because exit(0) ends the process; the return
                // below is never reached.
                Runtime.getRuntime().exit(0);
                return Unit.INSTANCE;
            }
            case 1: {
                final BackupViewModel viewModel = (BackupViewModel)this.receiver;
                viewModel.getClass();
                Animations.launch(NodeChainUtils.scopeOf(viewModel), null, null, new BackupActionTask(viewModel, null, (byte)0), 3);
                return Unit.INSTANCE;
            }
            case 0: {
                final View view = (View)this.receiver;
                // On API 30 and up the view is prepared first. On API 29 and up a wrapper is
                // returned only if the view has a session; below 29 the result is null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureHelper.prepare(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    final ContentCaptureSession session = ContentCaptureSessions.sessionFor(view);
                    if (session == null) {
                        return null;
                    }
                    return new CaptureSessionCompat(session, view);
                }
                else {
                    return null;
                }
            }
        }
    }
}
