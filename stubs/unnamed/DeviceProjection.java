/*
 * Keeps callbacks under a lock; stop marks the projection invalid, then calls onStop on a copy, so
 * a callback may unregister meanwhile.
 */
package unnamed;

import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Device stand-in: the system's media projection that the consent screen grants (the binder its
 * result carries as MediaProjectionManager.EXTRA_MEDIA_PROJECTION). It may project audio; stopping
 * it tells the projection's callbacks, as the system does when the user ends it.
 */
public final class DeviceProjection extends IMediaProjection.Stub {
    private final List<IMediaProjectionCallback> callbacks = new ArrayList<>();
    private boolean valid = true;

    @Override
    public void start(IMediaProjectionCallback callback) {
        registerCallback(callback);
    }

    @Override
    public void stop() throws RemoteException {
        valid = false;
        List<IMediaProjectionCallback> stopped;
        synchronized (callbacks) {
            stopped = new ArrayList<>(callbacks);
        }
        for (IMediaProjectionCallback callback : stopped) {
            callback.onStop();
        }
    }

    @Override
    public boolean canProjectAudio() {
        return true;
    }

    @Override
    public boolean canProjectVideo() {
        return false;
    }

    @Override
    public boolean canProjectSecureVideo() {
        return false;
    }

    @Override
    public int applyVirtualDisplayFlags(int flags) {
        return flags;
    }

    @Override
    public void registerCallback(IMediaProjectionCallback callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(IMediaProjectionCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    @Override
    public android.app.ActivityOptions.LaunchCookie getLaunchCookie() {
        return null;
    }

    @Override
    public int getTaskId() {
        return -1;
    }

    /**
     * Ignored here, so getLaunchCookie stays null and getTaskId -1 whatever is set.
     */
    @Override
    public void setLaunchCookie(android.app.ActivityOptions.LaunchCookie cookie) {
    }

    @Override
    public void setTaskId(int taskId) {
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public void notifyVirtualDisplayCreated(int displayId) {
    }
}
