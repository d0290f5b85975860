/*
 * Hosts the user info screen behind the ARouter path "/im/userinfoactivity". onCreate fills
 * account and uid from the intent extras. initData sets the title, reuses or adds a
 * UserInfoFragment in the content_fragment container, and connects a UserInfoPresenterImpl to it.
 */
package com.alteza.imcomponent.contact.userinfo;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alteza.common.app.AppContext;
import com.alteza.imcomponent.R;
import com.alteza.imcomponent.util.ImPageUtils;
import com.netease.nim.uikit.business.session.activity.BaseActivity;
import com.netease.nim.uikit.common.util.ActivityUtils;

@Route(path = "/im/userinfoactivity")
public class ImUserInfoActivity extends BaseActivity {
    @Autowired(name = "im_key_account")
    String account;
    @Autowired(name = "im_key_uid")
    String uid;

    @Override public void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate so account and uid already hold the extras if the
        // base class's setup reaches initData.
        ARouter.getInstance().inject(this);
        super.onCreate(bundle);
    }

    @Override
    protected int setContentLayout() {
        return 0;
    }

    @Override protected void initData(Bundle bundle) {
        mTitleBar.setTopTitleText(AppContext.getString(R.string.im_user_info));
        UserInfoFragment fragment = (UserInfoFragment)getSupportFragmentManager().findFragmentById(R.id
                .content_fragment);
        // A fragment already in the container, as after recreation, is reused instead of adding a
        // second copy.
        if (null == fragment){
            fragment = (UserInfoFragment)ImPageUtils.getUserInfoFragment(account, uid);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.content_fragment);
        }
        // The account extra becomes the presenter's imUid; the presenter registers itself with the
        // fragment in its constructor, so no reference is kept here.
        new UserInfoPresenterImpl(fragment, account, uid);
    }
}
