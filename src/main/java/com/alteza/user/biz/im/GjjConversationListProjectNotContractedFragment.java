/*
 * Shows an empty-state view whose button logs tracking event 1802, records an appointment entry
 * tagged with the zhuge_value_im_tab string and opens the registration page for the hosting
 * activity.
 */
package com.alteza.user.biz.im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.EmptyCombinationView;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.page.BaseFragment;
import com.alteza.user.R;
import com.alteza.user.biz.zhuge.RegisterNavigator;
import com.alteza.user.biz.zhuge.ZhugeTracker;

public class GjjConversationListProjectNotContractedFragment extends BaseFragment {
    @BindView(R.id.empty_view)
    EmptyCombinationView mEmptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_project_not_contracted, container, false);
        // Binding must precede initView, which calls a method on mEmptyView and would throw
        // NullPointerException if it were unbound.
        ButterKnife.bind(this, mRootView);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        mEmptyView.setOnEmptyCombinationBtnListener(new EmptyCombinationView.OnBtnClickListener() {
            @Override
            public void onBtnClick() {
                EventTracker.getInstance().onEvent(1802);
                ZhugeTracker.trackEnterAppointment(AppContext.getString(R.string.zhuge_value_im_tab));
                RegisterNavigator.openRegisterPage(getActivity());
            }
        });
    }
}
