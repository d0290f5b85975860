/*
 * Pairs the view and presenter of one acceptance-check screen. The view renders an item with its
 * loading, error, empty and locked states, while the presenter stores the chosen result and
 * submits it, and is bound to the view through setPresenter.
 */
package com.alteza.workplan.check;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.ui.BaseView;

/**
 * 工程督察
 */

public interface WorkPlanCheckContract {
    interface CheckView<T> extends BaseView<CheckPresenter> {

        //显示验收内容
        void showCheckTerm(T item);

        //显示的加载错误信息
        void showLoadingError(String error);

        //显示空白页
        void showLoadingEmpty();

        //显示加载对话框
        void showLoading(int resId);

        //移除加载对话框
        void dismissLoading();

        //显示验收结果
        void showCheckResults(boolean isVisible);

        //只能查看验收不能修改
        void showAcceptance();

        //第7阶段上传照片
        void showSevenUploadPhoto();
    }

    interface CheckPresenter extends BasePresenter2 {

        //选择验收结果
        void selectCheckResult(boolean isShow);


        //阶段验收提交
        void submit(String photoUrls, String messages);

        // 对比是否已经修改
        void checkModified();
    }
}
