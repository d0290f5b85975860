/*
 * Declares the presenter and view pair of the user info screen. The presenter exposes
 * loadUserInfo, and the view receives the basic profile, the chat account and either company tabs
 * as index-aligned fragment and title lists or a call to hide them.
 */
package com.alteza.imcomponent.contact.userinfo;

import android.support.v4.app.Fragment;

import com.netease.nim.uikit.common.BasePresenter;
import com.netease.nim.uikit.common.BaseRequestView;

import java.util.ArrayList;

public class UserInfoContract {
    interface UserInfoPresenterApi extends BasePresenter {
        void loadUserInfo();
    }

    interface UserInfoView extends BaseRequestView<UserInfoPresenterApi> {

        /**
         * 显示用户基本信息
         *
         * @param name      姓名
         * @param phone     电话
         * @param avatarUrl 头像URL
         */
        void showUserInfo(String name, String phone, String avatarUrl);

        /**
         * 显示公司岗位信息
         */
        void showTabs(ArrayList<Fragment> fragments, ArrayList<String> titles);

        /**
         * 隐藏公司岗位信息
         */
        void hideTabs();

        /**
         * ChatId
         */
        void showChatAccount(String account);
    }
}
