/*
 * Shows the server's prompt twice, as a toast and through the view's showError; onRequestError
 * posts this task only when that prompt is non-empty.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

import com.alteza.common.app.AppContext;

import gjj.common.Header;

final class SetHeaderTask implements Runnable {
	private final CheckThunderPresenterImpl presenter;
	private final Header header;

	private SetHeaderTask(CheckThunderPresenterImpl presenter, Header header) {
		this.presenter = presenter;
		this.header = header;
	}

	public static Runnable create(CheckThunderPresenterImpl presenter,
			Header header) {
		return new SetHeaderTask(presenter, header);
	}

	@Override
	public void run() {
		AppContext.showToast(header.str_prompt);
		presenter.view.showError(header.str_prompt);
	}
}
