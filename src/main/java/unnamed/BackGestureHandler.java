/*
 * Turns back-gesture callbacks into a stream for a coroutine consumer. A start, while enabled,
 * opens a new EventChannel and launches a job in scope; progress events are offered into that
 * channel; a press closes it so the consumer sees the end; a cancel tears both down. The fields
 * channel, job and active are shared by all four callbacks, and active is true only between a
 * start and the next press or cancel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class BackGestureHandler extends OnBackCallbackBase {
    public final TaskScope scope;
    public EventChannel channel;
    public LaunchedJob job;
    public boolean active;
    public Lambda2 content;

    public BackGestureHandler(TaskScope taskScope, BackDispatcher backDispatcher) {
        super(backDispatcher);
        this.scope = taskScope;
        this.content = new ContentFunction((byte) 1, 2, null);
    }

    @Override
    public final void handleCancelled() {
        EventChannel eventChannel = this.channel;
        if (eventChannel != null) {
            eventChannel.cancel(new CancellationException("onBack cancelled"), true);
        }
        Cancellable cancellable = this.job;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        this.channel = null;
        this.job = null;
        this.active = false;
    }

    @Override
    public final void handlePressed() {
        EventChannel eventChannel = this.channel;
        // A channel left over with no active gesture is torn down first. A press with no start
        // before it then opens its own channel and job and closes the channel at once.
        if (eventChannel != null && !this.active) {
            handleCancelled();
        }
        if (this.channel == null) {
            this.active = false;
            this.channel = ChannelFactory.create(-2, 4, OverflowPolicy.SUSPEND);
            TaskScope taskScope = this.scope;
            ScopeBlock block = new ScopeBlock(this, null, (byte) 21);
            this.job = CoroutineLauncher.launch(taskScope, null, null, block, 3);
        }
        EventChannel currentChannel = this.channel;
        if (currentChannel != null) {
            currentChannel.close(null);
        }
        this.active = false;
    }

    @Override
    public final void handleProgressed(BackGestureEvent backEvent) {
        ChannelSink channelSink = this.channel;
        if (channelSink != null) {
            channelSink.offer(backEvent);
        }
    }

    @Override
    public final void handleStarted() {
        handleCancelled();
        if (super.isEnabled()) {
            this.active = true;
            this.channel = ChannelFactory.create(-2, 4, OverflowPolicy.SUSPEND);
            TaskScope taskScope = this.scope;
            ScopeBlock block = new ScopeBlock(this, null, (byte) 21);
            this.job = CoroutineLauncher.launch(taskScope, null, null, block, 3);
        }
    }

    public final void updateEnabled(boolean enabled) {
        // Cancels only on a change from enabled to disabled and only while the job is still
        // running, before the new state reaches both listeners.
        if (!enabled && super.isEnabled()) {
            Cancellable cancellable = this.job;
            if (cancellable != null && !cancellable.isCompleted()) {
                handleCancelled();
            }
        }
        ((ProgressCallback) this.progressCallback).setEnabled(enabled);
        ((CallbackListener) this.callbackListener).onEnabledChanged(enabled);
    }
}
