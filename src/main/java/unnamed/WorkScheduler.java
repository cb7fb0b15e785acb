/*
 * Enqueues per-track background jobs through the WorkManager handle obtained for the stored
 * context: a lyrics fetch, a track-links fetch and an artwork prefetch. Each job gets a unique
 * work name built from a prefix and the track id, so one track's jobs never collide with another
 * track's. The lyrics and artwork requests are built here, marked expedited on API 31 and later,
 * and tagged with their worker name and a shared "work_of_track_" tag. The links request comes
 * ready-made from WorkRequests.buildRequest.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.ExistingWorkPolicy;

import com.renvitor.musicrecognizer.feature.recognition.scheduler.LyricsFetchWorker;
import com.renvitor.musicrecognizer.feature.recognition.scheduler.TrackArtworkPrefetchWorker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkScheduler {
    public final Context context;

    public WorkScheduler(Context context) {
        this.context = context;
    }

    public final void enqueueLyricsFetch(String trackId) {
        WorkManagerHandle workManager = WorkManagerProvider.getInstance(this.context);
        // Example: track id "t1" gives the unique name "LYRICS_FETCHER_ID#t1".
        String uniqueWorkName = LYRICS_FETCHER_ID_PREFIX.concat(trackId);
        LinkedHashMap<String, Object> inputMap = new LinkedHashMap<>();
        // The worker receives the track id as input data under the key TRACK_ID.
        inputMap.put("TRACK_ID", trackId);
        WorkData inputData = new WorkData(inputMap);
        WorkDataChecks.validate(inputData);
        Object networkDefaults = NetworkRequestSpec.DEFAULT;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set contentTriggers = CollectionUtils.toSet(triggers);
        Object constraintDefaults = WorkConstraints.DEFAULT;
        // Requires a connected network before the worker runs. The remaining flags and the two -1
        // values are passed by position, so their order must match the WorkConstraints
        // constructor.
        WorkConstraints constraints = new WorkConstraints(networkRequest, NetworkRequirement.CONNECTED, false, false,
                false, false, -1L, -1L, contentTriggers);
        WorkRequestBuilder builder = new SingleWorkRequestBuilder(LyricsFetchWorker.class, 0);
        Set tags = (Set) builder.tags;
        tags.add("LyricsFetchWorker");
        // The lyrics and artwork requests of one track share this tag, so work queried or
        // cancelled by it covers both.
        tags.add("work_of_track_".concat(trackId));
        // Expedited execution is set only on API 31 and later; on older versions the request keeps
        // its default spec.
        if (Build.VERSION.SDK_INT >= 31) {
            WorkSpecification workSpec = (WorkSpecification) builder.workSpec;
            workSpec.expedited = true;
            workSpec.outOfQuotaPolicy = QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        ((WorkSpecification) builder.workSpec).constraints = constraints;
        // The constraints and the input data are both written into the builder before build, so
        // the built request carries both.
        SingleWorkRequest request = (SingleWorkRequest) ((SingleWorkRequestBuilder) builder.setInputData(inputData)).build();
        // REPLACE cancels any pending or running work under the same name and enqueues this one,
        // so repeated calls for a track leave only the newest request.
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, request);
    }

    public final void enqueueTrackLinksFetch(String trackId) {
        WorkManagerHandle workManager = WorkManagerProvider.getInstance(this.context);
        String uniqueWorkName = TRACK_LINKS_FETCHER_ID_PREFIX.concat(trackId);
        // Requests every link type in TrackLinkTypes.ALL in a single job.
        SingleWorkRequest request = WorkRequests.buildRequest(trackId, CollectionUtils.toSet(TrackLinkTypes.ALL), null);
        // Uses the same REPLACE behaviour as the lyrics fetch, with the name keyed by
        // TRACK_LINKS_FETCHER_ID# plus the track id.
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * The artwork prefetch of a track, as RecognitionTaskCoroutine variant 6 enqueues it: one unique
     * work per track (ARTWORK_PREFETCH_TRACK_ID_42), a request made while one is pending is dropped.
     */
    public final void enqueueArtworkPrefetch(String trackId, String artworkUrl) {
        WorkManagerHandle workManager = WorkManagerProvider.getInstance(this.context);
        String uniqueWorkName = "ARTWORK_PREFETCH_TRACK_ID_" + trackId;
        LinkedHashMap<String, Object> inputMap = new LinkedHashMap<>();
        inputMap.put("TRACK_ID", trackId);
        // The worker receives both the track id and the artwork URL as input data, under TRACK_ID
        // and ARTWORK_URL.
        inputMap.put("ARTWORK_URL", artworkUrl);
        WorkRequestBuilder builder = new SingleWorkRequestBuilder(TrackArtworkPrefetchWorker.class, 0);
        Set tags = (Set) builder.tags;
        tags.add("TrackArtworkPrefetchWorker");
        tags.add("work_of_track_".concat(trackId));
        if (Build.VERSION.SDK_INT >= 31) {
            WorkSpecification workSpec = (WorkSpecification) builder.workSpec;
            workSpec.expedited = true;
            workSpec.outOfQuotaPolicy = QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        SingleWorkRequest request = (SingleWorkRequest) ((SingleWorkRequestBuilder) builder.setInputData(new WorkData(inputMap))).build();
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, request);
    }

    private static final String LYRICS_FETCHER_ID_PREFIX = "LYRICS_FETCHER_ID#";
    private static final String TRACK_LINKS_FETCHER_ID_PREFIX = "TRACK_LINKS_FETCHER_ID#";
}
