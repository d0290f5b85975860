/*
 * Base user record: login identity, token and its expiry, role and group, and extension fields,
 * all public and carried across parcels. writeToParcel and CREATOR must keep the same field order,
 * since the parcel holds values only. copy is meant to be overridden so subclasses keep their
 * type, and clone routes through it.
 */
package com.alteza.common.module.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UserManagerBase keeps one of these as the current user; a non-empty uid together with a
 * non-empty token marks it complete.
 */
public class UserInfo2 implements Parcelable {

    // database primary key: recordId
    public long recordId;

    /**
     * Null or empty counts as no signed-in user in isUserInfoComplete; UserManager.clear sets it
     * to null.
     */
    public String uid;

    public String mobile;

    public String bindMobile;

    public String email;

    public String nickName;

    /**
     * 用户登录 id类型
     */
    public int idType;

    /**
     * 用户登录 类型
     */
    public int loginType;

    /**
     * 后台分配的签名
     */
    public byte[] signature;

    /**
     * 登录token
     */
    public String token;

    /**
     * token的失效时间
     */
    public int expireTime;

    /**
     * 用户角色ID
     */
    public String roleId;

    /**
     * 用户组名称
     */
    public String group;

    /**
     * 头像id
     */
    public int avatarId;

    /**
     * Parcelled after avatarId by this class, but ExtendedUserInfo neither writes nor reads it in
     * its own parcel.
     */
    public String departmentPhone;

    /**
     * 整型扩展字段
     */
    public int extend1;

    /**
     * 字符串扩展字段
     */
    public String extend2;

    /**
     * 字符串扩展字段
     */
    public String extend3;

    /**
     * The company the user belongs to (request header str_company_id when no company preference
     * is set); kept in memory only.
     */
    public String companyId;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy, so an override of copy also changes what clone returns.
        return copy();
    }

    @Override
    public String toString() {
        // Leaves out recordId, loginType, signature, token, companyId and extend3.
        return "UserInfo{" +
                "uid='" + uid + '\'' +
                ", mobile='" + mobile + '\'' +
                ", bindMobile='" + bindMobile + '\'' +
                ", email='" + email + '\'' +
                ", nickName='" + nickName + '\'' +
                ", idType=" + idType +
                ", expireTime=" + expireTime +
                ", roleId='" + roleId + '\'' +
                ", group='" + group + '\'' +
                ", avatarId=" + avatarId +
                ", departmentPhone='" + departmentPhone + '\'' +
                ", extend1=" + extend1 +
                ", extend2='" + extend2 + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // companyId and extend3 are not written, so both read back as null after a round trip.
        parcel.writeLong(recordId);
        parcel.writeString(uid);
        parcel.writeString(mobile);
        parcel.writeString(bindMobile);
        parcel.writeString(email);
        parcel.writeString(nickName);
        parcel.writeInt(idType);
        parcel.writeInt(loginType);
        // Parcel writes a null array as a marker that createByteArray turns back into null, so a
        // missing signature round-trips as null.
        parcel.writeByteArray(signature);
        parcel.writeString(token);
        parcel.writeInt(expireTime);
        parcel.writeString(roleId);
        parcel.writeString(group);
        parcel.writeInt(avatarId);
        parcel.writeString(departmentPhone);
        parcel.writeInt(extend1);
        parcel.writeString(extend2);
    }

    /**
     * should be overridden by subclasses
     */
    public UserInfo2 copy() {
        // Shallow: the signature array is shared with the source; companyId is copied but extend3
        // is not.
        UserInfo2 newInfo = new UserInfo2();
        newInfo.recordId = this.recordId;
        newInfo.uid = this.uid;
        newInfo.mobile = this.mobile;
        newInfo.bindMobile = this.bindMobile;
        newInfo.email = this.email;
        newInfo.nickName = this.nickName;
        newInfo.idType = this.idType;
        newInfo.loginType = this.loginType;
        newInfo.signature = this.signature;
        newInfo.token = this.token;
        newInfo.expireTime = this.expireTime;
        newInfo.roleId = this.roleId;
        newInfo.group = this.group;
        newInfo.avatarId = this.avatarId;
        newInfo.departmentPhone = this.departmentPhone;
        newInfo.extend1 = this.extend1;
        newInfo.extend2 = this.extend2;
        newInfo.companyId = this.companyId;
        return newInfo;
    }

    public static final Parcelable.Creator<UserInfo2> CREATOR = new Parcelable.Creator<UserInfo2>() {
        @Override
        public UserInfo2 createFromParcel(Parcel in) {
            // Reads in exactly the order writeToParcel wrote; any change there must be mirrored
            // here.
            UserInfo2 info = new UserInfo2();
            info.recordId = in.readLong();
            info.uid = in.readString();
            info.mobile = in.readString();
            info.bindMobile = in.readString();
            info.email = in.readString();
            info.nickName = in.readString();
            info.idType = in.readInt();
            info.loginType = in.readInt();
            info.signature = in.createByteArray();
            info.token = in.readString();
            info.expireTime = in.readInt();
            info.roleId = in.readString();
            info.group = in.readString();
            info.avatarId = in.readInt();
            info.departmentPhone = in.readString();
            info.extend1 = in.readInt();
            info.extend2 = in.readString();
            return info;
        }

        @Override
        public UserInfo2[] newArray(int i) {
            return new UserInfo2[i];
        }
    };
}
