/*
 * Reads the team id and page type from its extras and sets the title bar: the kick title on the
 * kick page, the member title otherwise. On first creation it places a TeamMemberListFragment that
 * carries the same two values under the same keys. The fragment loads the members and sets this
 * activity's result before finishing it.
 */
package com.alteza.imcomponent.contact.memberlist;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.common.biz.widget.GjjTitleBar;
import com.alteza.imcomponent.R;
import com.netease.nim.uikit.business.session.activity.BaseActivity;
import com.netease.nim.uikit.common.util.ActivityUtils;

/**
 * A team's member list: page type 102 lists the members, 204 picks members to remove, 101 picks
 * one member.
 */
@Route(path = "/im/imteammemberlistactivity")
public class ImTeamMemberListActivity extends BaseActivity {
    private String teamId;
    private int pageType;

    @Override
    protected void initData(Bundle savedInstanceState) {
        teamId = getIntent().getStringExtra("im_key_team_id");
        // A missing page type falls back to the plain list page.
        pageType = getIntent().getIntExtra("im_key_page_type", TeamMemberListFragment.PAGE_LIST);
        mTitleBar.setTopTitleText(getString(pageType == TeamMemberListFragment.PAGE_KICK
                ? R.string.im_kick_member_from_team : R.string.im_team_member));
        mTitleBar.setOnTitleBackClickListener(new GjjTitleBar.OnTitleBackClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        // After a restore the fragment manager already holds the fragment, so no second one is
        // added.
        if (getSupportFragmentManager().findFragmentById(R.id.content_fragment) == null) {
            Bundle args = new Bundle();
            args.putString("im_key_team_id", teamId);
            args.putInt("im_key_page_type", pageType);
            TeamMemberListFragment fragment = new TeamMemberListFragment();
            fragment.setArguments(args);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.content_fragment);
        }
    }
}
