/*
 * Shows an empty-state view whose button logs two tracking events and posts a LaunchLoginEvent on
 * the default EventBus. A tip text with a coloured part sits below it, and tapping that text logs
 * tracking events, records an appointment entry and opens the registration page. Views are bound
 * with Butter Knife before either setup step runs.
 */
package com.alteza.user.biz.im;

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

public class GjjConversationListGjjNoLoginFragment extends BaseFragment {
    @BindView(R.id.empty_view)
    EmptyCombinationView mEmptyView;

    @BindView(R.id.reserve_tv)
    TextView reserve_tv;

    @OnClick(R.id.reserve_tv)
    void onClickReserve() {
        goReserve();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_im_gjj_no_login, container, false);
        // Binding must come before viewReserve and initView, which both dereference bound fields
        // and would throw NullPointerException otherwise.
        ButterKnife.bind(this, mRootView);
        viewReserve();
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        mEmptyView.setOnEmptyCombinationBtnListener(new EmptyCombinationView.OnBtnClickListener() {
            @Override
            public void onBtnClick() {
                EventTracker.getInstance().onEvent(1901);
                EventTracker.getInstance().onEvent("event_3_0");
                EventBus.getDefault().post(new LaunchLoginEvent());
            }
        });

    }

    public void viewReserve() {
        SpannableString mSpannableString = new SpannableString(AppContext.getString(R.string.login_reserve_tip));
        // The orange span covers the two characters just before the last two: for a 10-character
        // tip, start is 8 and characters 6 and 7 are coloured. A tip shorter than 4 characters
        // gives a negative span start, and setSpan throws.
        final int start = mSpannableString.length() - 2;
        mSpannableString.setSpan(new ForegroundColorSpan(AppContext.getResources().getColor(R.color.orange)), start - 2, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        reserve_tv.setText(mSpannableString);
        reserve_tv.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the colour the text would otherwise show while it is
        // pressed.
        reserve_tv.setHighlightColor(AppContext.getResources().getColor(android.R.color.transparent));
    }

    private void goReserve() {
        EventTracker.getInstance().onEvent(1802);
        EventTracker.getInstance().onEvent("event_3_1");
        ZhugeTracker.trackEnterAppointment(AppContext.getString(R.string.zhuge_value_im_tab));
        RegisterNavigator.openRegisterPage(getActivity());
    }
}
