/*
 * Requests creation of a chat group as a Wire protobuf message. It holds text fields describing
 * the group and its owner, two flags, a member cap and a repeated list of member ids. Each value
 * is set on the Builder, whose build() passes all eight in declaration order to the public
 * constructor; only the member list is wrapped with immutableCopyOf. Equality compares every field
 * and the cached hash folds all eight in the same order. A field added later must therefore be
 * added to the constructor, equals, hashCode and the Builder copy constructor alike.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class CreateChatGroupsReq extends Message
{

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_GROUPNAME = "";
    public static final String DEFAULT_STR_DESC = "";
    /**
     * The Builder seeds both flags and the member cap from these constants, so unset values build
     * as false and 0, not null.
     */
    public static final Boolean DEFAULT_B_PUBLIC = Boolean.valueOf( false );
    public static final Integer DEFAULT_UI_MAXUSERS = Integer.valueOf( 0 );
    public static final Boolean DEFAULT_B_APPROVAL = Boolean.valueOf( false );
    public static final String DEFAULT_STR_OWNER = "";
    public static final List<String> DEFAULT_RPT_STR_MEMBERS = Collections.emptyList();

    @ProtoField( tag = 1, type = Datatype.STRING )
    public final String str_pid;

    @ProtoField( tag = 2, type = Datatype.STRING )
    public final String str_groupname;

    @ProtoField( tag = 3, type = Datatype.STRING )
    public final String str_desc;

    @ProtoField( tag = 4, type = Datatype.BOOL )
    public final Boolean b_public;

    /**
     * The field is declared UINT32 but held in a signed Integer, so a cap above 2147483647 reads
     * back negative in Java.
     */
    @ProtoField( tag = 5, type = Datatype.UINT32 )
    public final Integer ui_maxusers;

    @ProtoField( tag = 6, type = Datatype.BOOL )
    public final Boolean b_approval;

    @ProtoField( tag = 7, type = Datatype.STRING )
    public final String str_owner;

    /**
     * Tag 8 is the only repeated field here; each member id travels as a separate string entry.
     */
    @ProtoField( label = Label.REPEATED, tag = 8, type = Datatype.STRING )
    public final List<String> rpt_str_members;

    public CreateChatGroupsReq( String str_pid, String str_groupname, String str_desc, Boolean b_public,
            Integer ui_maxusers, Boolean b_approval, String str_owner, List<String> rpt_str_members )
    {
        this.str_pid = str_pid;
        this.str_groupname = str_groupname;
        this.str_desc = str_desc;
        this.b_public = b_public;
        this.ui_maxusers = ui_maxusers;
        this.b_approval = b_approval;
        this.str_owner = str_owner;
        this.rpt_str_members = immutableCopyOf( rpt_str_members );
    }

    private CreateChatGroupsReq( Builder builder )
    {
        // The argument order must match the public constructor's parameter order exactly. Several
        // neighbouring fields share the String or Boolean type, so a swap would still compile.
        this( builder.str_pid, builder.str_groupname, builder.str_desc, builder.b_public, builder.ui_maxusers,
                builder.b_approval, builder.str_owner, builder.rpt_str_members );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        if( obj == this )
            return true;
        if( !( obj instanceof CreateChatGroupsReq ) )
            return false;
        CreateChatGroupsReq o = (CreateChatGroupsReq) obj;
        // The && chain stops at the first field that differs, and the member list is compared
        // last.
        return equals( str_pid, o.str_pid ) && equals( str_groupname, o.str_groupname )
                && equals( str_desc, o.str_desc ) && equals( b_public, o.b_public ) && equals( ui_maxusers, o.ui_maxusers )
                && equals( b_approval, o.b_approval ) && equals( str_owner, o.str_owner )
                && equals( rpt_str_members, o.rpt_str_members );
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        if( result == 0 )
        {
            // Each step multiplies by 37 and adds the next field's hash in declaration order, and
            // int overflow wraps. Take all defaults with an empty member list, where each false
            // flag hashes to 1237: the running values are 0, 0, 0, 1237, 45769, 1694690 and
            // 62703530. The final step gives 62703530*37+1 = 2320030611, which wraps to
            // -1974936685.
            result = str_pid != null ? str_pid.hashCode() : 0;
            result = result * 37 + ( str_groupname != null ? str_groupname.hashCode() : 0 );
            result = result * 37 + ( str_desc != null ? str_desc.hashCode() : 0 );
            result = result * 37 + ( b_public != null ? b_public.hashCode() : 0 );
            result = result * 37 + ( ui_maxusers != null ? ui_maxusers.hashCode() : 0 );
            result = result * 37 + ( b_approval != null ? b_approval.hashCode() : 0 );
            result = result * 37 + ( str_owner != null ? str_owner.hashCode() : 0 );
            // A null member list contributes 1, the same as an empty list.
            result = result * 37 + ( rpt_str_members != null ? rpt_str_members.hashCode() : 1 );
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CreateChatGroupsReq>
    {
        public String str_pid = "";
        public String str_groupname = "";
        public String str_desc = "";
        public Boolean b_public = DEFAULT_B_PUBLIC;
        public Integer ui_maxusers = DEFAULT_UI_MAXUSERS;
        public Boolean b_approval = DEFAULT_B_APPROVAL;
        public String str_owner = "";
        /**
         * Unlike the other builder fields, this is left null, so a Builder that never sets members
         * hands null to the constructor.
         */
        public List<String> rpt_str_members;

        public Builder()
        {
        }

        /**
         * With a null message every field keeps its starting default; otherwise all eight are
         * taken from the message, with the list going through copyOf.
         */
        public Builder( CreateChatGroupsReq message )
        {
            super( message );
            if( message != null )
            {
                str_pid = message.str_pid;
                str_groupname = message.str_groupname;
                str_desc = message.str_desc;
                b_public = message.b_public;
                ui_maxusers = message.ui_maxusers;
                b_approval = message.b_approval;
                str_owner = message.str_owner;
                rpt_str_members = copyOf( message.rpt_str_members );
            }
        }

        public Builder str_pid( String str_pid )
        {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_groupname( String str_groupname )
        {
            this.str_groupname = str_groupname;
            return this;
        }

        public Builder str_desc( String str_desc )
        {
            this.str_desc = str_desc;
            return this;
        }

        public Builder b_public( Boolean b_public )
        {
            this.b_public = b_public;
            return this;
        }

        /**
         * No range check happens here, so any Integer, including null or a negative value, passes
         * on to the built message.
         */
        public Builder ui_maxusers( Integer ui_maxusers )
        {
            this.ui_maxusers = ui_maxusers;
            return this;
        }

        public Builder b_approval( Boolean b_approval )
        {
            this.b_approval = b_approval;
            return this;
        }

        public Builder str_owner( String str_owner )
        {
            this.str_owner = str_owner;
            return this;
        }

        public Builder rpt_str_members( List<String> rpt_str_members )
        {
            // The member list is run through the Wire builder base's checkForNulls before being
            // stored.
            this.rpt_str_members = checkForNulls( rpt_str_members );
            return this;
        }

        @Override
        public CreateChatGroupsReq build()
        {
            return new CreateChatGroupsReq( this );
        }
    }
}
