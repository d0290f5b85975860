/*
 * Immutable protobuf message, mapped through Square Wire's annotations, that holds one account's
 * profile: uid, email, mobile, nickname, avatar id, bound mobile, status and a repeated list of
 * strings. Callers either pass all eight values to the public constructor or fill the nested
 * Builder and call build(). The builder's fields start at the DEFAULT_ constants. build() goes
 * through the private constructor, which calls the public one and then registers the builder with
 * the Wire base. equals and hashCode cover all eight fields, and the hash is cached in the base
 * class's hashCode field.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserInfo extends Message {

    /**
     * These are the Builder's starting values only. The public constructor does not apply them, so
     * a null passed there stays null rather than becoming "" or 0.
     */
    public static final String DEFAULT_STR_UID = "";
    public static final String DEFAULT_STR_EMAIL = "";
    public static final String DEFAULT_STR_MOBILE = "";
    public static final String DEFAULT_STR_NICKNAME = "";
    public static final Integer DEFAULT_UI_AVATAR_ID = Integer.valueOf(0);
    public static final String DEFAULT_STR_BIND_MOBILE = "";
    public static final Integer DEFAULT_UI_STATUS = Integer.valueOf(0);
    public static final List<String> DEFAULT_RPT_STR_AID = Collections.emptyList();
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_uid;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_email;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_mobile;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_nickname;
    /**
     * Declared UINT32 but held in a signed Integer, so values above 2147483647 read back negative
     * in Java.
     */
    @ProtoField(tag = 5, type = Datatype.UINT32)
    public final Integer ui_avatar_id;
    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String str_bind_mobile;
    @ProtoField(tag = 7, type = Datatype.UINT32)
    public final Integer ui_status;
    @ProtoField(tag = 8, label = Label.REPEATED, type = Datatype.STRING)
    public final List<String> rpt_str_aid;

    public UserInfo(String str_uid, String str_email, String str_mobile, String str_nickname, Integer ui_avatar_id, String str_bind_mobile, Integer ui_status, List<String> list) {
        this.str_uid = str_uid;
        this.str_email = str_email;
        this.str_mobile = str_mobile;
        this.str_nickname = str_nickname;
        this.ui_avatar_id = ui_avatar_id;
        this.str_bind_mobile = str_bind_mobile;
        this.ui_status = ui_status;
        this.rpt_str_aid = Message.immutableCopyOf(list);
    }

    private UserInfo(Builder builder) {
        this(builder.str_uid, builder.str_email, builder.str_mobile, builder.str_nickname, builder.ui_avatar_id, builder.str_bind_mobile, builder.ui_status, builder.rpt_str_aid);
        // setBuilder is the Wire base hook that carries the builder's extra state, such as unknown
        // fields, into the message. It runs only on the builder path; the public constructor never
        // calls it.
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // Fields are compared in declaration order with the base class's null-safe equals helper,
        // and the && chain stops at the first mismatch. The list is compared element by element
        // through List.equals.
        return equals(this.str_uid, userInfo.str_uid) && equals(this.str_email, userInfo.str_email) && equals(this.str_mobile, userInfo.str_mobile) && equals(this.str_nickname, userInfo.str_nickname) && equals(this.ui_avatar_id, userInfo.ui_avatar_id) && equals(this.str_bind_mobile, userInfo.str_bind_mobile) && equals(this.ui_status, userInfo.ui_status) && equals(this.rpt_str_aid, userInfo.rpt_str_aid);
    }

    public int hashCode() {
        // A null list adds 1 while a null scalar field adds 0. A non-null empty list also hashes
        // to 1 under the List contract, so null and empty lists hash alike.
        int listHash = 1;
        int cached = this.hashCode;
        // Zero means not yet computed, so a message whose hash really is 0 is recomputed on every
        // call.
        if (cached != 0) {
            return cached;
        }
        // Folds the seven scalar fields with multiplier 37, then multiplies by 37 once more before
        // adding the list hash. Example: only ui_status = 3 and an empty list gives 3 * 37 + 1 =
        // 112. Every field null gives 0 * 37 + 1 = 1.
        int hashCode = (((((((((((((this.str_uid != null ? this.str_uid.hashCode() : 0) * 37) + (this.str_email != null ? this.str_email.hashCode() : 0)) * 37) + (this.str_mobile != null ? this.str_mobile.hashCode() : 0)) * 37) + (this.str_nickname != null ? this.str_nickname.hashCode() : 0)) * 37) + (this.ui_avatar_id != null ? this.ui_avatar_id.hashCode() : 0)) * 37) + (this.str_bind_mobile != null ? this.str_bind_mobile.hashCode() : 0)) * 37) + (this.ui_status != null ? this.ui_status.hashCode() : 0)) * 37;
        if (this.rpt_str_aid != null) {
            listHash = this.rpt_str_aid.hashCode();
        }
        hashCode += listHash;
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Each setter assigns one field and returns this, so calls can be chained. The list field
     * alone has no default and stays null until the list setter or the copy constructor assigns
     * it.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<UserInfo> {
        public List<String> rpt_str_aid;
        public String str_bind_mobile = UserInfo.DEFAULT_STR_BIND_MOBILE;
        public String str_email = UserInfo.DEFAULT_STR_EMAIL;
        public String str_mobile = UserInfo.DEFAULT_STR_MOBILE;
        public String str_nickname = UserInfo.DEFAULT_STR_NICKNAME;
        public String str_uid = UserInfo.DEFAULT_STR_UID;
        public Integer ui_avatar_id = UserInfo.DEFAULT_UI_AVATAR_ID;
        public Integer ui_status = UserInfo.DEFAULT_UI_STATUS;

        public Builder() {
        }

        public Builder(UserInfo userInfo) {
            super(userInfo);
            // A null source skips the field copy, leaving every field at its default.
            if (userInfo != null) {
                this.str_uid = userInfo.str_uid;
                this.str_email = userInfo.str_email;
                this.str_mobile = userInfo.str_mobile;
                this.str_nickname = userInfo.str_nickname;
                this.ui_avatar_id = userInfo.ui_avatar_id;
                this.str_bind_mobile = userInfo.str_bind_mobile;
                this.ui_status = userInfo.ui_status;
                this.rpt_str_aid = UserInfo.copyOf(userInfo.rpt_str_aid);
            }
        }

        public Builder rpt_str_aid(List<String> list) {
            // The list passes through Wire's checkForNulls, which rejects null elements before
            // they can reach build().
            this.rpt_str_aid = com.squareup.wire.Message.Builder.checkForNulls(list);
            return this;
        }

        public Builder str_bind_mobile(String str_bind_mobile) {
            this.str_bind_mobile = str_bind_mobile;
            return this;
        }

        public Builder str_email(String str_email) {
            this.str_email = str_email;
            return this;
        }

        public Builder str_mobile(String str_mobile) {
            this.str_mobile = str_mobile;
            return this;
        }

        public Builder str_nickname(String str_nickname) {
            this.str_nickname = str_nickname;
            return this;
        }

        public Builder str_uid(String str_uid) {
            this.str_uid = str_uid;
            return this;
        }

        public Builder ui_avatar_id(Integer ui_avatar_id) {
            this.ui_avatar_id = ui_avatar_id;
            return this;
        }

        public Builder ui_status(Integer ui_status) {
            this.ui_status = ui_status;
            return this;
        }

        public UserInfo build() {
            return new UserInfo(this);
        }
    }
}
