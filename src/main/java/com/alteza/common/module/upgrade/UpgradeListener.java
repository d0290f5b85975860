/*
 * Callback pair through which UpgradeChecker reports a check's outcome.
 */
package com.alteza.common.module.upgrade;

public interface UpgradeListener {
    void onUpgradeSuccess(boolean upgradeAvailable);
    void onUpgradeError();
}
