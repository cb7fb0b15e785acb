package unnamed

import android.Manifest
import android.app.Activity
import android.app.ForegroundServiceStartNotAllowedException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.renvitor.musicrecognizer.feature.recognition.service.AutoRecognitionService
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlActivity
import kotlin.jvm.internal.Ref

/*
 * The parts RecognitionControlActivity's actions (ScopedSuspendLambda kind 25) and the
 * auto-recognition launcher's permission result (BackgroundTask2 kind 0) call.
 */

/** A state with recognized tracks: the auto tile's long press opens the last of [ids]. */
interface ResultState {
    val ids: List<String>
}

/** The permissions a recognition needs: the microphone, and on API 33 and above notifications. */
object RecognitionControlIntents {
    @JvmStatic
    fun requiredPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        else arrayOf(Manifest.permission.RECORD_AUDIO)

    /** The system's screen that exempts the app from battery optimizations. */
    @JvmStatic
    fun permissionActivityIntent(context: Context): Intent =
        Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

object RecognitionPermissions {
    fun required(): Array<String> = RecognitionControlIntents.requiredPermissions()
}

object Permissions {
    @JvmStatic
    fun areGranted(context: Context, permissions: Array<String>): Boolean =
        permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
}

typealias PermissionUtils = Permissions

object AutoRecognitionChecks {
    /** The service starts only with the battery optimization exemption. */
    @JvmStatic
    fun isReady(context: Context): Boolean = context.hasBatteryOptimizationExemption()
}

object AutoRecognitionUtils {
    @JvmStatic
    fun startService(context: Context) {
        context.startForegroundService(AutoRecognitionService.startIntent(context))
    }

    @JvmStatic
    fun shouldShowRationale(activity: Activity?, permission: String): Boolean =
        activity?.shouldShowRequestPermissionRationale(permission) ?: false
}

object ServiceStartErrors {
    @JvmStatic
    fun isForegroundServiceStartNotAllowed(e: Exception): Boolean =
        Build.VERSION.SDK_INT >= 31 && e is ForegroundServiceStartNotAllowedException
}

/** The rationale's "Request permission": the request runs, so its dismiss leaves the activity open. */
class RequestPermissionClickListener(
    private val finishOnDismiss: Ref.BooleanRef,
    private val activity: RecognitionControlActivity,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        finishOnDismiss.element = false
        activity.requestPermissionsLauncher.launch(RecognitionPermissions.required())
    }
}

/** A dialog button that only closes its dialog. */
class DialogButtonListener(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/** The rationale closed without a request finishes the activity. */
class RationaleDismissListener(
    private val finishOnDismiss: Ref.BooleanRef,
    private val activity: RecognitionControlActivity,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        if (finishOnDismiss.element) activity.finish()
    }
}
