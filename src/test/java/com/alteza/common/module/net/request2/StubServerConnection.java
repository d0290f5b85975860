/*
 * Starts StubServer on a free loopback port and writes its host and port into the preference that
 * EnvUtils reads for the server address. It then clears the EnvUtils cache so that the new address
 * takes effect. execute hands a DataRequest to GjjRequestManager with a Result as callback, then
 * runs the main looper until the Result records a finish or an error. Tests create one instance
 * per test and close it afterwards.
 */
package com.alteza.common.module.net.request2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.EnvUtils;
import com.alteza.stubserver.StubServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Test support: starts the stand-in server on a free loopback port and points the app's own
 * server setting (pref_key_server_ip) at it; runs requests through GjjRequestManager and waits,
 * running the main looper, for their listener.
 */
public final class StubServerConnection {

    public final StubServer server;

    public StubServerConnection() throws IOException {
        AppContext.init(RuntimeEnvironment.getApplication());
        AppContext.setInitialized(true);
        // Port 0 asks for a free port; getPort below returns the one actually bound.
        server = new StubServer(0, null).start();
        AppContext.getPreferences().edit().putString(EnvUtils.PREF_SERVER_IP,
                InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getPort()).commit();
        // Without clearing, a server address read earlier could still be in use.
        EnvUtils.clearEnvCache(AppContext.getContext());
    }

    public void close() throws IOException {
        server.stop();
    }

    /** What a listener got. */
    public static final class Result implements RequestCallback2 {
        /**
         * Null until onRequestFinished runs; done() checks it together with error.
         */
        public Bundle finished;
        public Bundle error;
        public int statusCode;
        public int errorType;
        /**
         * Counts progress callbacks, which done() ignores.
         */
        public int progressCalls;
        /** The thread the result came on. */
        public Thread thread;

        @Override
        public void onRequestFinished(DataRequest request, Bundle resultData) {
            finished = resultData;
            thread = Thread.currentThread();
        }

        @Override
        public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
            error = resultData;
            thread = Thread.currentThread();
            this.statusCode = statusCode;
            this.errorType = errorType;
        }

        @Override
        public void onRequestProgress(DataRequest request, Bundle resultData, int completedNum, int targetNum) {
            progressCalls++;
        }

        boolean done() {
            // Either callback ends the wait, as long as it passed a non-null bundle.
            return finished != null || error != null;
        }
    }

    /** Runs the request and waits up to 15 s for its result. */
    public static Result execute(DataRequest request) throws InterruptedException {
        Result result = new Result();
        GjjRequestManager.getInstance().execute(request, result);
        // On timeout the Result comes back with both bundles still null.
        long end = System.currentTimeMillis() + 15000;
        while (!result.done() && System.currentTimeMillis() < end) {
            // Callbacks are posted to the main looper, which Robolectric runs only when idled, so
            // it is idled every 10 ms.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result;
    }
}
