/*
 * Hosts the team-info screen. It reads the team id and name from the intent, titles the bar with
 * the name, reuses or adds the TeamInfoFragment in the content container, and then binds a new
 * presenter to that fragment. Activity results are forwarded to the fragment, because the fragment
 * starts its pickers with this activity as the caller.
 */
package com.alteza.imcomponent.team;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.util.ImPageUtils;
import com.netease.nim.uikit.business.session.activity.BaseActivity;
import com.netease.nim.uikit.common.util.ActivityUtils;

@Route(path = "/im/teaminfoactivity")
public class TeamInfoActivity extends BaseActivity {

    @Autowired(name = "im_key_team_id")
    String teamId;

    @Autowired(name = "im_key_team_name")
    String teamName;

    private TeamInfoFragment fragment;

    @Override
    protected int setContentLayout() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mTitleBar.setTopTitleText(teamName);
        FragmentManager supportFragmentManager = getSupportFragmentManager();

        // After a configuration change the fragment manager may already hold the fragment, so it
        // is reused rather than a second one being added.
        fragment = (TeamInfoFragment) supportFragmentManager.findFragmentById(ImResource.ImId.content_fragment);

        if (null == fragment) {
            fragment = (TeamInfoFragment) ImPageUtils.newTeamInfoFragment(this, teamId, teamName);
            ActivityUtils.addFragmentToActivity(supportFragmentManager,
                    fragment, ImResource.ImId.content_fragment);
        }

        // The constructor registers itself on the fragment through setPresenter; the fragment's
        // initData calls the presenter, so this binding has to happen before that runs.
        new TeamInfoPresenterImpl(teamId, fragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
