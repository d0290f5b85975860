/*
 * Builds the IM fragments, each with an argument Bundle holding the account, uid, team id or team
 * name under fixed string keys. It also opens a member profile through an ARouter route path.
 */
package com.alteza.imcomponent.util;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alteza.imcomponent.contact.userinfo.UserInfoFragment;
import com.alteza.imcomponent.team.TeamInfoFragment;

/**
 * Builds the IM pages' fragments with their arguments, and opens a member's profile.
 */
public class ImPageUtils {

    public static Fragment getUserInfoFragment(String account, String uid) {
        Bundle args = new Bundle();
        // Arguments are set before the fragment is attached, so the system restores them when it
        // recreates the fragment.
        args.putString("im_key_account", account);
        args.putString("im_key_uid", uid);
        Fragment fragment = new UserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static Fragment newTeamInfoFragment(Activity activity, String teamId, String teamName) {
        Bundle args = new Bundle();
        args.putString("im_key_team_id", teamId);
        args.putString("im_key_team_name", teamName);
        Fragment fragment = new TeamInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the profile of the member with this uid.
     */
    public static void openMemberInfo(String uid, Activity activity) {
        // Navigates with the activity as context, so the profile opens in the caller's task.
        ARouter.getInstance().build("/im/userinfoactivity")
                .withString("im_key_uid", uid)
                .navigation(activity);
    }
}
