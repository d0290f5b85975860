/*
 * Asks for a cabinet to be confirmed by the user, as a Wire message with four fields: the cabinet
 * ID (tag 1), a signature URL (tag 2), remarks (tag 3) and a status value (tag 4). The Builder
 * pre-fills every field with its default before any setter runs. build() hands the builder to the
 * private constructor, which copies the four values and calls setBuilder. equals compares all four
 * fields, and hashCode caches their combined hash.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppConfirmCabinetReq extends Message {

    public static final String DEFAULT_STR_REMARKS = "";
    public static final String DEFAULT_STR_USER_SIGNATURE_URL = "";
    /**
     * Both integer defaults are 0 and are assigned in the static block.
     */
    public static final Integer DEFAULT_UI_CABINET_ID;
    public static final Integer DEFAULT_UI_STATUS;
    private static final long serialVersionUID = 0;

    static {
        DEFAULT_UI_CABINET_ID = 0;
        DEFAULT_UI_STATUS = 0;
    }

    /**
     * This field is declared first but carries tag 4, so it is the last argument of the positional
     * constructor.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_status;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_cabinet_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_user_signature_url;//用户签名地址

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_remarks;//备注

    /**
     * The order is ID, signature URL, remarks, status, matching tags 1 to 4. Swapping the two
     * strings would still compile but would store each one in the other's field.
     */
    public UserAppConfirmCabinetReq(Integer ui_cabinet_id, String str_user_signature_url, String str_remarks, Integer ui_status) {
        this.ui_cabinet_id = ui_cabinet_id;
        this.str_user_signature_url = str_user_signature_url;
        this.str_remarks = str_remarks;
        this.ui_status = ui_status;
    }

    private UserAppConfirmCabinetReq(UserAppConfirmCabinetReq.Builder builder) {
        // The builder's values are passed positionally, so this argument list must keep the
        // constructor's tag order.
        this(builder.ui_cabinet_id, builder.str_user_signature_url, builder.str_remarks, builder.ui_status);
        setBuilder(builder);
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof UserAppConfirmCabinetReq)) {
            return false;
        }
        UserAppConfirmCabinetReq userAppConfirmCabinetReqs = (UserAppConfirmCabinetReq) object;
        if (!equals(this.ui_cabinet_id, userAppConfirmCabinetReqs.ui_cabinet_id)
                || !equals(this.str_user_signature_url, userAppConfirmCabinetReqs.str_user_signature_url)
                || !equals(this.str_remarks, userAppConfirmCabinetReqs.str_remarks)
                || !equals(this.ui_status, userAppConfirmCabinetReqs.ui_status)) {
            return false;
        }
        return true;
    }

    /**
     * Fields combine in tag order as ((id*37 + url)*37 + remarks)*37 + status, with null fields
     * counting as 0. Example: ID 1, both strings null and status 2 give 37*37*37 + 2 = 50653 + 2 =
     * 50655. A non-zero cached value is returned directly, while 0 triggers recomputation.
     */
    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int result = this.ui_cabinet_id != null ? this.ui_cabinet_id.hashCode() : 0;
        result = ((((result * 37) + (this.str_user_signature_url != null ? this.str_user_signature_url.hashCode() : 0)) * 37) + (this.str_remarks != null ? this.str_remarks.hashCode() : 0)) * 37;
        result += this.ui_status != null ? this.ui_status.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppConfirmCabinetReq> {


        public Integer ui_status;


        public Integer ui_cabinet_id;


        public String str_user_signature_url;


        public String str_remarks;

        /**
         * Every field starts at its declared default, so build() with no setter calls gives ID 0
         * and status 0.
         */
        public Builder() {
            this.ui_cabinet_id = DEFAULT_UI_CABINET_ID;
            this.str_user_signature_url = "";
            this.str_remarks = "";
            this.ui_status = DEFAULT_UI_STATUS;
        }

        /**
         * A null source keeps the defaults set just above. Otherwise every field is copied, nulls
         * included.
         */
        public Builder(UserAppConfirmCabinetReq userAppConfirmCabinetReq) {
            super(userAppConfirmCabinetReq);
            this.ui_cabinet_id = DEFAULT_UI_CABINET_ID;
            this.str_user_signature_url = "";
            this.str_remarks = "";
            this.ui_status = DEFAULT_UI_STATUS;
            if (userAppConfirmCabinetReq != null) {
                this.ui_cabinet_id = userAppConfirmCabinetReq.ui_cabinet_id;
                this.str_user_signature_url = userAppConfirmCabinetReq.str_user_signature_url;
                this.str_remarks = userAppConfirmCabinetReq.str_remarks;
                this.ui_status = userAppConfirmCabinetReq.ui_status;
            }
        }

        public UserAppConfirmCabinetReq build() {
            return new UserAppConfirmCabinetReq(this);
        }

        /**
         * The setters store the value as given, null included, and return the builder for
         * chaining.
         */
        public UserAppConfirmCabinetReq.Builder ui_status(Integer ui_status) {
            this.ui_status = ui_status;
            return this;
        }

        public UserAppConfirmCabinetReq.Builder ui_cabinet_id(Integer ui_cabinet_id) {
            this.ui_cabinet_id = ui_cabinet_id;
            return this;
        }

        public UserAppConfirmCabinetReq.Builder str_user_signature_url(String str_user_signature_url) {
            this.str_user_signature_url = str_user_signature_url;
            return this;
        }

        public UserAppConfirmCabinetReq.Builder str_remarks(String str_remarks) {
            this.str_remarks = str_remarks;
            return this;
        }
    }
}
