/*
 * Shows the account-removal success page. Going back passes 3 to TopNavRouter.popTopNavPages for
 * the current activity, then returns the base goBack result for the same shouldFinish flag.
 */
package com.alteza.user.biz.removeaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alteza.common.page.BaseFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;

public class RemoveAccountSuccessFragment extends BaseFragment{


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_remove_account_success, container, false);
        ButterKnife.bind(this, mRootView);
        initData();
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initData() {

    }

    private void initView() {

    }

    @Override
    public boolean goBack(boolean shouldFinish) {
        // This runs before the base goBack, so the router acts on the page stack first.
        TopNavRouter.popTopNavPages(getActivity(), 3);
        return super.goBack(shouldFinish);
    }
}
