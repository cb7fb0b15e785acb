/*
 * Does one of two jobs, fixed by the constructor used. The navigation form reads the current main
 * and recognition back stack entries. In recognition mode it first steers the two nav controllers
 * toward bar_host and the recognition graph; otherwise it waits for the relevant entry to be
 * resumed and then runs the resume action. The chunk form walks its source's chunks once and wraps
 * the outcome in a Result.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.withResumed
import unnamed.dv3 as NavBackStackEntry
import unnamed.xv3 as NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.time.Duration.Companion.seconds

class NavRecognitionAction {
    /**
     * 0 for the navigation constructor and 1 for the chunk one. invoke branches on it, and the
     * other form's fields stay null, so each branch's !! reads rely on this tag.
     */
    val variant: Byte
    var isRecognition: Boolean = false
    var mainNavController: NavController? = null
    var recognitionNavController: NavController? = null
    val resumeAction: ResumeAction?
    val mainEntry: State<NavBackStackEntry?>?
    val recognitionEntry: State<NavBackStackEntry?>?
    val chunkSource: ChunkSource?
    val chunkListener: ChunkListener?
    val chunkSender: ChunkSender?

    constructor(
        isRecognition: Boolean,
        mainNavController: NavController,
        recognitionNavController: NavController,
        resumeAction: ResumeAction,
        mainEntry: State<NavBackStackEntry?>,
        recognitionEntry: State<NavBackStackEntry?>
    ) {
        variant = 0
        this.isRecognition = isRecognition
        this.mainNavController = mainNavController
        this.recognitionNavController = recognitionNavController
        this.resumeAction = resumeAction
        this.mainEntry = mainEntry
        this.recognitionEntry = recognitionEntry
        chunkSource = null
        chunkListener = null
        chunkSender = null
    }

    constructor(chunkSource: ChunkSource, chunkListener: ChunkListener?, chunkSender: ChunkSender) {
        variant = 1
        this.chunkSource = chunkSource
        this.chunkListener = chunkListener
        this.chunkSender = chunkSender
        resumeAction = null
        mainEntry = null
        recognitionEntry = null
    }

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (variant == 0.toByte()) {
            val current = mainEntry!!.value ?: return Unit
            val previous = recognitionEntry!!.value
            if (isRecognition) {
                // When the main controller shows another destination, it pops back to bar_host,
                // keeping bar_host itself, and this call does nothing more.
                if (current.destination.route != "bar_host") {
                    mainNavController!!.popBackStack("bar_host", false)
                    return Unit
                }
                // A null recognition entry skips this step. Otherwise the whole recognition back
                // stack, including its root, is replaced by nav_graph_recognition.
                if (previous != null && previous.destination.route != "recognition") {
                    val navController = recognitionNavController!!
                    navController.navigate("nav_graph_recognition") {
                        popUpTo(navController.graph.id) { inclusive = true }
                    }
                    return Unit
                }
            }
            if (current.destination.route == "bar_host") {
                // The bar host is shown: run the action once the recognition entry is resumed.
                recognitionEntry.value?.let { entry ->
                    entry.lifecycle.withResumed { resumeAction!!.run() }
                }
            } else {
                // withResumed suspends until the lifecycle is resumed, so the action never runs
                // before that.
                current.lifecycle.withResumed { resumeAction!!.run() }
            }
            return Unit
        } else {
            return try {
                var sent = false
                // Final chunks go to the listener and are skipped when it is null. Other chunks
                // are sent only when longer than half a second, so a 0.3 s partial is dropped and
                // a 0.8 s one is sent. The result is true only if at least one chunk was sent.
                for (chunk in chunkSource!!.chunks()) {
                    if (chunk.isFinal) {
                        chunkListener?.onChunk(chunk)
                    } else if (chunk.duration > 0.5.seconds) {
                        chunkSender!!.send(chunk)
                        sent = true
                    }
                }
                Result.success(sent)
            } catch (e: Exception) {
                // Rethrows if the scope was cancelled; other failures are returned as a result.
                scope.ensureActive()
                Result.failure(e)
            }
        }
    }
}
