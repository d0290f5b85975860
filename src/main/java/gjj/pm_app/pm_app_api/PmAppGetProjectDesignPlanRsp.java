/*
 * Immutable Wire protobuf response whose only content is a repeated list of PmAppDesignImage
 * messages at tag 1. The public constructor passes the list through immutableCopyOf.
 * Builder.build() reuses that constructor and then calls setBuilder, and Builder(message) takes
 * the list back out through copyOf so it can be edited before rebuilding.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class PmAppGetProjectDesignPlanRsp extends Message
{
	private static final long	serialVersionUID	= 0L;

	public static final List< PmAppDesignImage > DEFAULT_RPT_MSG_DESIGN_IMAGE 		= Collections.emptyList();

	@ProtoField( tag = 1, messageType = PmAppDesignImage.class, label = REPEATED )
	public final List< PmAppDesignImage > rpt_msg_design_image;

	public PmAppGetProjectDesignPlanRsp( List< PmAppDesignImage > rpt_msg_design_image )
	{
		this.rpt_msg_design_image = immutableCopyOf( rpt_msg_design_image );
	}

	private PmAppGetProjectDesignPlanRsp( Builder builder )
	{
		this( builder.rpt_msg_design_image );
		setBuilder( builder );
	}

	@Override
	public boolean equals( Object o )
	{
		if( o == this ) return true;
		if( !( o instanceof PmAppGetProjectDesignPlanRsp ) ) return false;
		PmAppGetProjectDesignPlanRsp o2 = (PmAppGetProjectDesignPlanRsp)o;
		// Equality rests on the list alone, compared with the inherited equals helper.
		return equals( rpt_msg_design_image, o2.rpt_msg_design_image );
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		if( result == 0 )
		{
			// A null list hashes to 1 rather than 0, so the stored cache value is non-zero and
			// later calls return it directly.
			result = rpt_msg_design_image != null ? rpt_msg_design_image.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder< PmAppGetProjectDesignPlanRsp >
	{

		/**
		 * Starts null and stays that way until the setter or Builder(message) assigns it.
		 */
		public List< PmAppDesignImage > rpt_msg_design_image;

		public Builder()
		{
		}

		public Builder( PmAppGetProjectDesignPlanRsp message )
		{
			super( message );
			if( message == null ) return;
			rpt_msg_design_image = copyOf( message.rpt_msg_design_image );
		}

		public Builder rpt_msg_design_image( List< PmAppDesignImage > rpt_msg_design_image )
		{
			this.rpt_msg_design_image = checkForNulls( rpt_msg_design_image );
			return this;
		}

		@Override
		public PmAppGetProjectDesignPlanRsp build()
		{
			return new PmAppGetProjectDesignPlanRsp( this );
		}
	}
}
