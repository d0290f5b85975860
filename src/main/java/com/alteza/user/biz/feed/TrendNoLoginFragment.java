/*
 * Gives a guest two ways forward. The empty view's button posts LaunchLoginEvent so that a login
 * screen can be opened, and the reserve text opens the register page. Both paths also count
 * tracker events. viewReserve styles the reserve text once onCreateView has bound the views.
 */
package com.alteza.user.biz.feed;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.LaunchLoginEvent;
import com.alteza.common.biz.widget.EmptyCombinationView;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.page.BaseFragment;
import com.alteza.user.R;
import com.alteza.user.biz.zhuge.RegisterNavigator;
import com.alteza.user.biz.zhuge.ZhugeTracker;

public class TrendNoLoginFragment extends BaseFragment {

    @BindView(R.id.empty_view)
    EmptyCombinationView mEmptyView;

    @BindView(R.id.reserve_tv)
    TextView reserve_tv;

    /**
     * Click handler for reserve_tv. It records the appointment entry with the trend-tab value,
     * opens the register page and counts two events.
     */
    @OnClick(R.id.reserve_tv)
    void onClickReserve() {
        ZhugeTracker.trackEnterAppointment(AppContext.getString(R.string.zhuge_value_trend_tab));
        RegisterNavigator.openRegisterPage(getActivity());
        // 点击提交预约按钮次数
        EventTracker.getInstance().onEvent(1702);
        //游客点击进入到注册页面的次数
        EventTracker.getInstance().onEvent("event_2_1");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        mRootView = layoutInflater.inflate(R.layout.fragment_proprogress_no_login, viewGroup, false);
        // Binding must happen before viewReserve and initListener, which both use the bound views.
        ButterKnife.bind(this, mRootView);
        viewReserve();
        initListener();

        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }


    private void initListener() {
        mEmptyView.setOnEmptyCombinationBtnListener(new EmptyCombinationView.OnBtnClickListener() {
            @Override
            public void onBtnClick() {
                EventTracker.getInstance().onEvent(1701);
                EventTracker.getInstance().onEvent("event_2_0"); //游客点击登录按钮的次数
                EventBus.getDefault().post(new LaunchLoginEvent());
            }
        });
    }

    public void viewReserve() {
        SpannableString spannableString = new SpannableString(AppContext.getString(R.string.login_reserve_tip));
        // Colors the two characters before the last two orange. The span runs from length - 4 to
        // length - 2, exclusive at the end, so a 20-character tip colors the characters at indexes
        // 16 and 17. The tip must be at least four characters long.
        int dotPosition = spannableString.length() - 2;
        int startPosition = spannableString.length() - 4;
        spannableString.setSpan(new ForegroundColorSpan(AppContext.getResources().getColor(R.color.orange)), startPosition, dotPosition,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        reserve_tv.setText(spannableString);
        // LinkMovementMethod makes clickable spans in the text respond, and the transparent
        // highlight hides the press color.
        reserve_tv.setMovementMethod(LinkMovementMethod.getInstance());
        reserve_tv.setHighlightColor(AppContext.getResources().getColor(android.R.color.transparent));
    }
}
