/*
 * Maps an ExtendedUserInfo to and from the userinfo table through the app's provider. load reads
 * the row with the highest _id, update rewrites rows by uid, insert adds a row and copies its new
 * _id into recordId, and clear blanks the login fields of every row while keeping the profile.
 * toValues writes the same columns that load reads, except _id, so a column added to one must also
 * be added to the other.
 */
package com.alteza.common.module.db.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.user.ExtendedUserInfo;

/**
 * The stored user: one row of the userinfo table, reached through the app's provider
 * (content://PACKAGE.provider/userinfo).
 */
public class UserInfoDao {

    private static Uri uri() {
        return Uri.parse("content://" + AppContext.getPackageName() + ".provider/userinfo");
    }

    private static ContentResolver resolver() {
        return AppContext.getContext().getContentResolver();
    }

    /** The stored user, or null when none is stored or the store cannot be read. */
    public ExtendedUserInfo load() {
        Cursor c = null;
        try {
            // Sorted by _id descending, so when several rows exist the newest inserted one is
            // loaded.
            c = resolver().query(uri(), null, null, null, "_id DESC");
            if (c == null || !c.moveToFirst()) {
                return null;
            }
            ExtendedUserInfo info = new ExtendedUserInfo();
            info.recordId = c.getLong(c.getColumnIndexOrThrow("_id"));
            info.uid = c.getString(c.getColumnIndexOrThrow("u_id"));
            info.mobile = c.getString(c.getColumnIndexOrThrow("mobile"));
            info.bindMobile = c.getString(c.getColumnIndexOrThrow("bind_mobile"));
            info.email = c.getString(c.getColumnIndexOrThrow("email"));
            info.nickName = c.getString(c.getColumnIndexOrThrow("nick_name"));
            info.idType = c.getInt(c.getColumnIndexOrThrow("id_type"));
            info.loginType = c.getInt(c.getColumnIndexOrThrow("sign_type"));
            info.signature = c.getBlob(c.getColumnIndexOrThrow("sign"));
            info.token = c.getString(c.getColumnIndexOrThrow("skey"));
            info.expireTime = c.getInt(c.getColumnIndexOrThrow("expire_time"));
            info.roleId = c.getString(c.getColumnIndexOrThrow("role_id"));
            info.group = c.getString(c.getColumnIndexOrThrow("privilege_group"));
            info.avatarId = c.getInt(c.getColumnIndexOrThrow("avatar_id"));
            info.userInfoRspBytes = c.getBlob(c.getColumnIndexOrThrow("user_infoRsp"));
            info.extend1 = c.getInt(c.getColumnIndexOrThrow("extend1"));
            info.extend2 = c.getString(c.getColumnIndexOrThrow("extend2"));
            info.sex = c.getInt(c.getColumnIndexOrThrow("ui_sex"));
            info.communityName = c.getString(c.getColumnIndexOrThrow("community_name"));
            info.province = c.getString(c.getColumnIndexOrThrow("province"));
            info.city = c.getString(c.getColumnIndexOrThrow("city"));
            info.district = c.getString(c.getColumnIndexOrThrow("district"));
            info.avatarUrl = c.getString(c.getColumnIndexOrThrow("avatar_rl"));
            info.onlookerStatus = c.getInt(c.getColumnIndexOrThrow("onlooker_status"));
            // Runs after every column is copied, so parseUserInfoRsp sees the loaded
            // userInfoRspBytes.
            info.parseUserInfoRsp();
            return info;
        } catch (RuntimeException e) {
            Logger.error(e);
            return null;
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    private static ContentValues toValues(ExtendedUserInfo info) {
        ContentValues v = new ContentValues();
        // A null uid is stored as an empty string, the same value clear writes for a logged-out
        // user.
        v.put("u_id", info.uid == null ? "" : info.uid);
        v.put("mobile", info.mobile);
        v.put("bind_mobile", info.bindMobile);
        v.put("email", info.email);
        v.put("nick_name", info.nickName);
        v.put("id_type", info.idType);
        v.put("sign_type", info.loginType);
        v.put("sign", info.signature);
        v.put("skey", info.token);
        v.put("expire_time", info.expireTime);
        v.put("role_id", info.roleId);
        v.put("privilege_group", info.group);
        v.put("avatar_id", info.avatarId);
        v.put("user_infoRsp", info.userInfoRspBytes);
        v.put("extend1", info.extend1);
        v.put("extend2", info.extend2);
        v.put("ui_sex", info.sex);
        v.put("community_name", info.communityName);
        v.put("province", info.province);
        v.put("city", info.city);
        v.put("district", info.district);
        v.put("avatar_rl", info.avatarUrl);
        v.put("onlooker_status", info.onlookerStatus);
        return v;
    }

    /** Rewrites the stored row of the same uid; returns the rows changed (0: that user is not stored). */
    public int update(ExtendedUserInfo info) {
        // Without a uid there is nothing to match, so nothing is written and the caller sees 0, as
        // it would for an unknown user.
        if (info.uid == null) {
            return 0;
        }
        // Every row whose u_id equals info.uid has all its columns rewritten at once.
        return resolver().update(uri(), toValues(info), "u_id = ?", new String[]{info.uid});
    }

    public void insert(ExtendedUserInfo info) {
        Uri row = resolver().insert(uri(), toValues(info));
        if (row != null) {
            // The provider returns the table URI with the new row id appended, so .../userinfo/7
            // gives recordId 7. A refused insert returns null and leaves recordId unchanged.
            info.recordId = Long.parseLong(row.getLastPathSegment());
        }
    }

    public void deleteAll() {
        // Removes every row, profile included, unlike clear.
        resolver().delete(uri(), null, null);
    }

    /**
     * Logs the stored user out: drops the uid and credentials and keeps the rest (mobile, nick
     * name) for the next sign-in.
     */
    public void clear() {
        ContentValues v = new ContentValues();
        v.put("u_id", "");
        v.putNull("sign");
        v.putNull("skey");
        v.put("expire_time", 0);
        v.putNull("role_id");
        v.putNull("privilege_group");
        v.put("avatar_id", 0);
        v.putNull("user_infoRsp");
        // With no selection, every stored row is blanked; mobile, email, nick name and the
        // location columns are left untouched.
        resolver().update(uri(), v, null, null);
    }
}
