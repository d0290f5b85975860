/*
 * Shows a group's details screen. It hosts a GroupDetailsFragment that receives the launching
 * intent's extras, plus two add buttons whose visibility and label depend on the signed-in user
 * and the app flavour. Taps on those buttons open nothing here; they post events carrying the
 * project id on the shared EventBus for a subscriber elsewhere. onCreate must inflate the layout
 * and bind views before initData runs, because initData writes to the bound TextViews.
 */
package com.netease.nim.uikit.business.team.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.user.UserInfo2;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.activity.BaseActivity;
import com.netease.nim.uikit.business.session.fragment.GroupDetailsFragment;
import com.netease.nim.uikit.common.util.ActivityUtils;
import com.netease.nim.uikit.event.EventOfIMAddChildUser;
import com.netease.nim.uikit.event.EventOfIMAddMemberToGroup;

public class GroupDetailsActivity extends BaseActivity {

    /**
     * Holds either the fragment the fragment manager restored into the container or a newly added
     * one.
     */
    private GroupDetailsFragment mGroupDetailsFragment;

    @BindView(R.id.add_owner_tv)
    TextView addOwnerTv;
    @BindView(R.id.add_colleague_tv)
    TextView addColleagueTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.back_tv)
    TextView backTv;

    Bundle bundle;

    /**
     * Read from the "project_id" extra and sent in both add events; it is null if the extra is
     * absent.
     */
    String mProjectId;

    public void initData() {
        ARouter.getInstance().inject(this);
        bundle = getIntent().getExtras();
        mProjectId = bundle.getString("project_id");

        // After a configuration change the fragment manager restores the old fragment into the
        // container, so looking it up first avoids adding a second copy.
        mGroupDetailsFragment = (GroupDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        if (null == mGroupDetailsFragment) {
            mGroupDetailsFragment = new GroupDetailsFragment();
            // The fragment gets the same extras bundle the activity was launched with.
            mGroupDetailsFragment.setArguments(bundle);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mGroupDetailsFragment, R.id.content_fragment);
        }

        // Which add buttons are shown depends on the current account type
        if (AppContext.getUserManager().getUserInfo() == null) {
            addOwnerTv.setVisibility(View.GONE);
            addColleagueTv.setVisibility(View.GONE);
        } else if (CommonUtils.isUserApp()) {
            addOwnerTv.setText(getString(R.string.child_account));
            addOwnerTv.setVisibility(View.VISIBLE);
            addColleagueTv.setVisibility(View.GONE);
        } else if (CommonUtils.isErpApp()) {
            UserInfo2 user = AppContext.getUserManager().getUserInfo();
            if(user!=null) {
                // The owner button appears only when the uid equals "DYY", ignoring case; the
                // colleague button is shown in this branch whatever the uid.
                if(user.uid.equalsIgnoreCase("DYY"))
                    addOwnerTv.setVisibility(View.VISIBLE);
                else
                    addOwnerTv.setVisibility(View.GONE);
            }
            addColleagueTv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groupdetails);
        ButterKnife.bind(this);
        // Runs after bind so the TextView fields are already set when initData changes them.
        initData();
    }

    @OnClick({R.id.back_tv, R.id.add_owner_tv, R.id.add_colleague_tv})
    public void onClick(View v) {
        if (v.getId() == R.id.back_tv) {
            finish();
        } else if (v.getId() == R.id.add_owner_tv) {
            // Only the owner button records a tracking event before posting.
            EventTracker.getInstance().onEvent("event_3_13");
            EventBus.getDefault().post(new EventOfIMAddChildUser(mProjectId));
        } else if (v.getId() == R.id.add_colleague_tv) {
            EventBus.getDefault().post(new EventOfIMAddMemberToGroup(mProjectId));
        }
    }
}
