/*
 * Classifies the running app by AppIdChecker as the manager app, the owner app or, when it is
 * neither, an approval-flow app. Each call asks AppIdChecker again.
 */
package com.alteza.change.biz.approval;

import com.alteza.gjjmiddleware.biz.util.AppIdChecker;

/**
 * Who acts on a change: the manager and the owner sign it; the other apps approve it through an
 * approval flow.
 */
public class ApprovalRoles {

    public static boolean isPmRole() {
        return AppIdChecker.isPmApp();
    }

    public static boolean isUserRole() {
        return AppIdChecker.isUserApp();
    }

    public static boolean isApprovalFlow() {
        return !isPmRole() && !isUserRole();
    }
}
