/*
 * Holds the operation name, the packed bytes and the sequence number. execute passes them to
 * DataDispatcher.send with compression and priority turned off, so setData and setSequence must be
 * called first.
 */
package com.alteza.common.lib.datadroid.core;

import android.content.Context;

import com.alteza.common.lib.datadroid.core.dispatch.DataDispatcher;
import com.alteza.common.lib.request.Callbacks;
import com.alteza.common.lib.request.TcpManager;

/**
 * One package of an operation (the packed header and body) and its sequence number, sent on the
 * long connection; its listener gets the reply.
 */
public class BaseRequest {

    protected final Context mContext;
    protected final String mOperation;
    /**
     * Stays 0 unless setSequence is called; DataDispatcher treats 0 as no reply wanted.
     */
    private int sequence;
    private byte[] data;
    /**
     * On by default, so each send that has a listener is retried once by DataDispatcher after a
     * failure.
     */
    private boolean retryEnabled = true;
    /**
     * Passed through as given; DataDispatcher only logs a warning when it is true.
     */
    private boolean encryptEnabled;

    public BaseRequest(Context context, String operation) {
        mContext = context;
        mOperation = operation;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getSequence() {
        return sequence;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    public void setEncryptEnabled(boolean encryptEnabled) {
        this.encryptEnabled = encryptEnabled;
    }

    /**
     * Sends the package; returns its sequence number.
     */
    public long execute(Callbacks.ResponseListener listener) {
        DataDispatcher.send(mContext, mOperation, data, sequence, listener, retryEnabled,
                encryptEnabled, false, false);
        // The int sequence is widened to long. It is the key that cancel later uses.
        return sequence;
    }

    public void send(Callbacks.ResponseListener listener) {
        execute(listener);
    }

    /**
     * The listener is no longer called for this package.
     */
    public void cancel() {
        TcpManager.getInstance().removeCallback(sequence);
    }
}
