/*
 * The contract between the hydropower covert detail page and its presenter: loading-dialog
 * control, data, empty and error states, submit results, tips and the jump to signing.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert.contract.view;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.ui.BaseView;
import com.alteza.gjjmiddleware.biz.hydropowercovert.model.DetailItem;

import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropInfo;

import java.util.HashMap;
import java.util.List;

/**
 * The hydropower covert detail page as its presenter drives it.
 */
public interface DetailView extends BaseView<BasePresenter2> {
    /**
     * Paired with dissmissDialog around long operations.
     */
    void showDialog();

    void dissmissDialog();

    /** info is null for a new submission; quantityMap maps basic item id to the quantity text. */
    void setData(List<DetailItem> itemList, HiddenHydropInfo info, HashMap<Integer, String> quantityMap);

    void showEmpty();

    void showError(String errorMsg);

    void submitSuccess();

    void submitFail();

    void showToastTip(String tip);

    /**
     * Asks the page to open signing.
     */
    void gotoSignature();
}
