/*
 * Resumes a suspended RecognitionQueueWorker.processQueue call. invokeSuspend keeps the incoming
 * result, sets the sign bit of label, and calls processQueue again with null for both leading
 * arguments and this object as continuation.
 */
package unnamed;

import com.renvitor.musicrecognizer.feature.recognition.scheduler.RecognitionQueueWorker;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class RecognitionQueueWorkerContinuation extends ContinuationBase {
    public Object result;
    public final RecognitionQueueWorker worker;
    public int label;

    public RecognitionQueueWorkerContinuation(RecognitionQueueWorker recognitionQueueWorker, Continuation continuationBase) {
        super(continuationBase);
        this.worker = recognitionQueueWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Mutex mutex = RecognitionQueueWorker.queueMutex;
        return this.worker.processQueue(null, null, this);
    }
}
