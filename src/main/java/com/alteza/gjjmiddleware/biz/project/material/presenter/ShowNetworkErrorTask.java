/*
 * UI-thread task that turns a failed request's status code into a message and shows it on the
 * owner's view.
 */
package com.alteza.gjjmiddleware.biz.project.material.presenter;

import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.gjjmiddleware.ResourceIds;

final class ShowNetworkErrorTask implements Runnable {

    private final MaterialDataLoader owner;
    private final int errorCode;

    private ShowNetworkErrorTask(final MaterialDataLoader owner, final int data) {
        this.owner = owner;
        this.errorCode = data;
    }

    public static Runnable create(final MaterialDataLoader owner, final int data) {
        return new ShowNetworkErrorTask(owner, data);
    }

    @Override
    public void run() {
        // The no-data text is the fallback for any code other than the three client error codes
        // checked below.
        String tipsString = owner.context.getString(ResourceIds.StringIds2.empty_no_data);
        // Each branch compares against a getCode value of ApiConstants.ClientErrorCode; the
        // matching branch replaces the fallback with its own message.
        if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
            tipsString = owner.context.getString(ResourceIds.StringIds2.network_error_tip);
        } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
            tipsString = owner.context.getString(ResourceIds.StringIds2.load_fail_timeout);
        } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
            tipsString = owner.context.getString(ResourceIds.StringIds2.load_fail_data_parser_error);
        }
        owner.view.showError(tipsString);
    }

}
