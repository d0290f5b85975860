/*
 * For each call, execute finds or creates a RequestReceiver for the request in mRunning and hands
 * it to a RequestService. Results come back through that receiver, move to the main thread and go
 * out to every listener it holds. A final success or error result removes the request from
 * mRunning; progress results do not. Services are created once per class and shared by all
 * managers.
 */
package com.alteza.common.lib.datadroid.request;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.datadroid.service.RequestService;
import com.alteza.common.module.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs DataRequests through the RequestService that getServiceClass names and calls their
 * listeners on the main thread. A request already running gets the new listener added.
 */
public abstract class RequestManager {

    public static final int ERROR_TYPE_CONNECTION = 1;
    public static final int ERROR_TYPE_DATA = 2;
    public static final int ERROR_TYPE_CUSTOM = 3;

    /**
     * This map is static, so one service instance per class serves every manager in the process.
     */
    private static final Map<Class<? extends RequestService>, RequestService> SERVICES = new HashMap<>();

    protected final Context mContext;
    /**
     * Keyed by the request object. DataRequest does not override equals or hashCode, so only the
     * same instance counts as already running, not an equal new one.
     */
    private final Map<DataRequest, RequestReceiver> mRunning = new HashMap<>();

    protected RequestManager(Context context) {
        // Uses the application context when it exists, otherwise the given context; a null context
        // stays null.
        mContext = context == null ? null : context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    /**
     * The service that runs this request.
     */
    public abstract Class<? extends RequestService> getServiceClass(DataRequest request);

    public void execute(DataRequest request, RequestCallback2 listener) {
        RequestReceiver receiver;
        synchronized (mRunning) {
            // A second call for the same running request only joins it: the listener is added and
            // no new service start happens. The joining listener gets only results sent after it
            // joined.
            receiver = mRunning.get(request);
            if (receiver != null) {
                receiver.addListener(listener);
                return;
            }
            receiver = new RequestReceiver(request);
            receiver.addListener(listener);
            mRunning.put(request, receiver);
        }
        Logger.debug("DataDroid# execute %s", request);
        // The service is started outside the lock. The receiver is already in mRunning, so a
        // result that arrives at once still finds and removes it.
        getService(getServiceClass(request)).start(mContext, request, receiver);
    }

    /** Same as execute. */
    public void sendRequest(DataRequest request, RequestCallback2 listener) {
        execute(request, listener);
    }

    /** Same as execute. */
    public void send(DataRequest request, RequestCallback2 listener) {
        execute(request, listener);
    }

    public boolean isRequestInProgress(DataRequest request) {
        synchronized (mRunning) {
            return mRunning.containsKey(request);
        }
    }

    /** The listener is no longer called for this request. */
    public void removeListener(DataRequest request, RequestCallback2 listener) {
        synchronized (mRunning) {
            RequestReceiver receiver = mRunning.get(request);
            if (receiver != null) {
                receiver.removeListener(listener);
            }
        }
    }

    /** The listener is no longer called for any request. */
    public void removeListener(RequestCallback2 listener) {
        synchronized (mRunning) {
            for (RequestReceiver receiver : mRunning.values()) {
                receiver.removeListener(listener);
            }
        }
    }

    private static RequestService getService(Class<? extends RequestService> cls) {
        synchronized (SERVICES) {
            RequestService service = SERVICES.get(cls);
            if (service == null) {
                try {
                    // Needs an accessible no-argument constructor. Any failure becomes an
                    // IllegalStateException and nothing is cached, so the next call tries again.
                    service = cls.newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException("cannot create " + cls, e);
                }
                SERVICES.put(cls, service);
            }
            return service;
        }
    }

    private final class RequestReceiver extends ResultReceiver {
        private final DataRequest request;
        private final Set<RequestCallback2> listeners = new LinkedHashSet<>();

        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        RequestReceiver(DataRequest request) {
            // No handler is given here; delivery to the main thread comes from the overridden send
            // instead.
            super(null);
            this.request = request;
        }

        /** Results are posted to the main thread whatever ResultReceiver does with them. */
        @Override
        public void send(final int resultCode, final Bundle resultData) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onReceiveResult(resultCode, resultData);
                }
            });
        }

        synchronized void addListener(RequestCallback2 listener) {
            // A null listener is ignored. The set keeps one entry per listener in insertion order,
            // so adding the same listener twice does not double the calls.
            if (listener != null) {
                listeners.add(listener);
            }
        }

        synchronized void removeListener(RequestCallback2 listener) {
            listeners.remove(listener);
        }

        private synchronized List<RequestCallback2> snapshot() {
            // Callbacks loop over this copy, so a listener may remove itself or others during a
            // callback without disturbing the loop.
            return new ArrayList<>(listeners);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            if (resultCode == RequestService.RESULT_PROGRESS) {
                // A progress result leaves the request in mRunning, so it can still be joined.
                // resultData must not be null here or for errors.
                int completed = resultData.getInt(RequestService.EXTRA_PROGRESS_COMPLETED);
                int target = resultData.getInt(RequestService.EXTRA_PROGRESS_TARGET);
                for (RequestCallback2 listener : snapshot()) {
                    listener.onRequestProgress(request, resultData, completed, target);
                }
                return;
            }
            synchronized (mRunning) {
                // The entry is removed only if this receiver is still the one mapped, so a later
                // run of the same request is left alone.
                if (mRunning.get(request) == this) {
                    mRunning.remove(request);
                }
            }
            if (resultCode == RequestService.RESULT_SUCCESS) {
                for (RequestCallback2 listener : snapshot()) {
                    listener.onRequestFinished(request, resultData);
                }
            } else {
                // Missing keys read as 0. errorType is expected to be one of the ERROR_TYPE_
                // constants.
                int statusCode = resultData.getInt(RequestService.EXTRA_STATUS_CODE);
                int errorType = resultData.getInt(RequestService.EXTRA_ERROR_TYPE);
                for (RequestCallback2 listener : snapshot()) {
                    listener.onRequestError(request, resultData, statusCode, errorType);
                }
            }
        }
    }
}
