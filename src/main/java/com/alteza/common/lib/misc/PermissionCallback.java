/*
 * Receives the outcome of a DialogHelper permission request: confirm when granted, cancel when
 * denied.
 */
package com.alteza.common.lib.misc;

public interface PermissionCallback {
    void confirm();

    void cancel();
}
