/*
 * Extends the base user record with profile fields, project summaries and the raw bytes of a
 * user-info response, and carries them across parcels. parseUserInfoRsp decodes those bytes with
 * Wire, taking the whole summary list as the projects and its first entry as the current project,
 * which getCurrentProjectId reads from the user held by the user manager. copy, clone and copy2
 * all yield an ExtendedUserInfo, so UserManager can cast their results back. equals compares most
 * scalar and string fields plus array contents, and UserManager.setUserInfo relies on it to skip
 * unchanged info.
 */
package com.alteza.common.module.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.log.Logger;
import com.squareup.wire.Wire;

import gjj.project.project_comm_api.ProjectSummary;
import gjj.user_app.user_app_api.Ext_user_app_api;
import gjj.user_app.user_app_api.UserAppGetUserInfoRsp;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * 用户的所有信息
 */
public class ExtendedUserInfo extends UserInfo2 {

    // 用户的项目列表
    public List<ProjectSummary> projectSummaryList;

    // 当前项目的汇总信息
    public ProjectSummary projectSummary;

    /**
     * 后台返回的用户信息
     */
    public byte[] userInfoRspBytes;

    /**
     * 头像地址
     */
    public String avatarUrl;

    /**
     * 性别
     */
    public int sex;

    /**
     * 小区
     */
    public String communityName;

    /**
     * 省
     */
    public String province;

    /**
     * 市
     */
    public String city;

    /**
     * 区
     */
    public String district;

    public int onlookerStatus;

    @Override
    public UserInfo2 copy(){return copy2();}

    @Override
    public Object clone() throws CloneNotSupportedException{return copy2();}

    @Override
    public String toString() {
        // userInfoRspBytes is concatenated as an array, so it prints as a type-and-hash token
        // rather than its contents.
        return "UserUserInfo [_id=" + recordId + ", uid=" + uid + ", mobile=" + mobile + ", bindMobile=" + bindMobile + ", email=" + email
            + ", nickName=" + nickName + ", idType=" + idType + ", expireTime=" + expireTime + ", roleId=" + roleId + ", group=" + group + ", avatarId="
            + avatarId + ", userInfoRsp=" + userInfoRspBytes + ", extend1=" + extend1 + ", extend2=" + extend2
            + ", sex=" + sex + ", avatarUrl=" + avatarUrl
            + ", communityName=" + communityName + ", province=" + province + ", city=" + city + ", district=" + district+
            ",onlookerStatus="+onlookerStatus+"]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // Writes the base fields in base order up to avatarId, then this class's own fields;
        // departmentPhone, companyId and extend3 are not written here, so a parcelled copy reads
        // them back as null, and the order must match CREATOR field for field.
        parcel.writeLong(recordId);
        parcel.writeString(uid);
        parcel.writeString(mobile);
        parcel.writeString(bindMobile);
        parcel.writeString(email);
        parcel.writeString(nickName);
        parcel.writeInt(idType);
        parcel.writeInt(loginType);
        parcel.writeByteArray(signature);
        parcel.writeString(token);
        parcel.writeInt(expireTime);
        parcel.writeString(roleId);
        parcel.writeString(group);
        parcel.writeInt(avatarId);
        parcel.writeByteArray(userInfoRspBytes);
        parcel.writeSerializable(projectSummary);
        // The cast throws ClassCastException if the list's runtime type does not implement
        // Serializable.
        parcel.writeSerializable((Serializable) projectSummaryList);
        parcel.writeInt(extend1);
        parcel.writeString(extend2);
        parcel.writeString(avatarUrl);
        parcel.writeInt(sex);
        parcel.writeString(communityName);
        parcel.writeString(province);
        parcel.writeString(city);
        parcel.writeString(district);
        parcel.writeInt(onlookerStatus);
    }

    /**
     * Null bytes, an empty summary list or an IOException all leave projectSummary and
     * projectSummaryList as they were, so earlier values survive a failed or empty parse.
     */
    public void parseUserInfoRsp() {
        if (userInfoRspBytes != null) {
            try {
                // A new Wire instance with Ext_user_app_api registered is made on each call.
                UserAppGetUserInfoRsp tmp = new Wire(Ext_user_app_api.class).parseFrom(userInfoRspBytes, UserAppGetUserInfoRsp.class);

                if (tmp != null) {
                    Logger.debug(getClass().getSimpleName() + "************rpt_msg_project_summary:" + tmp.rpt_msg_project_summary.size());
                    if (tmp.rpt_msg_project_summary.size() > 0) {
                        // With a parsed list [A, B], projectSummary becomes A and
                        // projectSummaryList becomes [A, B].
                        projectSummary = tmp.rpt_msg_project_summary.get(0);
                        projectSummaryList = tmp.rpt_msg_project_summary;
                    }
                }
            } catch (IOException e) {
                // The error is logged and swallowed; callers get no signal that parsing failed.
                Logger.error(e);
            }
        }
    }

    public static String getCurrentProjectId() {
        // Assumes the manager holds an ExtendedUserInfo; the cast throws ClassCastException
        // otherwise.
        ExtendedUserInfo info = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();
        // Returns an empty string rather than null when no user is held or no project has been
        // set.
        if (info == null || info.projectSummary == null) {
            return "";
        }

        return info.projectSummary.str_project_id;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another ExtendedUserInfo can be equal; a plain UserInfo2 never is.
        if (obj == null || !(obj instanceof ExtendedUserInfo))
            return false;

        ExtendedUserInfo eui = (ExtendedUserInfo) obj;
        // recordId, loginType, projectSummary, projectSummaryList, companyId and extend3 are left
        // out, so objects differing only in those compare equal; byte arrays are compared by
        // content via Arrays.equals.
        if (isEqualString(eui.uid, uid) && isEqualString(eui.token, token) && isEqualString(eui.bindMobile, bindMobile) && isEqualString(eui.email, email)
                && isEqualString(eui.group, group) && isEqualString(eui.nickName, nickName) && isEqualString(eui.departmentPhone, departmentPhone)
                && isEqualString(eui.mobile, mobile) && isEqualString(eui.roleId, roleId) && isEqualString(eui.extend2, extend2) && eui.avatarId == avatarId
                && eui.expireTime == expireTime && eui.idType == idType && eui.extend1 == extend1 && Arrays.equals(eui.signature, signature) && Arrays.equals(eui.userInfoRspBytes, userInfoRspBytes)
                && isEqualString(eui.avatarUrl, avatarUrl) && eui.sex == sex
                && isEqualString(eui.communityName, communityName) && isEqualString(eui.city, city) && isEqualString(eui.district, district)
                && isEqualString(eui.province, province)&&eui.onlookerStatus==onlookerStatus) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null-safe string equality: two nulls are equal, null against non-null is not, otherwise
     * String.equals decides.
     */
    private boolean isEqualString(String str1, String str2) {
        if (str1 == null) {
            if (str2 == null) {
                return true;
            } else {
                return false;
            }
        } else {
            if (str2 == null) {
                return false;
            } else {
                return str1.equals(str2);
            }
        }
    }

    /**
     * Shallow: the signature and userInfoRspBytes arrays and the project list are shared with the
     * source, so changing them through one object shows in the other; extend3 is not copied.
     */
    public ExtendedUserInfo copy2() {
        ExtendedUserInfo newInfo = new ExtendedUserInfo();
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
        newInfo.userInfoRspBytes = this.userInfoRspBytes;
        newInfo.projectSummary = this.projectSummary;
        newInfo.projectSummaryList = this.projectSummaryList;
        newInfo.extend1 = this.extend1;
        newInfo.extend2 = this.extend2;
        newInfo.avatarUrl = this.avatarUrl;
        newInfo.sex = this.sex;
        newInfo.communityName = this.communityName;
        newInfo.province = this.province;
        newInfo.city = this.city;
        newInfo.district = this.district;
        newInfo.onlookerStatus=this.onlookerStatus;
        newInfo.companyId = this.companyId;
        newInfo.departmentPhone = this.departmentPhone;
        return newInfo;
    }

    public static final Parcelable.Creator<ExtendedUserInfo> CREATOR = new Parcelable.Creator<ExtendedUserInfo>() {
        @Override
        public ExtendedUserInfo createFromParcel(Parcel in) {
            // Reads in exactly the order writeToParcel wrote.
            ExtendedUserInfo info = new ExtendedUserInfo();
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
            info.userInfoRspBytes = in.createByteArray();
            info.projectSummary = (ProjectSummary) in.readSerializable();
            //noinspection unchecked
            info.projectSummaryList = (List<ProjectSummary>) in.readSerializable();
            // Runs after the serialized summaries are read, so a response that decodes to a
            // non-empty list replaces them, while a missing or empty one keeps the serialized
            // values; it touches only fields already read.
            info.parseUserInfoRsp();
            info.extend1 = in.readInt();
            info.extend2 = in.readString();
            info.avatarUrl = in.readString();
            info.sex = in.readInt();
            info.communityName = in.readString();
            info.province = in.readString();
            info.city = in.readString();
            info.district = in.readString();
            info.onlookerStatus=in.readInt();
            return info;
        }

        @Override
        public ExtendedUserInfo[] newArray(int i) {
            return new ExtendedUserInfo[i];
        }
    };

}
