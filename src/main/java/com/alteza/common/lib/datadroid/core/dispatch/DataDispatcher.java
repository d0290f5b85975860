/*
 * Sends bytes through the shared TcpManager, either directly or wrapped in a listener that resends
 * once. The wrapper's retried flag belongs to a single send call, so each package gets at most one
 * extra attempt.
 */
package com.alteza.common.lib.datadroid.core.dispatch;

import android.content.Context;

import com.alteza.common.lib.request.Callbacks;
import com.alteza.common.lib.request.TcpManager;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.NetPacket;

/**
 * Puts a packed package (ByteUtils.pack) on the long connection (TcpManager). Packages are sent
 * as given: this client neither compresses nor encrypts them (the header says COMPRESS_NONE).
 */
public final class DataDispatcher {

    private DataDispatcher() {
    }

    /**
     * @param seq           the header's ui_seq; the listener gets the reply with it (0 = no reply wanted)
     * @param listener      may be null
     * @param retryEnabled  a failed send is tried once more on a new connection
     * @param encryptEnabled not supported; must be false
     * @param compressEnabled not supported; must be false
     * @param highPriority  no effect: packages go out in call order
     */
    public static void send(Context context, String cmd, byte[] data, final int seq,
                            final Callbacks.ResponseListener listener, boolean retryEnabled,
                            boolean encryptEnabled, boolean compressEnabled, boolean highPriority) {
        if (encryptEnabled || compressEnabled) {
            Logger.warn("DataDroid# %s: encryption/compression is not supported, sent as is", cmd);
        }
        Logger.debug("DataDroid# send cmd[%s] seq[%s] len[%s]", cmd, seq, data == null ? 0 : data.length);
        final TcpManager connection = TcpManager.getInstance();
        // Without retry, or with no listener to hear the error, the package goes out once and
        // failures are not caught here.
        if (!retryEnabled || listener == null) {
            connection.send(data, seq, listener);
            return;
        }
        final byte[] packet = data;
        connection.send(data, seq, new Callbacks.ResponseListener() {
            private boolean retried;

            @Override
            public void onFinish(int sequenceNum, NetPacket p) {
                // A success on either attempt goes straight to the caller's listener.
                listener.onFinish(sequenceNum, p);
            }

            @Override
            public void onError(int sequenceNum, String msg, int errCode) {
                // On the first error, the connection is closed and the same bytes and sequence are
                // resent with this same wrapper. A second error then reaches the caller's listener
                // with that attempt's message and code; the first attempt's error is never passed
                // on.
                if (!retried) {
                    retried = true;
                    connection.close();
                    connection.send(packet, seq, this);
                } else {
                    listener.onError(sequenceNum, msg, errCode);
                }
            }
        });
    }
}
