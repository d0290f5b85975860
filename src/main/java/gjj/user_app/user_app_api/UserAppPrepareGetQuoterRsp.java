/*
 * Holds the reply to a quote-preparation request as an immutable Wire message: a PrepareQuoterType
 * enum (tag 1) and two repeated string lists (tags 2 and 3). The nested Builder collects values,
 * and build() passes them to the public constructor. That constructor runs both lists through
 * immutableCopyOf. equals requires all three fields to match, with the lists compared in order,
 * and hashCode mixes them into a value cached in the inherited field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppPrepareGetQuoterRsp extends Message {

    /**
     * The builder does not start from this constant: its e_type field begins null, so build() with
     * nothing set yields a null e_type.
     */
    public static final PrepareQuoterType DEFAULT_E_TYPE = PrepareQuoterType.PREPARE_QUOTER_TYPE_URL;

    public static final List<String> DEFAULT_RPT_STR_URL_QUOTATION = Collections.emptyList();

    public static final List<String> DEFAULT_RPT_STR_NAME_QUOTATION = Collections.emptyList();
    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Datatype.ENUM)
    public final PrepareQuoterType e_type;

    @ProtoField(tag = 2, label = Label.REPEATED, type = Datatype.STRING)
    public final List<String> rpt_str_url_quotation;

    @ProtoField(tag = 3, label = Label.REPEATED, type = Datatype.STRING)
    public final List<String> rpt_str_name_quotation;

    @SuppressWarnings("hiding")
    public static final class Builder extends Message.Builder<UserAppPrepareGetQuoterRsp> {

        /**
         * Null until set; nothing in the builder falls back to DEFAULT_E_TYPE.
         */
        public PrepareQuoterType e_type;

        public List<String> rpt_str_url_quotation;

        public List<String> rpt_str_name_quotation;

        public Builder() {
        }

        public Builder( UserAppPrepareGetQuoterRsp message ) {
            super( message );
            if (message == null)
                return ;
            this.e_type = message.e_type;
            // Each list goes through copyOf on its own; the enum is assigned directly.
            this.rpt_str_url_quotation = UserAppPrepareGetQuoterRsp.copyOf( message.rpt_str_url_quotation );
            this.rpt_str_name_quotation = UserAppPrepareGetQuoterRsp.copyOf( message.rpt_str_name_quotation );
        }

        public UserAppPrepareGetQuoterRsp.Builder e_type( PrepareQuoterType e_type ) {
            this.e_type = e_type;
            return this;
        }

        public UserAppPrepareGetQuoterRsp.Builder rpt_str_url_quotation( List<String> rpt_str_url_quotation ) {
            // checkForNulls rejects a list holding a null string before it is stored.
            this.rpt_str_url_quotation = checkForNulls( rpt_str_url_quotation );
            return this;
        }

        public UserAppPrepareGetQuoterRsp.Builder rpt_str_name_quotation( List<String> rpt_str_name_quotation ) {
            // Set independently of the URL list, and nothing here checks that the two lists have
            // equal length.
            this.rpt_str_name_quotation = checkForNulls( rpt_str_name_quotation );
            return this;
        }

        @Override
        public UserAppPrepareGetQuoterRsp build() {
            return new UserAppPrepareGetQuoterRsp( this );
        }
    }

    public UserAppPrepareGetQuoterRsp( PrepareQuoterType e_type, List<String> rpt_str_url_quotation, List<String> rpt_str_name_quotation ) {
        this.e_type = e_type;
        // The two lists are handled by separate immutableCopyOf calls, one after the other.
        this.rpt_str_url_quotation = immutableCopyOf( rpt_str_url_quotation );
        this.rpt_str_name_quotation = immutableCopyOf( rpt_str_name_quotation );
    }

    private UserAppPrepareGetQuoterRsp( UserAppPrepareGetQuoterRsp.Builder builder ) {
        this( builder.e_type, builder.rpt_str_url_quotation, builder.rpt_str_name_quotation );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj ) {
        if (obj == this)
            return true;
        if (!( obj instanceof UserAppPrepareGetQuoterRsp ))
            return false;
        UserAppPrepareGetQuoterRsp o = (UserAppPrepareGetQuoterRsp) obj;
        // The fields are checked in declaration order and stop at the first mismatch; every list
        // check is order-sensitive.
        return equals( e_type, o.e_type ) && equals( rpt_str_url_quotation, o.rpt_str_url_quotation ) && equals( rpt_str_name_quotation, o.rpt_str_name_quotation );
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Enum hashCode comes from Object identity, so the cached value can differ between JVM
            // runs even for equal messages.
            result = e_type != null ? e_type.hashCode() : 0;
            result = result * 37 + ( rpt_str_url_quotation != null ? rpt_str_url_quotation.hashCode() : 1 );
            // Example: a null e_type and two empty lists give (0 * 37 + 1) * 37 + 1 = 38.
            result = result * 37 + ( rpt_str_name_quotation != null ? rpt_str_name_quotation.hashCode() : 1 );
            hashCode = result;
        }
        return result;
    }
}
