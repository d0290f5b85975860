/*
 * Delivers queued responses to their listeners on whatever thread runs run(). enqueue adds
 * PendingResponse items to a priority queue ordered by enqueueTime, and the loop takes the oldest,
 * logs how long it waited and dispatches it. Dispatch reports a missing packet as a parse failure
 * and passes a present one to onFinish, then removes the listener from TcpManager by sequence
 * number. Items without a listener are treated as push data and only logged.
 */
package com.alteza.common.lib.request;

import android.os.SystemClock;

import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * 返回消息分发
 */
public class ResponseDispatcher implements Runnable {

    /**
     * 等待执行的响应项
     */
    private PriorityBlockingQueue<PendingResponse> queue;

    private boolean running = false;
    public static final String TIMING_LOG_FORMAT = "%s response [seq:%s] dispatch time-consuming [%sms]";

    public ResponseDispatcher() {
        // The comparator puts the earlier enqueueTime first, so the oldest waiting response is
        // taken next; the capacity of 10 is only the initial size.
        queue = new PriorityBlockingQueue<PendingResponse>(10, new Comparator() {
            @Override
            public int compare(Object first, Object second) {
                return compareEnqueueTime((PendingResponse) first, (PendingResponse) second);
            }

            public int compareEnqueueTime(PendingResponse pendingResponse, PendingResponse pendingResponse2) {
                return pendingResponse.enqueueTime < pendingResponse2.enqueueTime ? -1 : 1;
            }
        });
    }

    @Override
    public void run() {
        PriorityBlockingQueue<PendingResponse> pendingResponses = queue;
        // stop() is only seen after take() returns another item; an interrupt or a listener's
        // failure is logged and waiting resumes.
        while (!running) {
            try {
                PendingResponse toDispatch = pendingResponses.take();
                // The delay is SystemClock.elapsedRealtime() minus enqueueTime, so enqueueTime
                // must come from the same clock; for example, enqueued at 5000 and taken at 5030
                // logs 30ms.
                Logger.debug(TIMING_LOG_FORMAT, "RequestTime#", toDispatch.sequenceNum, SystemClock.elapsedRealtime() - toDispatch.enqueueTime);
                dispatch(toDispatch);
            } catch (InterruptedException | RuntimeException ex) {
                Logger.error(ex);
            }
        }
    }

    private void dispatch(PendingResponse pendingResponse) {
        if (pendingResponse.callback != null) {
            if (pendingResponse.response == null) {
                pendingResponse.callback.onError(pendingResponse.sequenceNum, ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getPrompt(), ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode());
            } else {
                pendingResponse.callback.onFinish(pendingResponse.sequenceNum, pendingResponse.response);
            }
            // Removal follows either listener call; if the listener throws, run() logs the
            // exception and this removal is skipped.
            TcpManager.getInstance().removeCallback(pendingResponse.sequenceNum);
        } else {
            Logger.debug("Request# data from push %s", pendingResponse.response);
        }
    }

    public void enqueue(PendingResponse pendingResponse) {
        queue.add(pendingResponse);
    }

    public void stop() {
        running = true;
    }
}
