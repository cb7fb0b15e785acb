package com.renvitor.musicrecognizer.feature.recognition.widget;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.ResetWidgetContinuation;

/**
 * Puts the widgets back to ready a while after they showed a result (RecognitionWidgetStatus enqueues
 * it with each result, replacing the one still waiting). Made by its class: it needs no app part.
 */
public final class ResetWidgetStatusWorker extends CoroutineWorker {
    /** The unique work's name. */
    public static final String WORK_NAME = "widget_status_reset";

    /** How long a result stays on the widgets. */
    public static final long RESET_DELAY_SECONDS = 60;

    public ResetWidgetStatusWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    /** Enqueues the reset, RESET_DELAY_SECONDS from now, in place of one still waiting. */
    public static void enqueue(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ResetWidgetStatusWorker.class)
                .setInitialDelay(RESET_DELAY_SECONDS, TimeUnit.SECONDS)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> completion) {
        return c(completion);
    }

    /** doWork's body; its frame is ResetWidgetContinuation, which calls it again when the reset resumes it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object c(Continuation continuation) {
        ResetWidgetContinuation frame;
        if (continuation instanceof ResetWidgetContinuation && (((ResetWidgetContinuation) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (ResetWidgetContinuation) continuation;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new ResetWidgetContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.resumeState) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.resumeState = 1;
                if (RecognitionWidgetStatus.INSTANCE.reset(getApplicationContext(), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ListenableWorker.Result.success();
    }
}
