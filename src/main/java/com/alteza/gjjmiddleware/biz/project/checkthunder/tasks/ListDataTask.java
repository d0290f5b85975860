/*
 * Hands the finished detail list to the view in a single setData call.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

import java.util.List;

final class ListDataTask implements Runnable {
	private final CheckThunderPresenterImpl presenter;
	/**
	 * A raw List: the response tasks pass a list of CheckThunderDetail, and setData receives it
	 * unchecked.
	 */
	private final List list;

	private ListDataTask(CheckThunderPresenterImpl presenter, List list) {
		this.presenter = presenter;
		this.list = list;
	}

	public static Runnable create(CheckThunderPresenterImpl presenter,
			List list) {
		return new ListDataTask(presenter, list);
	}

	@Override
	public void run() {
		presenter.view.setData(list);
	}
}
