package unnamed;

import android.content.res.Configuration;

/**
 * MainActivity's window size classes (AudioSourceDialogContent kind 0 hands them to ComposeLambda kind 9 as
 * a RequestState), from the configuration's width and height in dp.
 */
public final class ActivityState extends RequestState {
    public ActivityState(byte mode, byte status) {
        super(mode, status);
    }

    /** Width: compact under 600 dp, medium under 840 dp, else expanded; height: compact under 480 dp, medium under 900 dp, else expanded. */
    public static ActivityState of(Configuration configuration) {
        int width = configuration.screenWidthDp;
        int height = configuration.screenHeightDp;
        byte mode = (byte) (width < 600 ? 0 : width < 840 ? 1 : 2);
        byte status = (byte) (height < 480 ? 0 : height < 900 ? 1 : 2);
        return new ActivityState(mode, status);
    }
}
