/*
 * Carries a node's share data in a Bundle to whoever receives the event.
 */
package com.alteza.workplan.event;

import android.os.Bundle;

/**
 * 分享消息: the bundle holds what the receiver needs to share the node.
 */
public class ShareEvent {
    public final Bundle bundle;

    public ShareEvent(Bundle bundle) {
        this.bundle = bundle;
    }
}
