/*
 * Picks a local error message from the client error code when the server gave no prompt, and
 * passes it to the view's showError.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.gjjmiddleware.R;

final class SetIndexTask implements Runnable {
	private final CheckThunderPresenterImpl presenter;
	private final int errorCode;

	private SetIndexTask(CheckThunderPresenterImpl presenter, int errorCode) {
		this.presenter = presenter;
		this.errorCode = errorCode;
	}

	public static Runnable create(CheckThunderPresenterImpl presenter,
			int errorCode) {
		return new SetIndexTask(presenter, errorCode);
	}

	@Override
	public void run() {
		// Starts from the no-data text and replaces it only for the network, timeout and parse
		// codes, so any other code keeps the no-data text. For example, the timeout code ends with
		// the load_fail_timeout string.
		String message = AppContext.getString(R.string.empty_no_data);
		if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
			message = AppContext.getString(R.string.network_error_tip);
		} else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
			message = AppContext.getString(R.string.load_fail_timeout);
		} else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
			message = AppContext.getString(R.string.load_fail_data_parser_error);
		}
		presenter.view.showError(message);
	}
}
