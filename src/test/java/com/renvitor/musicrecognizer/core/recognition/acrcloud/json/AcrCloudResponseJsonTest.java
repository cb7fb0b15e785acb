/*
 * Parses ACRCloud identify responses with the adapter that the app's Moshi builds for
 * AcrCloudResponseJson. The tests check that snake_case keys fill the model's fields and that
 * unknown keys are skipped. They also check that each service's external ids keep their JSON
 * types: Deezer has a string track id but integer album and artist ids, and Spotify's ids are
 * strings. Finally, they check how a missing or null status is reported.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AcrCloudResponseJsonTest {
    private JsonAdapter<AcrCloudResponseJson> adapter;

    @Before
    public void setUp() {
        // Taking the adapter from the app's Moshi means parsing uses whatever adapters and
        // settings the app registers.
        adapter = ((MusicRecognizerApp) RuntimeEnvironment.getApplication()).getMoshi().adapter(AcrCloudResponseJson.class);
    }

    @Test
    public void matchWithAllThreeServicesParses() throws Exception {
        // The unknown key holds an array with a nested object, so parsing succeeds only if the
        // whole value is skipped.
        AcrCloudResponseJson response = adapter.fromJson("{\"status\":{\"msg\":\"Success\",\"code\":0,\"version\":\"1.0\"},"
                + "\"cost_time\":0.5,\"result_type\":0,\"unknown\":[1,{\"a\":2}],"
                + "\"metadata\":{\"music\":[{\"acrid\":\"a1\",\"title\":\"Song\",\"score\":97.5,\"play_offset_ms\":1200,"
                + "\"artists\":[{\"name\":\"Band\"}],\"album\":{\"name\":\"Record\"},\"release_date\":\"2001-02-03\",\"duration_ms\":180000,"
                + "\"external_ids\":{\"isrc\":\"GB1234\",\"upc\":\"0042\"},"
                + "\"external_metadata\":{\"deezer\":{\"track\":{\"id\":\"77\",\"name\":\"Song\"},\"album\":{\"id\":5,\"name\":\"Record\"},\"artists\":[{\"id\":9,\"name\":\"Band\"}]},"
                + "\"spotify\":{\"track\":{\"id\":\"sp1\",\"name\":\"Song\"},\"album\":{\"id\":\"sa\",\"name\":\"Record\"},\"artists\":[{\"id\":\"sb\",\"name\":\"Band\"}]},"
                + "\"youtube\":{\"vid\":\"yt42\"}}}]}}");
        assertEquals(0, response.status.code);
        // costTime is a nullable Double, so it is compared as a boxed value.
        assertEquals(Double.valueOf(0.5), response.costTime);
        AcrCloudResponseJson.Metadata.Music music = response.metadata.music.get(0);
        assertEquals("Song", music.title);
        assertEquals("Band", music.artists.get(0).name);
        assertEquals("Record", music.album.name);
        assertEquals("2001-02-03", music.releaseDate);
        assertEquals(Integer.valueOf(180000), music.durationMs);
        assertEquals("GB1234", music.externalIds.isrc);
        AcrCloudResponseJson.Metadata.Music.ExternalMetadata external = music.externalMetadata;
        assertEquals("77", external.deezer.track.id);
        // In the same Deezer block, the track id is a JSON string while the album and artist ids
        // are JSON numbers, read as Integer.
        assertEquals(Integer.valueOf(5), external.deezer.album.id);
        assertEquals(Integer.valueOf(9), external.deezer.artists.get(0).id);
        assertEquals("sp1", external.spotify.track.id);
        assertEquals("sb", external.spotify.artists.get(0).id);
        assertEquals("yt42", external.youtube.vid);
        // Writing the response with toJson and parsing it again must keep the first music entry's
        // title.
        assertEquals(response.metadata.music.get(0).title, adapter.fromJson(adapter.toJson(response)).metadata.music.get(0).title);
    }

    @Test
    public void statusAloneParsesAndMissingStatusFails() throws Exception {
        AcrCloudResponseJson noResult = adapter.fromJson("{\"status\":{\"msg\":\"No result\",\"code\":1001,\"version\":\"1.0\"}}");
        assertEquals(1001, noResult.status.code);
        // Absent optional fields such as metadata and cost_time come back as null instead of
        // failing.
        assertNull(noResult.metadata);
        assertNull(noResult.costTime);
        // Moshi reports status differently when it is absent and when it is null: absence fails at
        // the root path $, and an explicit null fails at $.status.
        JsonDataException missing = assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"cost_time\":1.0}"));
        assertEquals("Required value 'status' missing at $", missing.getMessage());
        JsonDataException explicitNull = assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"status\":null}"));
        assertEquals("Non-null value 'status' was null at $.status", explicitNull.getMessage());
    }
}
