/*
 * Reads a serialized UserInfo from the arguments and copies its fields into the profile layout.
 * With no user, the layout is returned unfilled.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.common.page.BaseFragment;
import com.netease.nim.uikit.R;

import gjj.im.im_api.UserInfo;

/**
 * A group member's profile (args "userInfo"): name, title, company and department, phone; the
 * phone row dials.
 */
public class UserProfileFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.im_fragment_user_profile, container, false);
        final UserInfo user = getArguments() == null ? null : (UserInfo) getArguments().getSerializable("userInfo");
        if (user != null) {
            ((TextView) root.findViewById(R.id.profile_name)).setText(user.str_name);
            ((TextView) root.findViewById(R.id.profile_title)).setText(user.str_title);
            ((TextView) root.findViewById(R.id.profile_company)).setText(TextUtils.isEmpty(user.str_dep)
                    ? user.str_company : user.str_company + " " + user.str_dep);
            TextView mobile = (TextView) root.findViewById(R.id.profile_mobile);
            mobile.setText(user.str_mobile);
            mobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty number makes the tap do nothing; ACTION_DIAL opens the dialer with
                    // the number filled in rather than placing the call.
                    if (!TextUtils.isEmpty(user.str_mobile)) {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + user.str_mobile)));
                    }
                }
            });
        }
        return root;
    }
}
