/*
 * Shows an empty view whose whole area and whose button both open the register page. A click on
 * the area also records the appointment entry with the trend-tab value and counts two tracker
 * events, while a button click logs nothing.
 */
package com.alteza.user.biz.feed;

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

public class TrendNoProjectFragment extends BaseFragment {

    @BindView(R.id.empty_view)
    EmptyCombinationView mEmptyView;


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        mRootView = layoutInflater.inflate(R.layout.fragment_proprogress_no_project, viewGroup, false);
        // Views are bound before initView attaches both listeners to mEmptyView.
        ButterKnife.bind(this, mRootView);
        initView();

        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    private void initView() {
        mEmptyView.setOnEmptyCombinationRootListener(new EmptyCombinationView.OnRootClickListener() {
            @Override
            public void onRootClick() {
                ZhugeTracker.trackEnterAppointment(AppContext.getString(R.string.zhuge_value_trend_tab));
                RegisterNavigator.openRegisterPage(getActivity());
                EventTracker.getInstance().onEvent(1703);
                //游客点击进入到注册页面的次数
                EventTracker.getInstance().onEvent("event_2_1");

            }
        });

        mEmptyView.setOnEmptyCombinationBtnListener(new EmptyCombinationView.OnBtnClickListener() {
            @Override
            public void onBtnClick() {
                RegisterNavigator.openRegisterPage(getActivity());
            }
        });
    }
}
