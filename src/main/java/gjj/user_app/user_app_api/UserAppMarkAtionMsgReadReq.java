/*
 * Carries a request holding a repeated list of message ids, typed as protobuf uint32 under tag 1,
 * as an immutable Wire message. Callers fill the nested Builder and call build(), or pass a list
 * straight to the public constructor. Both paths end in the same immutableCopyOf call on the list.
 * equals compares the lists in order, and hashCode caches the list's hash in the inherited field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppMarkAtionMsgReadReq extends Message {

    public static final List<Integer> DEFAULT_RPT_MSG_ID = Collections.emptyList();
    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Label.REPEATED, type = Datatype.UINT32)
    public final List<Integer> rpt_msg_id;

    @SuppressWarnings("hiding")
    public static final class Builder extends Message.Builder<UserAppMarkAtionMsgReadReq> {

        /**
         * Starts null, so build() with nothing set hands null to the constructor, where
         * immutableCopyOf handles it.
         */
        public List<Integer> rpt_msg_id;

        public Builder() {
        }

        public Builder( UserAppMarkAtionMsgReadReq message ) {
            super( message );
            if (message == null)
                return ;
            // Copy path from an existing request; a null message returns early, so the list stays
            // null.
            this.rpt_msg_id = UserAppMarkAtionMsgReadReq.copyOf( message.rpt_msg_id );
        }

        public UserAppMarkAtionMsgReadReq.Builder rpt_msg_id( List<Integer> rpt_msg_id ) {
            // Goes through checkForNulls, so a list with a null id is rejected here rather than at
            // build time.
            this.rpt_msg_id = checkForNulls( rpt_msg_id );
            return this;
        }

        @Override
        public UserAppMarkAtionMsgReadReq build() {
            return new UserAppMarkAtionMsgReadReq( this );
        }
    }

    public UserAppMarkAtionMsgReadReq( List<Integer> rpt_msg_id ) {
        this.rpt_msg_id = immutableCopyOf( rpt_msg_id );
    }

    private UserAppMarkAtionMsgReadReq( UserAppMarkAtionMsgReadReq.Builder builder ) {
        this( builder.rpt_msg_id );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj ) {
        if (obj == this)
            return true;
        if (!( obj instanceof UserAppMarkAtionMsgReadReq ))
            return false;
        UserAppMarkAtionMsgReadReq o = (UserAppMarkAtionMsgReadReq) obj;
        return equals( rpt_msg_id, o.rpt_msg_id );
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Null counts as 1, the same as an empty list. Example: ids [5] give List.hashCode 31
            // * 1 + 5 = 36.
            result = rpt_msg_id != null ? rpt_msg_id.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }
}
