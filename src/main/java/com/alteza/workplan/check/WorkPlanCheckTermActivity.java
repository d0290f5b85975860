package com.alteza.workplan.check;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.base.TitleBarActivity;
import com.alteza.base.util.ActivityUtils;
import com.alteza.common.router.ActivityTracker;
import com.alteza.workplan.R;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;

/**
 * The router fills the fields below from intent extras of the same names, so they must stay
 * non-private and keep these names.
 */
@Route(path = "/check/WorkPlanCheckTermActivity")
public class WorkPlanCheckTermActivity extends TitleBarActivity {

    @Autowired
    String pid;

    @Autowired
    int checkTermId;

    @Autowired
    Bundle checkItem;

    // 是否允许修改
    @Autowired
    boolean isModified;

    //是否是7阶段上传图片
    @Autowired
    boolean isSevenUploadPhoto = false;

    private WorkPlanCheckTermPresenter presenter;

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        setTitleText(R.string.check_term);
        ActivityTracker.inject(this);
        // Reuse a fragment already in the container so that only one is ever added.
        WorkPlanCheckTermFragment contentFragment = (WorkPlanCheckTermFragment) getSupportFragmentManager().findFragmentById
                (R.id.content_fragment);
        if (contentFragment == null) {
            contentFragment = WorkPlanCheckTermFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), contentFragment, R.id.content_fragment);
        }
        AcceptanceCheckItem item = (AcceptanceCheckItem) checkItem.getSerializable("acceptance");
        // The constructor attaches itself to the fragment, whose initView calls
        // mPresenter.start(). isModified is passed as the presenter's editable flag.
        presenter = new WorkPlanCheckTermPresenter(pid, checkTermId, item, isModified, isSevenUploadPhoto,
                contentFragment, this);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        presenter.checkModified();
    }

    /**
     * 此回调用于子Fragment更新界面
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Assumes the fragment added in onViewsReady is present. It only acts on requestCode 100
        // with resultCode 1004.
        WorkPlanCheckTermFragment contentFragment = (WorkPlanCheckTermFragment) getSupportFragmentManager().findFragmentById
                (R.id.content_fragment);
        contentFragment.onActivityResult(requestCode, resultCode, data);
    }
}
