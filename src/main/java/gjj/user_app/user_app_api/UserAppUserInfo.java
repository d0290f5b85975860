/*
 * Holds one user's profile as an immutable Wire protocol-buffer message with seventeen tagged
 * fields, plus a mutable Builder that fills it. Callers set fields on a Builder, starting either
 * from the DEFAULT_ constants or from an existing message, then call build(), which passes every
 * builder field through the public constructor in tag order. Messages compare and hash field by
 * field, and the hash is cached in the inherited hashCode field after its first computation. The
 * aid list is the only repeated field and goes through the Wire list helpers at each step, while
 * every other field moves by plain assignment.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppUserInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Builder fields start from these constants; the Integer and Boolean defaults are boxed
     * values, so a message built without touching them carries 0 or false rather than null.
     */
    public static final String DEFAULT_STR_UID = "";
    public static final String DEFAULT_STR_EMAIL = "";
    public static final String DEFAULT_STR_MOBILE = "";
    public static final String DEFAULT_STR_NICKNAME = "";
    public static final Integer DEFAULT_UI_STATUS = 0;
    /**
     * Declared as an empty list, but the Builder's list field does not start from it; that field
     * stays null until rpt_str_aid(...) is called or a message is copied in.
     */
    public static final List<String> DEFAULT_RPT_STR_AID = Collections.emptyList();
    public static final String DEFAULT_STR_AVATAR_URL = "";
    public static final Integer DEFAULT_UI_SEX = 0;
    public static final String DEFAULT_STR_COMMUNITY_NAME = "";
    public static final String DEFAULT_STR_PROVINCE = "";
    public static final String DEFAULT_STR_CITY = "";
    public static final String DEFAULT_STR_DISTRICT = "";
    public static final String DEFAULT_STR_COMPANY_ID = "";
    public static final Boolean DEFAULT_B_IS_TEST = false;
    public static final Integer DEFAULT_UI_ONLOOKER_STATUS = 0;
    public static final String DEFAULT_STR_IM_UID = "";
    public static final String DEFAULT_STR_IM_TOKEN = "";

    /**
     * Tag numbers, not field order or names, identify each value on the wire, so changing a tag
     * breaks compatibility with messages already encoded under the old number.
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_uid;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_email;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_mobile;

    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_nickname;

    /**
     * UINT32 values travel in a signed Integer, so a wire value at or above 2^31 shows up negative
     * in Java; for example 4294967295 reads as -1.
     */
    @ProtoField(tag = 5, type = Datatype.UINT32)
    public final Integer ui_status;

    /**
     * Repeated field: each element is a separate tag-6 string on the wire, and the message keeps
     * them together as one list.
     */
    @ProtoField(tag = 6, type = Datatype.STRING, label = Label.REPEATED)
    public final List<String> rpt_str_aid;

    @ProtoField(tag = 7, type = Datatype.STRING)
    public final String str_avatar_url;

    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer ui_sex;

    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String str_community_name;

    @ProtoField(tag = 10, type = Datatype.STRING)
    public final String str_province;

    @ProtoField(tag = 11, type = Datatype.STRING)
    public final String str_city;

    @ProtoField(tag = 12, type = Datatype.STRING)
    public final String str_district;

    @ProtoField(tag = 13, type = Datatype.STRING)
    public final String str_company_id;

    @ProtoField(tag = 14, type = Datatype.BOOL)
    public final Boolean b_is_test;

    @ProtoField(tag = 15, type = Datatype.UINT32)
    public final Integer ui_onlooker_status;

    @ProtoField(tag = 16, type = Datatype.STRING)
    public final String str_im_uid;

    @ProtoField(tag = 17, type = Datatype.STRING)
    public final String str_im_token;

    /**
     * Takes every field positionally in tag order; fifteen of the seventeen parameters are String
     * or Integer, so swapping two neighbours still compiles and silently stores values in the
     * wrong fields.
     */
    public UserAppUserInfo(String str_uid, String str_email, String str_mobile,
                           String str_nickname, Integer ui_status, List<String> rpt_str_aid,
                           String str_avatar_url, Integer ui_sex, String str_community_name,
                           String str_province, String str_city, String str_district,
                           String str_company_id, Boolean b_is_test, Integer ui_onlooker_status,
                           String str_im_uid, String str_im_token) {
        this.str_uid = str_uid;
        this.str_email = str_email;
        this.str_mobile = str_mobile;
        this.str_nickname = str_nickname;
        this.ui_status = ui_status;
        // Only the list is wrapped through immutableCopyOf; the other values are stored exactly as
        // passed, so a null scalar here stays null in the message.
        this.rpt_str_aid = immutableCopyOf(rpt_str_aid);
        this.str_avatar_url = str_avatar_url;
        this.ui_sex = ui_sex;
        this.str_community_name = str_community_name;
        this.str_province = str_province;
        this.str_city = str_city;
        this.str_district = str_district;
        this.str_company_id = str_company_id;
        this.b_is_test = b_is_test;
        this.ui_onlooker_status = ui_onlooker_status;
        this.str_im_uid = str_im_uid;
        this.str_im_token = str_im_token;
    }

    /**
     * Called only from Builder.build(); it delegates to the public constructor so both paths share
     * the same field handling, then hands the builder to the base class.
     */
    private UserAppUserInfo(Builder builder) {
        this(builder.str_uid, builder.str_email, builder.str_mobile, builder.str_nickname, builder.ui_status,
                builder.rpt_str_aid, builder.str_avatar_url, builder.ui_sex, builder.str_community_name,
                builder.str_province, builder.str_city, builder.str_district, builder.str_company_id,
                builder.b_is_test, builder.ui_onlooker_status, builder.str_im_uid, builder.str_im_token);
        // Runs after every field is assigned, because this() must be the first statement of the
        // constructor.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // The class is final, so instanceof here can only match another UserAppUserInfo, which
        // keeps equals symmetric.
        if (!(other instanceof UserAppUserInfo)) return false;
        UserAppUserInfo o = (UserAppUserInfo) other;
        // All seventeen fields are compared through the base class's two-argument equals helper,
        // and the chain stops at the first mismatch.
        return equals(str_uid, o.str_uid)
                && equals(str_email, o.str_email)
                && equals(str_mobile, o.str_mobile)
                && equals(str_nickname, o.str_nickname)
                && equals(ui_status, o.ui_status)
                && equals(rpt_str_aid, o.rpt_str_aid)
                && equals(str_avatar_url, o.str_avatar_url)
                && equals(ui_sex, o.ui_sex)
                && equals(str_community_name, o.str_community_name)
                && equals(str_province, o.str_province)
                && equals(str_city, o.str_city)
                && equals(str_district, o.str_district)
                && equals(str_company_id, o.str_company_id)
                && equals(b_is_test, o.b_is_test)
                && equals(ui_onlooker_status, o.ui_onlooker_status)
                && equals(str_im_uid, o.str_im_uid)
                && equals(str_im_token, o.str_im_token);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result; 0 means not yet computed, so a message
        // whose hash really works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = str_uid != null ? str_uid.hashCode() : 0;
            // Each step multiplies the running value by 37 and adds the next field's hash in tag
            // order, with int overflow simply wrapping; for example a str_uid hash of 1 and a null
            // str_email give 1*37+0 = 37.
            result = result * 37 + (str_email != null ? str_email.hashCode() : 0);
            result = result * 37 + (str_mobile != null ? str_mobile.hashCode() : 0);
            result = result * 37 + (str_nickname != null ? str_nickname.hashCode() : 0);
            result = result * 37 + (ui_status != null ? ui_status.hashCode() : 0);
            // A null list contributes 1 rather than the 0 used for null scalars; an empty list's
            // standard hashCode is also 1, so null and empty lists feed the same value into the
            // sum.
            result = result * 37 + (rpt_str_aid != null ? rpt_str_aid.hashCode() : 1);
            result = result * 37 + (str_avatar_url != null ? str_avatar_url.hashCode() : 0);
            result = result * 37 + (ui_sex != null ? ui_sex.hashCode() : 0);
            result = result * 37 + (str_community_name != null ? str_community_name.hashCode() : 0);
            result = result * 37 + (str_province != null ? str_province.hashCode() : 0);
            result = result * 37 + (str_city != null ? str_city.hashCode() : 0);
            result = result * 37 + (str_district != null ? str_district.hashCode() : 0);
            result = result * 37 + (str_company_id != null ? str_company_id.hashCode() : 0);
            result = result * 37 + (b_is_test != null ? b_is_test.hashCode() : 0);
            result = result * 37 + (ui_onlooker_status != null ? ui_onlooker_status.hashCode() : 0);
            result = result * 37 + (str_im_uid != null ? str_im_uid.hashCode() : 0);
            result = result * 37 + (str_im_token != null ? str_im_token.hashCode() : 0);
            // Written only after all seventeen fields are folded in the local variable, so a
            // concurrent reader sees either 0 or the final value, never a partial sum.
            hashCode = result;
        }
        return result;
    }

    /**
     * Fields are public and can be set directly or through the chained setters, each of which
     * returns this so calls can be strung together before build().
     */
    public static final class Builder extends Message.Builder<UserAppUserInfo> {

        public String str_uid = DEFAULT_STR_UID;
        public String str_email = DEFAULT_STR_EMAIL;
        public String str_mobile = DEFAULT_STR_MOBILE;
        public String str_nickname = DEFAULT_STR_NICKNAME;
        public Integer ui_status = DEFAULT_UI_STATUS;
        /**
         * Starts null, unlike the other fields, so a builder that never sets it passes null for
         * the list to the message constructor.
         */
        public List<String> rpt_str_aid;
        public String str_avatar_url = DEFAULT_STR_AVATAR_URL;
        public Integer ui_sex = DEFAULT_UI_SEX;
        public String str_community_name = DEFAULT_STR_COMMUNITY_NAME;
        public String str_province = DEFAULT_STR_PROVINCE;
        public String str_city = DEFAULT_STR_CITY;
        public String str_district = DEFAULT_STR_DISTRICT;
        public String str_company_id = DEFAULT_STR_COMPANY_ID;
        public Boolean b_is_test = DEFAULT_B_IS_TEST;
        public Integer ui_onlooker_status = DEFAULT_UI_ONLOOKER_STATUS;
        public String str_im_uid = DEFAULT_STR_IM_UID;
        public String str_im_token = DEFAULT_STR_IM_TOKEN;

        public Builder() {
        }
        
        /**
         * Seeds the builder from an existing message so a copy can be changed field by field;
         * super(message) runs first, and a null message leaves every field at its default.
         */
        public Builder(UserAppUserInfo message) {
            super(message);
            if (message == null) return;
            this.str_uid = message.str_uid;
            this.str_email = message.str_email;
            this.str_mobile = message.str_mobile;
            this.str_nickname = message.str_nickname;
            this.ui_status = message.ui_status;
            // The list goes through copyOf while the scalars are assigned directly; String,
            // Integer and Boolean cannot be changed in place, so sharing them with the message is
            // harmless.
            this.rpt_str_aid = copyOf(message.rpt_str_aid);
            this.str_avatar_url = message.str_avatar_url;
            this.ui_sex = message.ui_sex;
            this.str_community_name = message.str_community_name;
            this.str_province = message.str_province;
            this.str_city = message.str_city;
            this.str_district = message.str_district;
            this.str_company_id = message.str_company_id;
            this.b_is_test = message.b_is_test;
            this.ui_onlooker_status = message.ui_onlooker_status;
            this.str_im_uid = message.str_im_uid;
            this.str_im_token = message.str_im_token;
        }

        public Builder str_uid(String str_uid) {
            this.str_uid = str_uid;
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

        public Builder ui_status(Integer ui_status) {
            this.ui_status = ui_status;
            return this;
        }

        /**
         * Unlike the other setters, this one passes the list through checkForNulls before storing
         * it; the scalar setters accept null and store it as is.
         */
        public Builder rpt_str_aid(List<String> rpt_str_aid) {
            this.rpt_str_aid = checkForNulls(rpt_str_aid);
            return this;
        }

        public Builder str_avatar_url(String str_avatar_url) {
            this.str_avatar_url = str_avatar_url;
            return this;
        }

        public Builder ui_sex(Integer ui_sex) {
            this.ui_sex = ui_sex;
            return this;
        }

        public Builder str_community_name(String str_community_name) {
            this.str_community_name = str_community_name;
            return this;
        }

        public Builder str_province(String str_province) {
            this.str_province = str_province;
            return this;
        }

        public Builder str_city(String str_city) {
            this.str_city = str_city;
            return this;
        }

        public Builder str_district(String str_district) {
            this.str_district = str_district;
            return this;
        }

        public Builder str_company_id(String str_company_id) {
            this.str_company_id = str_company_id;
            return this;
        }

        public Builder b_is_test(Boolean b_is_test) {
            this.b_is_test = b_is_test;
            return this;
        }

        public Builder ui_onlooker_status(Integer ui_onlooker_status) {
            this.ui_onlooker_status = ui_onlooker_status;
            return this;
        }

        public Builder str_im_uid(String str_im_uid) {
            this.str_im_uid = str_im_uid;
            return this;
        }

        public Builder str_im_token(String str_im_token) {
            this.str_im_token = str_im_token;
            return this;
        }

        /**
         * Each call creates a new message from the builder's fields as they stand at that moment.
         */
        @Override
        public UserAppUserInfo build() {
            return new UserAppUserInfo(this);
        }
    }
}
