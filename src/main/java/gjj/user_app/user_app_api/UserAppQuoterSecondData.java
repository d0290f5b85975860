/*
 * Immutable Wire protobuf message pairing a name with a list of UserAppQuoterThirdData entries.
 * The nested Builder collects the two values, and build() routes them through the private
 * constructor into the public one, which stores the list through immutableCopyOf. equals compares
 * both fields, and hashCode combines them once and caches the result in the inherited hashCode
 * field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppQuoterSecondData extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_NAME = "";
    public static final List<UserAppQuoterThirdData> DEFAULT_RPT_MSG_THIRD_DATA = Collections.emptyList();

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_name;

    /**
     * The repeated field uses tag 21 rather than 2; the number must stay as it is for encoded data
     * to decode into this field.
     */
    @ProtoField(tag = 21, label = Message.Label.REPEATED, messageType = UserAppQuoterThirdData.class)
    public final List<UserAppQuoterThirdData> rpt_msg_third_data;

    private UserAppQuoterSecondData(Builder builder) {
        this(builder.str_name, builder.rpt_msg_third_data);
        setBuilder(builder);
    }

    public UserAppQuoterSecondData(String str_name, List<UserAppQuoterThirdData> rpt_msg_third_data) {
        this.str_name = str_name;
        this.rpt_msg_third_data = immutableCopyOf(rpt_msg_third_data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserAppQuoterSecondData)) return false;
        UserAppQuoterSecondData o = (UserAppQuoterSecondData) other;
        return equals(str_name, o.str_name)
                && equals(rpt_msg_third_data, o.rpt_msg_third_data);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A result of 0 means not yet cached, so a message whose real hash is 0 is recomputed on
        // every call.
        if (result == 0) {
            result = str_name != null ? str_name.hashCode() : 0;
            // A null list adds 1, so a message with a null name and a null list hashes to 0*37+1 =
            // 1.
            result = result * 37 + (rpt_msg_third_data != null ? rpt_msg_third_data.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppQuoterSecondData> {

        public String str_name = DEFAULT_STR_NAME;
        /**
         * Starts null instead of DEFAULT_RPT_MSG_THIRD_DATA, so a build without calling the list
         * setter gives immutableCopyOf a null list.
         */
        public List<UserAppQuoterThirdData> rpt_msg_third_data;

        public Builder() {
        }

        public Builder(UserAppQuoterSecondData message) {
            super(message);
            // A null source message returns early and leaves str_name at its empty-string default.
            if (message == null) return;
            this.str_name = message.str_name;
            this.rpt_msg_third_data = copyOf(message.rpt_msg_third_data);
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public Builder rpt_msg_third_data(List<UserAppQuoterThirdData> rpt_msg_third_data) {
            this.rpt_msg_third_data = checkForNulls(rpt_msg_third_data);
            return this;
        }

        @Override
        public UserAppQuoterSecondData build() {
            return new UserAppQuoterSecondData(this);
        }
    }

}
