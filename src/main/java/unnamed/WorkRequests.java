/*
 * Builds the one-off request that runs TrackLinksFetchWorker: the track id and link types go into
 * its input data, it gets two tags, and it has a network constraint.
 */
package unnamed;

import com.renvitor.musicrecognizer.feature.recognition.scheduler.TrackLinksFetchWorker;

import java.util.LinkedHashMap;
import java.util.Set;

/** The request of the track links fetch: the track and the kinds of link wanted, once a network is up. */
public final class WorkRequests {
    public static SingleWorkRequest buildRequest(String trackId, Set linkTypes, Object unused) {
        LinkedHashMap<String, Object> inputMap = new LinkedHashMap<>();
        inputMap.put("TRACK_ID", trackId);
        // WorkManager Data holds String arrays but not Sets, so the types are copied into a
        // String[], and any non-String item would make toArray throw.
        inputMap.put("LINK_TYPES", ((Set<String>) linkTypes).toArray(new String[0]));
        WorkRequestBuilder builder = new SingleWorkRequestBuilder(TrackLinksFetchWorker.class, 0);
        Set tags = (Set) builder.tags;
        tags.add("TrackLinksFetchWorker");
        // A per-track tag (trackId "42" gives "work_of_track_42") sets one track's work apart from
        // the shared worker tag.
        tags.add("work_of_track_".concat(trackId));
        ((WorkSpecification) builder.workSpec).constraints = new WorkConstraints(new NetworkRequestSpec(null),
                NetworkRequirement.CONNECTED, false, false, false, false, -1L, -1L, CollectionUtils.toSet(new java.util.ArrayList<>()));
        return (SingleWorkRequest) builder.setInputData(new WorkData(inputMap)).build();
    }
}
