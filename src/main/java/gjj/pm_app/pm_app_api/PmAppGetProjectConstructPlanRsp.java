/*
 * Immutable Wire protobuf response that carries a string id, two uint32 values, a repeated list of
 * uint32 node ids, a repeated list of nested PmAppConstructPhase messages and two more strings.
 * Instances come either from the public all-fields constructor or from Builder.build(). build()
 * passes every builder field into that same constructor and then attaches the builder through
 * setBuilder. The two list fields go in through immutableCopyOf, and Builder(message) takes them
 * back out through copyOf so they can be edited before rebuilding. The hash is computed once and
 * cached in the inherited hashCode field.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

public final class PmAppGetProjectConstructPlanRsp extends Message
{
	private static final long	serialVersionUID	= 0L;

	public static final String	DEFAULT_STR_PID						= "";
	public static final Integer	DEFAULT_UI_CONSTRUCTED_DAYS			= Integer.valueOf( 0 );
	public static final Integer	DEFAULT_UI_PHASE_ID					= Integer.valueOf( 0 );
	public static final List< Integer >				DEFAULT_RPT_UI_NODE_ID				= Collections.emptyList();
	public static final List< PmAppConstructPhase >	DEFAULT_RPT_MSG_PHASE				= Collections.emptyList();
	public static final String	DEFAULT_STR_ACCEPTANCE_LIST_H5_URL	= "";
	public static final String	DEFAULT_STR_PROJ_LAYOUT_NAME		= "";

	/**
	 * Tag numbers are the protobuf field numbers used on the wire, so changing one stops data
	 * encoded with the old number from decoding into this field.
	 */
	@ProtoField( tag = 1, type = STRING )
	public final String								str_pid;

	/**
	 * UINT32 values are held in a Java Integer, so a value above 2147483647 reads as negative
	 * here.
	 */
	@ProtoField( tag = 2, type = UINT32 )
	public final Integer							ui_constructed_days;

	@ProtoField( tag = 3, type = UINT32 )
	public final Integer							ui_phase_id;

	@ProtoField( tag = 4, type = UINT32, label = REPEATED )
	public final List< Integer >					rpt_ui_node_id;

	@ProtoField( tag = 5, messageType = PmAppConstructPhase.class, label = REPEATED )
	public final List< PmAppConstructPhase >		rpt_msg_phase;

	@ProtoField( tag = 6, type = STRING )
	public final String								str_acceptance_list_h5_url;

	@ProtoField( tag = 7, type = STRING )
	public final String								str_proj_layout_name;

	/**
	 * This public path skips the Builder. Scalar arguments, including null, are stored as given,
	 * and only the two lists pass through immutableCopyOf.
	 */
	public PmAppGetProjectConstructPlanRsp( String str_pid, Integer ui_constructed_days, Integer ui_phase_id, List< Integer > rpt_ui_node_id, List< PmAppConstructPhase > rpt_msg_phase, String str_acceptance_list_h5_url, String str_proj_layout_name )
	{
		this.str_pid = str_pid;
		this.ui_constructed_days = ui_constructed_days;
		this.ui_phase_id = ui_phase_id;
		this.rpt_ui_node_id = immutableCopyOf( rpt_ui_node_id );
		this.rpt_msg_phase = immutableCopyOf( rpt_msg_phase );
		this.str_acceptance_list_h5_url = str_acceptance_list_h5_url;
		this.str_proj_layout_name = str_proj_layout_name;
	}

	private PmAppGetProjectConstructPlanRsp( Builder builder )
	{
		this( builder.str_pid, builder.ui_constructed_days, builder.ui_phase_id, builder.rpt_ui_node_id, builder.rpt_msg_phase, builder.str_acceptance_list_h5_url, builder.str_proj_layout_name );
		setBuilder( builder );
	}

	@Override
	public boolean equals( Object o )
	{
		if( o == this ) return true;
		if( !( o instanceof PmAppGetProjectConstructPlanRsp ) ) return false;
		PmAppGetProjectConstructPlanRsp o2 = (PmAppGetProjectConstructPlanRsp)o;
		// Compares all seven fields in declaration order with the inherited equals helper and
		// stops at the first mismatch. The cached hash is not consulted.
		return equals( str_pid, o2.str_pid ) && equals( ui_constructed_days, o2.ui_constructed_days ) && equals( ui_phase_id, o2.ui_phase_id ) && equals( rpt_ui_node_id, o2.rpt_ui_node_id ) && equals( rpt_msg_phase, o2.rpt_msg_phase ) && equals( str_acceptance_list_h5_url, o2.str_acceptance_list_h5_url ) && equals( str_proj_layout_name, o2.str_proj_layout_name );
	}

	@Override
	public int hashCode()
	{
		// The inherited hashCode field doubles as a cache, with 0 meaning not yet computed. If the
		// combined value itself comes out as 0, it is recomputed on every call.
		int result = hashCode;
		if( result == 0 )
		{
			// Each field is folded in with a factor of 37, with null scalars adding 0 and null
			// lists adding 1. Because the earlier field is multiplied by 37 once more,
			// ui_constructed_days=1 with ui_phase_id=2 hashes differently from 2 with 1 when the
			// other fields are equal.
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37 + ( ui_constructed_days != null ? ui_constructed_days.hashCode() : 0 );
			result = result * 37 + ( ui_phase_id != null ? ui_phase_id.hashCode() : 0 );
			result = result * 37 + ( rpt_ui_node_id != null ? rpt_ui_node_id.hashCode() : 1 );
			result = result * 37 + ( rpt_msg_phase != null ? rpt_msg_phase.hashCode() : 1 );
			result = result * 37 + ( str_acceptance_list_h5_url != null ? str_acceptance_list_h5_url.hashCode() : 0 );
			result = result * 37 + ( str_proj_layout_name != null ? str_proj_layout_name.hashCode() : 0 );
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder< PmAppGetProjectConstructPlanRsp >
	{

		/**
		 * Scalar fields start at the DEFAULT_ constants, while the two lists start null and reach
		 * the message constructor as null unless a setter or Builder(message) assigns them.
		 */
		public String					str_pid						= DEFAULT_STR_PID;
		public Integer					ui_constructed_days			= DEFAULT_UI_CONSTRUCTED_DAYS;
		public Integer					ui_phase_id					= DEFAULT_UI_PHASE_ID;
		public List< Integer >			rpt_ui_node_id;
		public List< PmAppConstructPhase >	rpt_msg_phase;
		public String					str_acceptance_list_h5_url	= DEFAULT_STR_ACCEPTANCE_LIST_H5_URL;
		public String					str_proj_layout_name		= DEFAULT_STR_PROJ_LAYOUT_NAME;

		public Builder()
		{
		}

		/**
		 * super(message) runs even for a null message, in which case every field keeps its
		 * starting value.
		 */
		public Builder( PmAppGetProjectConstructPlanRsp message )
		{
			super( message );
			if( message == null ) return;
			str_pid = message.str_pid;
			ui_constructed_days = message.ui_constructed_days;
			ui_phase_id = message.ui_phase_id;
			rpt_ui_node_id = copyOf( message.rpt_ui_node_id );
			rpt_msg_phase = copyOf( message.rpt_msg_phase );
			str_acceptance_list_h5_url = message.str_acceptance_list_h5_url;
			str_proj_layout_name = message.str_proj_layout_name;
		}

		public Builder str_pid( String str_pid )
		{
			this.str_pid = str_pid;
			return this;
		}

		public Builder ui_constructed_days( Integer ui_constructed_days )
		{
			this.ui_constructed_days = ui_constructed_days;
			return this;
		}

		public Builder ui_phase_id( Integer ui_phase_id )
		{
			this.ui_phase_id = ui_phase_id;
			return this;
		}

		public Builder rpt_ui_node_id( List< Integer > rpt_ui_node_id )
		{
			// Lists pass through checkForNulls, unlike the scalar setters, which store any value
			// including null.
			this.rpt_ui_node_id = checkForNulls( rpt_ui_node_id );
			return this;
		}

		public Builder rpt_msg_phase( List< PmAppConstructPhase > rpt_msg_phase )
		{
			this.rpt_msg_phase = checkForNulls( rpt_msg_phase );
			return this;
		}

		public Builder str_acceptance_list_h5_url( String str_acceptance_list_h5_url )
		{
			this.str_acceptance_list_h5_url = str_acceptance_list_h5_url;
			return this;
		}

		public Builder str_proj_layout_name( String str_proj_layout_name )
		{
			this.str_proj_layout_name = str_proj_layout_name;
			return this;
		}

		@Override
		public PmAppGetProjectConstructPlanRsp build()
		{
			// Each call constructs a new message from the builder's fields as they stand at that
			// moment.
			return new PmAppGetProjectConstructPlanRsp( this );
		}
	}
}
