/*
 * Holds the listener interface through which Connection reports, once per sequence number, either
 * the matched reply packet or an error with a prompt and a code.
 */
package com.alteza.common.lib.request;

import com.alteza.common.module.net.NetPacket;

/**
 * Callbacks of the long connection.
 */
public final class Callbacks {

    private Callbacks() {
    }

    /**
     * The reply to one sent package, matched by its sequence number.
     */
    public interface ResponseListener {
        void onFinish(int sequenceNum, NetPacket packet);

        /**
         * @param errCode an ApiConstants.ClientErrorCode code
         */
        void onError(int sequenceNum, String msg, int errCode);
    }
}
