/*
 * Runs each request's operation on a lazily created thread pool and turns every outcome into a
 * ResultReceiver message. start picks the operation by the request's operation type and queues it.
 * Exceptions the operation throws are mapped to error results on the pool thread. The static send*
 * methods are the single reply path, used both here and by operations that answer later. Every
 * error bundle carries EXTRA_ERROR_TYPE and EXTRA_STATUS_CODE, and every progress bundle carries
 * the two progress extras.
 */
package com.alteza.common.lib.datadroid.service;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.alteza.common.lib.datadroid.exception.ConnectionException;
import com.alteza.common.lib.datadroid.exception.CustomRequestException;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.RequestManager;
import com.alteza.common.module.log.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the operations of one kind of request on a pool of getPoolSize() threads. An operation
 * reports through the static send* methods to the ResultReceiver the RequestManager gave it.
 */
public abstract class RequestService {

    /**
     * Result codes passed to ResultReceiver.send; the receiver tells success, error and progress
     * apart by these alone.
     */
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_ERROR = 2;
    public static final int RESULT_PROGRESS = 3;

    public static final String EXTRA_ERROR_TYPE = "com.alteza.datadroid.extra.errorType";
    public static final String EXTRA_STATUS_CODE = "com.alteza.datadroid.extra.statusCode";
    public static final String EXTRA_PROGRESS_COMPLETED = "com.alteza.datadroid.extra.completed";
    public static final String EXTRA_PROGRESS_TARGET = "com.alteza.datadroid.extra.target";

    /**
     * One request's work. execute may answer later (from another thread) through the send* methods.
     */
    public interface Operation {
        void execute(Context context, DataRequest request, ResultReceiver receiver)
                throws DataException, CustomRequestException;

        void cancel(Context context, DataRequest request);
    }

    /**
     * Created on the first start and kept for the life of this service, so all operations of this
     * service share one pool.
     */
    private ExecutorService executor;

    protected int getPoolSize() {
        return 1;
    }

    public abstract Operation getOperation(String type);

    /**
     * Synchronized so two first calls cannot build two pools; getPoolSize is read only here, once.
     */
    private synchronized ExecutorService getExecutor() {
        if (executor == null) {
            // Math.max keeps a pool size of 0 or less at one thread, since newFixedThreadPool
            // rejects sizes below one.
            executor = Executors.newFixedThreadPool(Math.max(1, getPoolSize()));
        }
        return executor;
    }

    /**
     * Runs the request's operation on the pool; the result goes to the receiver.
     */
    public Operation start(final Context context, final DataRequest request, final ResultReceiver receiver) {
        // Looked up on the caller's thread; a null result is not reported until the queued task
        // runs.
        final Operation operation = getOperation(request.getOperationType());
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // An unknown operation type ends as a data error with status 0, so the caller
                // still hears back.
                if (operation == null) {
                    Logger.error("DataDroid# no operation for %s", request.getOperationType());
                    sendFailure(request, receiver, null);
                    return;
                }
                try {
                    // Returning normally sends nothing by itself; the operation must call a send*
                    // method, now or later, or the receiver never hears back.
                    operation.execute(context, request, receiver);
                } catch (DataException e) {
                    Logger.error(e);
                    sendFailure(request, receiver, null);
                } catch (CustomRequestException e) {
                    Logger.error(e);
                    // A custom failure is reported with ERROR_TYPE_CUSTOM, status 0 and no data.
                    send(receiver, RESULT_ERROR, null, RequestManager.ERROR_TYPE_CUSTOM, 0);
                } catch (RuntimeException e) {
                    Logger.error(e);
                    sendFailure(request, receiver, null);
                }
            }
        });
        // Null when no operation matched, so callers that keep it to cancel the request must check
        // for null.
        return operation;
    }

    public static void sendSuccess(DataRequest request, ResultReceiver receiver, Bundle data) {
        if (receiver != null) {
            // A null data becomes an empty bundle, so the receiver always gets a non-null Bundle.
            receiver.send(RESULT_SUCCESS, data == null ? new Bundle() : data);
        }
    }

    /**
     * A finished request with nothing to give (e.g. a cache-only request with no cached reply).
     */
    public static void sendEmptyResult(DataRequest request, ResultReceiver receiver) {
        sendSuccess(request, receiver, null);
    }

    /**
     * A data failure: the reply could not be parsed, or the server answered with an error code
     * ("rsp.header" in data).
     */
    public static void sendFailure(DataRequest request, ResultReceiver receiver, Bundle data) {
        send(receiver, RESULT_ERROR, data, RequestManager.ERROR_TYPE_DATA, 0);
    }

    public static void sendConnectionFailure(DataRequest request, ResultReceiver receiver, Bundle data,
                                             ConnectionException exception) {
        // The status code comes from the exception; with no exception it is 0.
        send(receiver, RESULT_ERROR, data, RequestManager.ERROR_TYPE_CONNECTION,
                exception == null ? 0 : exception.getStatusCode());
    }

    public static void sendProgress(DataRequest request, ResultReceiver receiver, Bundle data,
                                    int completed, int target) {
        if (receiver != null) {
            // Extras go into a copy, so the caller's bundle is not changed and can be reused.
            Bundle bundle = data == null ? new Bundle() : new Bundle(data);
            bundle.putInt(EXTRA_PROGRESS_COMPLETED, completed);
            bundle.putInt(EXTRA_PROGRESS_TARGET, target);
            receiver.send(RESULT_PROGRESS, bundle);
        }
    }

    private static void send(ResultReceiver receiver, int resultCode, Bundle data, int errorType, int statusCode) {
        if (receiver != null) {
            // Copied for the same reason as in sendProgress; the error type and status code
            // overwrite any same-named keys in data.
            Bundle bundle = data == null ? new Bundle() : new Bundle(data);
            bundle.putInt(EXTRA_ERROR_TYPE, errorType);
            bundle.putInt(EXTRA_STATUS_CODE, statusCode);
            receiver.send(resultCode, bundle);
        }
    }
}
