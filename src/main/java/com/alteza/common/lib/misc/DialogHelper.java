/*
 * Shows three blocking AlertDialogs: one that asks for runtime permissions through RxPermissions
 * and reports the result to a PermissionCallback, one that sends the user to this app's details
 * page in system settings, and one that opens the location source settings. Each dialog is built
 * with setCancelable(false), so back-press and outside taps don't close it and only its buttons
 * do. Each dialog type has its own static field. Every show call overwrites that field, and the
 * dismiss listener set after show() resets it to null.
 */
package com.alteza.common.lib.misc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.alteza.resources.R2;

public class DialogHelper {


    /**
     * Holds the app-settings dialog while it is on screen; its dismiss listener sets it back to
     * null.
     */
    private static AlertDialog permissionDialog;

    /**
     * Holds the permission rationale dialog; it is replaced on each call and cleared when
     * dismissed.
     */
    private static AlertDialog permissionRequestDialog;


    /**
     * Holds the location-settings dialog; it is replaced on each call and cleared when dismissed.
     */
    private static AlertDialog locationDialog;


    /**
     * The permission request starts only when the user taps Allow. Deny just closes the dialog and
     * calls neither callback method. The callback may be null, in which case the result is
     * dropped.
     */
    public static void showPermissionRequestDialog(Context context, String message, String[] permissions, com.tbruyelle.rxpermissions2.RxPermissions rxpermission, 
                                                   PermissionCallback callback) {

        permissionRequestDialog = new AlertDialog.Builder(context)
                .setPositiveButton(R2.Str.base_permission_allow,
                        (dialog, which) -> rxpermission.request(permissions).subscribe(granted -> {
                    if (granted) {
                        if(callback != null){
                            callback.confirm();
                        }
                        
                    } else {
                        if(callback != null){
                            callback.cancel();
                        }
                    }
                }))
                .setNegativeButton(R2.Str.base_permission_deny, (dialog, which) -> {

                }).setCancelable(false).setMessage(message)
                .show();

        // The listener is attached after show(). This is possible because show() returns the
        // dialog instance that the field stores.
        permissionRequestDialog.setOnDismissListener(dialog -> {
            if (permissionRequestDialog != null) {
                permissionRequestDialog = null;
            }
        });
    }

    /**
     * The positive button closes the dialog before leaving for settings, so the dialog is not left
     * over the app when the user returns.
     */
    public static void showPermissionDialog(Context context, String message) {

        permissionDialog = new AlertDialog.Builder(context)
                .setPositiveButton(R2.Str.base_permission_positive, (dialog, which) -> {
                    dialog.cancel();
                    openAppSettings(context);
                }).setNegativeButton(R2.Str.base_permission_negative, (dialog, which) -> {
                    dialog.cancel();
                }).setCancelable(false).setMessage(message)
                .show();

        permissionDialog.setOnDismissListener(dialog -> {
            if (permissionDialog != null) {
                permissionDialog = null;
            }
        });
    }

    /**
     * The "package:" URI with this app's package name makes ACTION_APPLICATION_DETAILS_SETTINGS
     * open the details screen for this app rather than a list of apps.
     */
    private static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }
    
    public static void showLocationSettingsDialog(Context context, String message){
        // The positive button label is a literal string rather than an R2 resource, unlike the
        // other dialogs.
        locationDialog = new AlertDialog.Builder(context)
                .setPositiveButton("设置", (dialog, which) -> {
                    dialog.cancel();
                    context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }).setNegativeButton(R2.Str.base_permission_negative, (dialog, which) -> {
                    dialog.cancel();
                }).setCancelable(false).setMessage(message)
                .show();

        locationDialog.setOnDismissListener(dialog -> {
            if (locationDialog != null) {
                locationDialog = null;
            }
        });
    }
}
