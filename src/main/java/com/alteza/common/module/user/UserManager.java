/*
 * Keeps the current user in memory, loaded from the user DAO at construction, and keeps it, the
 * database and local caches in step as login state changes. setUserInfo stores changed info and,
 * when the DAO update reports no row, wipes stored data and caches before inserting the new user;
 * clear resets credentials and preferences and broadcasts the emptied user. Changes are announced
 * on the EventBus both as the user object and wrapped in a ParcelableHolder, and this object also
 * receives ExtendedUserInfo posted by others. With IM enabled, losing uid or token triggers an IM
 * logout.
 */
package com.alteza.common.module.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.ClearMoveFlagEvent;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.DiskUtil;
import com.alteza.common.module.db.dao.AccountCache;
import com.alteza.common.module.db.dao.DataCache;
import com.alteza.common.module.db.dao.ModuleCache;
import com.alteza.common.module.db.dao.ModuleLocator;
import com.alteza.common.module.db.dao.UserCache;
import com.alteza.common.module.db.dao.UserInfoDao;
import com.alteza.common.module.log.Logger;
import com.alteza.imcomponent.manager.ImManager;
import com.alteza.user.biz.feed.calendar.CalendarPlanner;
import com.alteza.user.biz.model.ParcelableHolder;

public class UserManager extends UserManagerBase {

    public UserManager() {

        // Registered so that posted ExtendedUserInfo objects reach onEventBackgroundThread.
        EventBus.getDefault().register(this);
        userInfo = ModuleLocator.get(UserInfoDao.class).load();
    }

    @Override
    public boolean isUserInfoComplete() {
        if (super.isUserInfoComplete()) {
            // Adds to the base uid-and-token check that the raw user-info response is present; the
            // cast assumes an ExtendedUserInfo is held.
            return ((ExtendedUserInfo) userInfo).userInfoRspBytes != null;
        }
        return false;
    }

    /**
     * Takes the posted info as the current user without persisting it, re-posts it wrapped, and
     * logs out of IM when it lacks a uid or token.
     */
    public void onEventBackgroundThread(ExtendedUserInfo info) {
        Logger.info("UserMgr:  userInfo change event %s", info);
        userInfo = info;

        EventBus.getDefault().post(new ParcelableHolder(info), false, false);

        // Uses the base check only, so missing response bytes alone do not trigger an IM logout.
        if (!super.isUserInfoComplete() && AppContext.isImEnabled()) {
            Logger.info("UserMgr:  DemoHelper logout");
            ImManager.getInstance().logout();
        }
    }

    @Override
    public UserInfo2 getUserInfo() {
        return userInfo;
    }

    @Override
    public void setUserInfo(UserInfo2 info, boolean needSave) {
        ExtendedUserInfo extendedInfo;

        // A null info throws NullPointerException; info equal to the current one makes the whole
        // call a no-op, with no storage and no events.
        if (!info.equals(userInfo)) {
            final EventBus bus = EventBus.getDefault();
            extendedInfo = (ExtendedUserInfo) info;

            // store & update UserInfo
            UserInfoDao userInfoStore = ModuleLocator.get(UserInfoDao.class);
            // A result of zero or less is treated as a different user: every stored user, the disk
            // caches and all four in-memory caches are wiped before the insert, while a positive
            // result keeps the caches.
            boolean shouldUpdate = userInfoStore.update(extendedInfo) <= 0;
            if (shouldUpdate) {
                //清楚数据库中的用户数据
                userInfoStore.deleteAll();

                Context context = AppContext.getContext();
                DiskUtil.clearCache(context);
                DiskUtil.clearExternalCache(context);
                bus.post(new ClearMoveFlagEvent(), true);
                ModuleLocator.get(AccountCache.class).clear();
                ModuleLocator.get(UserCache.class).clear();
                ModuleLocator.get(DataCache.class).clear();
                ModuleLocator.get(ModuleCache.class).clear();

                userInfoStore.insert(extendedInfo);
            }

            // The new info becomes current even when needSave is false; needSave only decides
            // whether change events are posted.
            userInfo = info;

            if (needSave) {
                bus.post(info, true, true);
                bus.post(new ParcelableHolder(extendedInfo), false, false);
            }

        }

    }

    @Override
    public void clear() {
        // The existing object is reset in place rather than replaced, so anything holding it sees
        // the cleared fields.
        UserInfo2 info = userInfo;

        UserInfoDao userInfoStore = ModuleLocator.get(UserInfoDao.class);
        userInfoStore.clear();

        if (info != null) {
            // Credentials, role, group, avatar and project data are reset; mobile, email,
            // nickname, profile fields and projectSummaryList are kept.
            info.expireTime = 0;
            info.uid = null;
            info.signature = null;
            info.token = null;
            info.roleId = null;
            info.group = null;
            info.departmentPhone = null;
            info.avatarId = 0;
            ((ExtendedUserInfo) info).projectSummary = null;
            ((ExtendedUserInfo) info).userInfoRspBytes = null;

        } else {
            info = new ExtendedUserInfo();
            userInfo = info;
        }

        SharedPreferences.Editor editor = AppContext.getPreferences().edit();
        // commit writes synchronously on the calling thread.
        editor
            .remove("pref_key_company")
            .remove("pref_key_app_config")
            .remove("key_push_matter")
            .remove("pref_key_test")
            .remove("pref_key_all_im_user_info")
            .remove("prefs_key_user_share_acceptance")
            .commit();
        if (!Logger.isDebuggable()) {

            // pref_key_aid survives in debuggable builds and is removed otherwise.
            editor.remove("pref_key_aid").commit();
        }

        //清理掉日历模块的内存缓存
        CalendarPlanner.getInstance().clearCache();

        EventBus bus = EventBus.getDefault();
        // Broadcasts the cleared user so listeners see the logged-out state.
        bus.post(info, true, true);
        bus.post(new ParcelableHolder((ExtendedUserInfo) info), false, false);

        if (AppContext.isImEnabled()) {
            ImManager.getInstance().logout();
        }
    }

    /** Testers may switch the test network (pref_key_test); that is allowed in debuggable builds. */
    public boolean isTester() {
        // Every user counts as a tester in a debuggable build and none otherwise.
        return Logger.isDebuggable();
    }

    /** True when the signed-in user has no bound mobile number yet. */
    public boolean needBindPhone() {
        UserInfo2 info = userInfo;
        // False when no user is held; true when bindMobile is null or empty.
        return info != null && android.text.TextUtils.isEmpty(info.bindMobile);
    }

    @Override
    public boolean isLoggedIn() {
        boolean isLoggedIn = true;
        // Side effect: when incomplete, ensures a user object exists and posts it, so each check
        // on a logged-out user emits an event.
        if (!isUserInfoComplete()) {
            UserInfo2 info = userInfo;
            if (info == null) {
                info = new ExtendedUserInfo();
                userInfo = info;
            }

            Logger.info("UserMgr: login false");
            EventBus.getDefault().post(info, true);

            isLoggedIn = false;
        }

        return isLoggedIn;
    }

}
