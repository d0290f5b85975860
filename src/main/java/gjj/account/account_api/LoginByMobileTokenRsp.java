/*
 * Protobuf response holding a uid string, a nested Signature and two repeated uint32 lists, one
 * for role ids and one for privilege groups. The public constructor passes both lists through
 * immutableCopyOf. The Builder, which may start from an existing response, passes lists through
 * copyOf when seeded and through checkForNulls when set. equals compares all four fields, and
 * hashCode folds them into one cached value.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.common.Signature;

import java.util.Collections;
import java.util.List;

public final class LoginByMobileTokenRsp extends Message {

    public static final String DEFAULT_STR_UID = "";
    public static final List<Integer> DEFAULT_RPT_UI_ROLE_ID = Collections.emptyList();
    public static final List<Integer> DEFAULT_RPT_UI_PRIVILEGE_GROUP = Collections.emptyList();
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_uid;
    @ProtoField(tag = 2)
    public final Signature msg_signature;
    /**
     * REPEATED UINT32 maps each wire element to a Java Integer, so elements above 2147483647
     * appear as negative numbers.
     */
    @ProtoField(tag = 3, label = Message.Label.REPEATED, type = Message.Datatype.UINT32)
    public final List<Integer> rpt_ui_role_id;
    @ProtoField(tag = 4, label = Message.Label.REPEATED, type = Message.Datatype.UINT32)
    public final List<Integer> rpt_ui_privilege_group;

    public LoginByMobileTokenRsp(String str_uid, Signature msg_signature, List<Integer> rpt_ui_role_id, List<Integer> rpt_ui_privilege_group) {
        this.str_uid = str_uid;
        this.msg_signature = msg_signature;
        this.rpt_ui_role_id = immutableCopyOf(rpt_ui_role_id);
        this.rpt_ui_privilege_group = immutableCopyOf(rpt_ui_privilege_group);
    }

    private LoginByMobileTokenRsp(Builder builder) {
        this(builder.str_uid, builder.msg_signature, builder.rpt_ui_role_id, builder.rpt_ui_privilege_group);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LoginByMobileTokenRsp)) return false;
        LoginByMobileTokenRsp o = (LoginByMobileTokenRsp) obj;
        // The fields are compared in declaration order, and the first mismatch ends the check.
        return equals(this.str_uid, o.str_uid)
               && equals(this.msg_signature, o.msg_signature)
               && equals(this.rpt_ui_role_id, o.rpt_ui_role_id)
               && equals(this.rpt_ui_privilege_group, o.rpt_ui_privilege_group);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = (this.str_uid != null ? this.str_uid.hashCode() : 0) * 37;
            hashCode += (this.msg_signature != null ? this.msg_signature.hashCode() : 0);
            // Unlike the scalar fields, a null list adds 1 instead of 0. With every field null the
            // hash is 0*37 + 0 = 0, then 0*37 + 1 = 1, then 1*37 + 1 = 38.
            hashCode = hashCode * 37 + (this.rpt_ui_role_id != null ? this.rpt_ui_role_id.hashCode() : 1);
            hashCode = hashCode * 37 + (this.rpt_ui_privilege_group != null ? this.rpt_ui_privilege_group.hashCode() : 1);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<LoginByMobileTokenRsp> {

        public String str_uid = DEFAULT_STR_UID;
        /**
         * The Signature starts from an empty builder, so the field is non-null unless a caller
         * sets null.
         */
        public Signature msg_signature = new Signature.Builder().build();
        /**
         * The two list fields start as null, unlike the other fields, which start at defaults.
         */
        public List<Integer> rpt_ui_role_id;
        public List<Integer> rpt_ui_privilege_group;

        public Builder() {
        }

        public Builder(LoginByMobileTokenRsp message) {
            super(message);
            // A null message leaves str_uid and msg_signature at their defaults and both lists
            // null.
            if (message == null) return;
            this.str_uid = message.str_uid;
            this.msg_signature = message.msg_signature;
            this.rpt_ui_role_id = copyOf(message.rpt_ui_role_id);
            this.rpt_ui_privilege_group = copyOf(message.rpt_ui_privilege_group);
        }

        public Builder str_uid(String str_uid) {
            this.str_uid = str_uid;
            return this;
        }

        public Builder msg_signature(Signature msg_signature) {
            this.msg_signature = msg_signature;
            return this;
        }

        public Builder rpt_ui_role_id(List<Integer> rpt_ui_role_id) {
            // Lists given to this setter pass through checkForNulls before being stored, while the
            // scalar and message setters store their argument as it is.
            this.rpt_ui_role_id = checkForNulls(rpt_ui_role_id);
            return this;
        }

        public Builder rpt_ui_privilege_group(List<Integer> rpt_ui_privilege_group) {
            this.rpt_ui_privilege_group = checkForNulls(rpt_ui_privilege_group);
            return this;
        }

        public LoginByMobileTokenRsp build() {
            return new LoginByMobileTokenRsp(this);
        }
    }
}
