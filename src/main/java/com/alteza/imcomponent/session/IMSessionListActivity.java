/*
 * Shows the UI kit's recent-contacts fragment under a title bar that tracks the unread count.
 * initData reuses the fragment the fragment manager already holds, or adds a new one. It then
 * wires the fragment's callback: a click starts a session with the contact's id, and each
 * unread-count change rewrites the title. The back button only finishes the activity.
 */
package com.alteza.imcomponent.session;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.common.biz.widget.GjjTitleBar;
import com.alteza.imcomponent.R;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.session.activity.BaseActivity;
import com.netease.nim.uikit.common.util.ActivityUtils;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * The conversation list: recent conversations with their last message and unread count; a click
 * opens the chat.
 */
@Route(path = "/im/imsessionlistactivity")
public class IMSessionListActivity extends BaseActivity {

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTitleBar.setTopTitleText(getString(R.string.im_session_list_title));
        mTitleBar.setOnTitleBackClickListener(new GjjTitleBar.OnTitleBackClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        // After the activity is recreated, the fragment manager already holds the fragment;
        // reusing it avoids adding a second copy to the same container.
        RecentContactsFragment fragment = (RecentContactsFragment) getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        if (fragment == null) {
            fragment = new RecentContactsFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.content_fragment);
        }
        // The callback is set on every run, on a reused fragment as well as a new one, because the
        // fragment manager restores only the fragment itself.
        fragment.setCallback(new RecentContactsFragment.RecentContactsCallback() {
            @Override
            public void onItemClick(RecentContact recent) {
                SessionModule.startSession(IMSessionListActivity.this, recent.getContactId());
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
                // A count of 3 formats the unread title with 3; a count of 0 shows the plain title
                // again.
                mTitleBar.setTopTitleText(unreadCount > 0
                        ? getString(R.string.im_session_list_title_unread, unreadCount)
                        : getString(R.string.im_session_list_title));
            }
        });
    }
}
