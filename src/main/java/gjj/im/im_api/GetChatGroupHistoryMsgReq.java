/*
 * Requests a page of a chat group's message history as a Wire protobuf message carrying a group
 * id, a send-time string and a page size. The Builder holds the three values, and build() passes
 * them to the public constructor in that order. Equality and the cached hash cover all three.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetChatGroupHistoryMsgReq extends Message
{

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_GROUP_ID = "";
    public static final String DEFAULT_STR_SEND_TIME = "";
    /**
     * Unlike the other numeric defaults in these files, the page size starts at 100, and the
     * Builder seeds its field from this constant.
     */
    public static final Integer DEFAULT_UI_SECTION_SIZE = Integer.valueOf( 100 );

    @ProtoField( tag = 1, type = Datatype.STRING )
    public final String str_group_id;

    @ProtoField( tag = 2, type = Datatype.STRING )
    public final String str_send_time;

    /**
     * The field is UINT32 held in a signed Integer, so a size above 2147483647 reads back negative
     * in Java.
     */
    @ProtoField( tag = 3, type = Datatype.UINT32 )
    public final Integer ui_section_size;

    public GetChatGroupHistoryMsgReq( String str_group_id, String str_send_time, Integer ui_section_size )
    {
        this.str_group_id = str_group_id;
        this.str_send_time = str_send_time;
        this.ui_section_size = ui_section_size;
    }

    private GetChatGroupHistoryMsgReq( Builder builder )
    {
        // The first two arguments share the String type, so swapping group id and send time here
        // would compile unnoticed.
        this( builder.str_group_id, builder.str_send_time, builder.ui_section_size );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        if( obj == this )
            return true;
        if( !( obj instanceof GetChatGroupHistoryMsgReq ) )
            return false;
        GetChatGroupHistoryMsgReq o = (GetChatGroupHistoryMsgReq) obj;
        return equals( str_group_id, o.str_group_id ) && equals( str_send_time, o.str_send_time )
                && equals( ui_section_size, o.ui_section_size );
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        if( result == 0 )
        {
            // With all defaults the hash steps are 0, then 0*37+0 = 0, then 0*37+100 = 100, so a
            // default request caches 100.
            result = str_group_id != null ? str_group_id.hashCode() : 0;
            result = result * 37 + ( str_send_time != null ? str_send_time.hashCode() : 0 );
            result = result * 37 + ( ui_section_size != null ? ui_section_size.hashCode() : 0 );
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetChatGroupHistoryMsgReq>
    {
        public String str_group_id = "";
        public String str_send_time = "";
        /**
         * Because this starts at 100, a request built without calling ui_section_size carries 100,
         * not 0 or null.
         */
        public Integer ui_section_size = DEFAULT_UI_SECTION_SIZE;

        public Builder()
        {
        }

        /**
         * A null message keeps the starting values, including the page size of 100.
         */
        public Builder( GetChatGroupHistoryMsgReq message )
        {
            super( message );
            if( message != null )
            {
                str_group_id = message.str_group_id;
                str_send_time = message.str_send_time;
                ui_section_size = message.ui_section_size;
            }
        }

        public Builder str_group_id( String str_group_id )
        {
            this.str_group_id = str_group_id;
            return this;
        }

        public Builder str_send_time( String str_send_time )
        {
            this.str_send_time = str_send_time;
            return this;
        }

        /**
         * No bounds are enforced here, so 0, a negative value or null passes straight to the built
         * message.
         */
        public Builder ui_section_size( Integer ui_section_size )
        {
            this.ui_section_size = ui_section_size;
            return this;
        }

        @Override
        public GetChatGroupHistoryMsgReq build()
        {
            return new GetChatGroupHistoryMsgReq( this );
        }
    }
}
