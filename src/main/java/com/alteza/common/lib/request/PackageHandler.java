/*
 * Subclasses implement handlePackage, and dispatchPackage submits that call to TaskExecutor as a
 * Runnable, passing the header and body through unchanged, either possibly null.
 */
package com.alteza.common.lib.request;

import com.alteza.common.lib.task.TaskExecutor;

public abstract class PackageHandler {

    public abstract void handlePackage(byte[] header, byte[] body);

    public void dispatchPackage(final byte[] header, final byte[] body) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                handlePackage(header, body);
            }
        });
    }

}
