/*
 * Operations a screen offers for material categories: replacing the content list, empty and error
 * states, a loading dialog that may be cancelable, scrolling, and a detached check.
 */
package com.alteza.gjjmiddleware.biz.project.material.view;

import com.alteza.gjjmiddleware.biz.project.material.model.MaterialCategory;

import java.util.List;

public interface MaterialView {
    void updateContentData(final List<MaterialCategory> materialCategories);

    void showEmpty();

    void showError(final String errorTips);

    void showLoadingDialog(final int resId, final boolean isCancelable);

    void dismissLoadingDialog();

    void scrollView(final int scrollPosInView);

    boolean isDeAttach();
}
