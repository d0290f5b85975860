/*
 * Wire protobuf response carrying a repeated field of AvailablePremiumProject messages on tag 1.
 * The constructor stores the list through immutableCopyOf, so the message exposes a list callers
 * can't modify, while the Builder keeps an editable reference. build() goes through the private
 * constructor, which also passes the builder to the base Message.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppQueryAvailablePremiumProjectRsp extends Message
{

    private static final long serialVersionUID = 0L;

    public static final List<AvailablePremiumProject> DEFAULT_RPT_MSG_AVAILABLE_PROJECT = Collections.emptyList();

    @ProtoField(tag = 1, messageType = gjj.erp_app.erp_app_api.AvailablePremiumProject.class, label = Message.Label.REPEATED)
    public final List<AvailablePremiumProject> rpt_msg_available_project;

    private ErpAppQueryAvailablePremiumProjectRsp( Builder builder )
    {
        this( builder.rpt_msg_available_project );
        setBuilder( builder );
    }

    public ErpAppQueryAvailablePremiumProjectRsp( List<AvailablePremiumProject> rpt_msg_available_project )
    {
        this.rpt_msg_available_project = immutableCopyOf( rpt_msg_available_project );
    }

    @ Override
    public boolean equals( Object obj )
    {
        if ( obj == this )
        {
            return true;
        }
        if ( !( obj instanceof ErpAppQueryAvailablePremiumProjectRsp ) )
        {
            return false;
        }
        ErpAppQueryAvailablePremiumProjectRsp o = (ErpAppQueryAvailablePremiumProjectRsp) obj;
        return equals( rpt_msg_available_project, o.rpt_msg_available_project );
    }

    @ Override
    public int hashCode()
    {
        int result = hashCode;
        if ( result == 0 )
        {
            // A null list contributes 1 rather than 0, which matches List.hashCode of an empty
            // list, so null and empty hash alike. A one-element list whose element hashes to h
            // gives 31*1+h = 31+h.
            result = ( rpt_msg_available_project != null ? rpt_msg_available_project.hashCode() : 1 );
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppQueryAvailablePremiumProjectRsp>
    {

        /**
         * Unlike the scalar fields in these messages, this field starts as null rather than as a
         * list.
         */
        public List<AvailablePremiumProject> rpt_msg_available_project;

        public Builder()
        {
        }

        public Builder( ErpAppQueryAvailablePremiumProjectRsp message )
        {
            super( message );
            if ( message == null )
            {
                return;
            }
            // The message's list goes through copyOf rather than being assigned directly to the
            // builder's field.
            rpt_msg_available_project = copyOf( message.rpt_msg_available_project );
        }

        public Builder rpt_msg_available_project( List<AvailablePremiumProject> rpt_msg_available_project )
        {
            // checkForNulls from the Wire base class rejects a list that contains a null element,
            // so the problem surfaces when the list is set.
            this.rpt_msg_available_project = checkForNulls( rpt_msg_available_project );
            return this;
        }

        @ Override
        public ErpAppQueryAvailablePremiumProjectRsp build()
        {
            return new ErpAppQueryAvailablePremiumProjectRsp( this );
        }
    }
}
