/*
 * Holds one response packet, possibly null, with its sequence number, enqueue time and listener.
 */
package com.alteza.common.lib.request;

import com.alteza.common.module.net.NetPacket;

/**
 * 响应项
 */
public class PendingResponse {
    public NetPacket response;
    public long enqueueTime;
    public int sequenceNum;
    public Callbacks.ResponseListener callback;
}
