/*
 * Tells the view there is nothing to show; each response task posts this when the reply Bundle
 * holds no body.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

final class EmptyDataTask implements Runnable {
	private final CheckThunderPresenterImpl presenter;

	private EmptyDataTask(CheckThunderPresenterImpl presenter) {
		this.presenter = presenter;
	}

	public static Runnable create(CheckThunderPresenterImpl presenter) {
		return new EmptyDataTask(presenter);
	}

	@Override
	public void run() {
		presenter.view.showEmpty();
	}
}
