/*
 * Response for a construction plan: a repeated list of node details (field 1), a working-day count
 * (field 2) and a progress value (field 3). The Builder gathers the three fields, copying lists on
 * the way in, and build() passes them through the public constructor so the message holds its own
 * unmodifiable list. Equality compares all three fields in order and the hash combines them in
 * that same order.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.construct.construct_api.ConstructNodeDetail;

import java.util.Collections;
import java.util.List;

public final class UserAppGetConstructPlanRsp extends Message
{

	private static final long serialVersionUID = 0L;
	public static final List<ConstructNodeDetail> DEFAULT_RPT_MSG_NODE = Collections.emptyList();
	public static final Integer DEFAULT_UI_WORKING_DAYS = Integer.valueOf(0);
	public static final Double DEFAULT_D_PROGRESS = Double.valueOf(0.0);

	@ProtoField(label = Message.Label.REPEATED, tag = 1, messageType = ConstructNodeDetail.class)
	public final List<ConstructNodeDetail> rpt_msg_node;

	/**
	 * Encoded as an unsigned 32-bit varint but held in a signed Integer, so values past
	 * Integer.MAX_VALUE read as negative.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer ui_working_days;

	@ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
	public final Double d_progress;

	public UserAppGetConstructPlanRsp(List<ConstructNodeDetail> rpt_msg_node,
			Integer ui_working_days, Double d_progress)
	{
		// immutableCopyOf keeps the message from sharing the caller's list, so later edits to that
		// list do not change this message.
		this.rpt_msg_node = immutableCopyOf(rpt_msg_node);
		this.ui_working_days = ui_working_days;
		this.d_progress = d_progress;
	}

	private UserAppGetConstructPlanRsp(UserAppGetConstructPlanRsp.Builder builder)
	{
		this(builder.rpt_msg_node, builder.ui_working_days, builder.d_progress);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof UserAppGetConstructPlanRsp))
		{
			return false;
		}
		UserAppGetConstructPlanRsp o = (UserAppGetConstructPlanRsp) obj;
		return equals(rpt_msg_node, o.rpt_msg_node)
				&& equals(ui_working_days, o.ui_working_days)
				&& equals(d_progress, o.d_progress);
	}

	@Override
	public int hashCode()
	{
		int hashCode = this.hashCode;
		if (hashCode == 0)
		{
			// A null list seeds the hash with 1, then each later field is folded in as hash * 37 +
			// fieldHash. Example: null list, ui_working_days 3 and null d_progress give 1, then
			// 1*37+3 = 40, then 40*37+0 = 1480.
			hashCode = rpt_msg_node != null ? rpt_msg_node.hashCode() : 1;
			hashCode = hashCode * 37 + (ui_working_days != null ? ui_working_days.hashCode() : 0);
			hashCode = hashCode * 37 + (d_progress != null ? d_progress.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<UserAppGetConstructPlanRsp>
	{

		/**
		 * Left null until set; build() then passes null to immutableCopyOf in the public
		 * constructor.
		 */
		public List<ConstructNodeDetail> rpt_msg_node;
		public Integer ui_working_days = DEFAULT_UI_WORKING_DAYS;
		public Double d_progress = DEFAULT_D_PROGRESS;

		public Builder()
		{
		}

		public Builder(UserAppGetConstructPlanRsp message)
		{
			super(message);
			if (message != null)
			{
				// copyOf gives the builder its own editable list, separate from the message's.
				this.rpt_msg_node = copyOf(message.rpt_msg_node);
				this.ui_working_days = message.ui_working_days;
				this.d_progress = message.d_progress;
			}
		}

		public UserAppGetConstructPlanRsp.Builder rpt_msg_node(List<ConstructNodeDetail> rpt_msg_node)
		{
			// checkForNulls checks the list for null elements before the builder keeps it.
			this.rpt_msg_node = checkForNulls(rpt_msg_node);
			return this;
		}

		public UserAppGetConstructPlanRsp.Builder ui_working_days(Integer ui_working_days)
		{
			this.ui_working_days = ui_working_days;
			return this;
		}

		public UserAppGetConstructPlanRsp.Builder d_progress(Double d_progress)
		{
			this.d_progress = d_progress;
			return this;
		}

		@Override
		public UserAppGetConstructPlanRsp build()
		{
			return new UserAppGetConstructPlanRsp(this);
		}
	}

}
