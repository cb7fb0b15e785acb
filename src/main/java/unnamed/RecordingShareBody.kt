package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * ScopedSuspendLambda kind 24, moved out of ScopedSuspendLambda.kt (whose other kinds need the
 * settings' view models, the auto-recognition tile and the control activity, not built yet), as
 * CoroutineBody kind 14 was: shares a recording. receiver is the context, arg the recording (the
 * queue's, or the last one). The file's content URI is RecordingShareJob kind 8's (the file names
 * it FileUriLambda), made on the IO dispatcher.
 */

internal suspend fun shareRecording(receiver: Any?, arg: Any?) {
                // The context is read before the branch so it is still available after a resume.
                // File-to-URI work runs on the IO dispatcher, and a null URI shares nothing.
                val context = receiver as Context
                val file: File = (arg as AudioRecording).file
                @Suppress("UNCHECKED_CAST")
                val uriResult = withContext(Dispatchers.IO, RecordingShareJob(context, file, null, 8) as suspend CoroutineScope.() -> Any?)
                val uri = uriResult as Uri?
                if (uri != null) {
                    CommonUtils.shareFile(context, "", uri, "audio/mp4")
                }
}

/** A recording to share (ScopedSuspendLambda kind 24's argument, which the first commit lacks): its file. */
class AudioRecording(val file: File)
