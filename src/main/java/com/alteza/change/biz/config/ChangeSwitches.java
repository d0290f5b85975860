/*
 * Each switch is a direct AppIdChecker query made on every call, with no caching: event tracking
 * is on in the owner app and day adjustment in the manager app.
 */
package com.alteza.change.biz.config;

import com.alteza.gjjmiddleware.biz.util.AppIdChecker;

/**
 * Feature switches of the change screens, chosen by the app flavour.
 */
public class ChangeSwitches {

    /**
     * The signature submit is counted in the owner's app.
     */
    public static boolean shouldTrackEvents() {
        return AppIdChecker.isUserApp();
    }

    /**
     * Only the manager's app sends construction days with its confirmation, so only it adjusts them.
     */
    public static boolean isAdjustDaysEnabled() {
        return AppIdChecker.isPmApp();
    }
}
