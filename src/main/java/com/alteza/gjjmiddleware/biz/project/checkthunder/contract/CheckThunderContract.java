/*
 * Declares the contract between a check-thunder screen and its presenter. The presenter asks for
 * demining info by type and access key, and answers through the view's dialog, data, empty and
 * error callbacks.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.contract;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.ui.BaseView;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetail;

import java.util.List;

public class CheckThunderContract {

	public interface CheckThunderView extends BaseView {
		void setData(List<CheckThunderDetail> details);

		void showEmpty();

		void showDialog();

		void dissmissDialog();

		void showError(String error);

		void submitFail();

		void submitSuccess();
	}

	public interface CheckThunderPresenter extends BasePresenter2 {
		void loadDeminingInfo(int type, String accessKey);

		void onDestroy();
	}

}
