/*
 * A static facade over the ARouter singleton that builds route Postcards and injects @Autowired
 * fields; it has no state of its own.
 */
package com.alteza.common.router;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens pages by route path through ARouter, and fills a page's @Autowired fields.
 */
public class ActivityTracker {

    /**
     * Private so that the class is used only through its static methods.
     */
    private ActivityTracker() {
    }

    /** A route to path; add extras with with*(), then navigation(...). */
    public static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    /** Fills target's @Autowired fields from its intent or arguments. */
    public static void inject(Object target) {
        ARouter.getInstance().inject(target);
    }
}
