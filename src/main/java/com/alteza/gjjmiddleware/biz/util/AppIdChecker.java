package com.alteza.gjjmiddleware.biz.util;

import com.alteza.common.app.AppContext;

/**
 * Each check compares the running package name exactly, so at most one of them can return true.
 */
public class AppIdChecker {

    public static boolean isPmApp() {
        return AppContext.getPackageName().equals("com.alteza.pm");
    }
    public static boolean isUserApp() {
        return AppContext.getPackageName().equals("com.alteza.user");
    }
    public static boolean isErpApp() {
        return AppContext.getPackageName().equals("com.alteza.erp");
    }

    /** The pm app applies for a stop of work. */
    public static boolean isApplicantApp() {
        return isPmApp();
    }
    /** The erp app approves it. */
    public static boolean isApproverApp() {
        return isErpApp();
    }
    /** The user app is the house owner's. */
    public static boolean isOwnerApp() {
        return isUserApp();
    }
    public static boolean isFirstAppType() {
        return isPmApp();
    }
    public static boolean isSecondAppType() {
        return isErpApp();
    }
    public static boolean isThirdAppType() {
        return isUserApp();
    }
}
