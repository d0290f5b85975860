/*
 * Holds one main cost category as an immutable Wire message: a name (tag 1), a double cost total
 * (tag 2) and a repeated list of UserAppQuoterSecondData entries (tag 3). The nested Builder
 * collects the values, and build() passes them through the public constructor, which runs the list
 * through immutableCopyOf. Every instance therefore goes through that same list handling. equals
 * and hashCode cover all three fields, and the hash is cached in the inherited field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppMainCategory extends Message {

    public static final String DEFAULT_STR_NAME = "";

    public static final Double DEFAULT_D_COST_TOTAL = 0.0;

    public static final List<UserAppQuoterSecondData> DEFAULT_RPT_MSG_SECOND_DATA = Collections.emptyList();
    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_name;

    @ProtoField(tag = 2, type = Datatype.DOUBLE)
    public final Double d_cost_total;

    @ProtoField(tag = 3, label = Label.REPEATED, messageType = UserAppQuoterSecondData.class)
    public final List<UserAppQuoterSecondData> rpt_msg_second_data;

    @SuppressWarnings("hiding")
    public static final class Builder extends Message.Builder<UserAppMainCategory> {

        public String str_name = "";

        /**
         * The builder starts from the class default of 0.0 rather than null, so an unset cost
         * total still builds as 0.0.
         */
        public Double d_cost_total = UserAppMainCategory.DEFAULT_D_COST_TOTAL;

        /**
         * Unlike the two scalar fields, the list starts null; the constructor's immutableCopyOf
         * call is what turns this into the message's list.
         */
        public List<UserAppQuoterSecondData> rpt_msg_second_data;

        public Builder() {
        }

        public Builder( UserAppMainCategory message ) {
            super( message );
            if (message == null)
                return ;
            this.str_name = message.str_name;
            this.d_cost_total = message.d_cost_total;
            // The repeated field goes through copyOf, while the scalar fields are assigned
            // directly from the message.
            this.rpt_msg_second_data = UserAppMainCategory.copyOf( message.rpt_msg_second_data );
        }

        public UserAppMainCategory.Builder str_name( String str_name ) {
            this.str_name = str_name;
            return this;
        }

        public UserAppMainCategory.Builder d_cost_total( Double d_cost_total ) {
            this.d_cost_total = d_cost_total;
            return this;
        }

        public UserAppMainCategory.Builder rpt_msg_second_data( List<UserAppQuoterSecondData> rpt_msg_second_data ) {
            // The list passes through the base builder's checkForNulls, which rejects lists that
            // contain null elements, before it is stored.
            this.rpt_msg_second_data = checkForNulls( rpt_msg_second_data );
            return this;
        }

        @Override
        public UserAppMainCategory build() {
            return new UserAppMainCategory( this );
        }
    }

    public UserAppMainCategory( String str_name, Double d_cost_total, List<UserAppQuoterSecondData> rpt_msg_second_data ) {
        this.str_name = str_name;
        this.d_cost_total = d_cost_total;
        this.rpt_msg_second_data = immutableCopyOf( rpt_msg_second_data );
    }

    private UserAppMainCategory( UserAppMainCategory.Builder builder ) {
        this( builder.str_name, builder.d_cost_total, builder.rpt_msg_second_data );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj ) {
        if (obj == this)
            return true;
        if (!( obj instanceof UserAppMainCategory ))
            return false;
        UserAppMainCategory o = (UserAppMainCategory) obj;
        // List fields compare with List.equals, so order matters: the same entries in a different
        // order make the messages unequal.
        return equals( str_name, o.str_name ) && equals( d_cost_total, o.d_cost_total ) && equals( rpt_msg_second_data, o.rpt_msg_second_data );
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = str_name != null ? str_name.hashCode() : 0;
            result = result * 37 + ( d_cost_total != null ? d_cost_total.hashCode() : 0 );
            // A null list contributes 1, the same as an empty list's hashCode, so the two hash
            // alike. Example: name "" (0), cost 0.0 (0) and an empty list give (0 * 37 + 0) * 37 +
            // 1 = 1.
            result = result * 37 + ( rpt_msg_second_data != null ? rpt_msg_second_data.hashCode() : 1 );
            hashCode = result;
        }
        return result;
    }
}
