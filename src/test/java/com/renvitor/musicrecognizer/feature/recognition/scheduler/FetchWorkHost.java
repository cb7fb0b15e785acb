package com.renvitor.musicrecognizer.feature.recognition.scheduler;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.impl.WorkManagerImpl;

import com.renvitor.musicrecognizer.MusicRecognizerApp;

import java.lang.reflect.Field;

import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.RecognitionServer;
import server.StubHttpServer;

/** What the fetch workers' tests run on: a connected host, a fresh WorkManager and the stand-in servers. */
final class FetchWorkHost {
    private FetchWorkHost() {
    }

    /** Connects the host, forgets the last test's WorkManager and points the app at the started stand-ins. */
    static StubHttpServer start(MusicRecognizerApp app) throws Exception {
        // The host's network as WorkManager wants it for CONNECTED work: connected and validated.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        forgetWorkManager();
        StubHttpServer server = RecognitionServer.start(0);
        app.setRecognitionServerUrl(server.url());
        return server;
    }

    static void stop(StubHttpServer server) throws Exception {
        server.close();
        forgetWorkManager();
    }

    /** WorkManager is kept in statics, which outlive a test's app: the next use starts it for the current app. */
    private static void forgetWorkManager() throws ReflectiveOperationException {
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
