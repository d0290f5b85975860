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
}
