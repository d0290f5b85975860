/*
 * The bundle is held in a final field set by the constructor; it may be null.
 */
package com.alteza.common.event;

import android.os.Bundle;

/** New arguments for the page that is showing. */
public class BundleEvent {
    public final Bundle bundle;

    public BundleEvent(Bundle bundle) {
        this.bundle = bundle;
    }
}
