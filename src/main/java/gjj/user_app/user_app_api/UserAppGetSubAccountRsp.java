/*
 * Wire protobuf response message that wraps one repeated list of UserAppSubAccount entries. The
 * public constructor passes the list through immutableCopyOf, and the nested Builder's build()
 * goes through the private constructor, which also calls setBuilder. equals and hashCode depend on
 * that list alone.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppGetSubAccountRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<UserAppSubAccount> DEFAULT_RPT_MSG_SUB_ACCOUNT = Collections.emptyList();

    /**
     * 子账号列表
     */
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = UserAppSubAccount.class)
    public final List<UserAppSubAccount> rpt_msg_sub_account;

    public UserAppGetSubAccountRsp(List<UserAppSubAccount> rpt_msg_sub_account) {
        this.rpt_msg_sub_account = immutableCopyOf(rpt_msg_sub_account);
    }

    private UserAppGetSubAccountRsp(Builder builder) {
        this(builder.rpt_msg_sub_account);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserAppGetSubAccountRsp)) return false;
        UserAppGetSubAccountRsp other = (UserAppGetSubAccountRsp) o;
        return equals(rpt_msg_sub_account, other.rpt_msg_sub_account);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list hashes to 1. A non-null list uses List.hashCode, which gives 1 for an
            // empty list as well, so null and empty lists share a hash.
            result = rpt_msg_sub_account != null ? rpt_msg_sub_account.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetSubAccountRsp> {

        /**
         * There is no initializer, so the list stays null until rpt_msg_sub_account(...) or the
         * copying constructor sets it.
         */
        public List<UserAppSubAccount> rpt_msg_sub_account;

        public Builder() {
            super();
        }

        public Builder(UserAppGetSubAccountRsp message) {
            super(message);
            if (message == null) return;
            this.rpt_msg_sub_account = copyOf(message.rpt_msg_sub_account);
        }

        /**
         * 子账号列表
         */
        public Builder rpt_msg_sub_account(List<UserAppSubAccount> rpt_msg_sub_account) {
            // The incoming list passes through checkForNulls from the Message.Builder base before
            // it replaces the current one.
            this.rpt_msg_sub_account = checkForNulls(rpt_msg_sub_account);
            return this;
        }

        @Override
        public UserAppGetSubAccountRsp build() {
            return new UserAppGetSubAccountRsp(this);
        }
    }
}
