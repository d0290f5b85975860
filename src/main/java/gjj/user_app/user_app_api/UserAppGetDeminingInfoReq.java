/*
 * Request pairing a numeric demining id (field 1) with a string pid (field 2). The Builder starts
 * both at defaults, can copy them from an existing request, and build() passes them to the public
 * constructor; equals needs both fields equal and the hash mixes them in the same order.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppGetDeminingInfoReq extends Message
{

	private static final long serialVersionUID = 0L;
	public static final String DEFAULT_STR_PID = "";
	public static final Integer DEFAULT_UI_DEMINING_ID = Integer.valueOf(0);

	/**
	 * UINT32 is sent as an unsigned varint while Java holds it in a signed Integer.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_demining_id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_pid;

	public UserAppGetDeminingInfoReq(Integer ui_demining_id, String str_pid)
	{
		this.ui_demining_id = ui_demining_id;
		this.str_pid = str_pid;
	}

	private UserAppGetDeminingInfoReq(UserAppGetDeminingInfoReq.Builder builder)
	{
		this(builder.ui_demining_id, builder.str_pid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof UserAppGetDeminingInfoReq))
		{
			return false;
		}
		UserAppGetDeminingInfoReq o = (UserAppGetDeminingInfoReq) obj;
		// Short-circuits: the pid is compared only when the ids already match, each through the
		// base class's null-safe equals helper.
		return equals(ui_demining_id, o.ui_demining_id) && equals(str_pid, o.str_pid);
	}

	@Override
	public int hashCode()
	{
		int hashCode = this.hashCode;
		if (hashCode == 0)
		{
			// Combines as idHash * 37 + pidHash and caches the result unless it is 0. Example: id
			// 2 with a null pid gives 2*37+0 = 74.
			hashCode = ui_demining_id != null ? ui_demining_id.hashCode() : 0;
			hashCode = hashCode * 37 + (str_pid != null ? str_pid.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<UserAppGetDeminingInfoReq>
	{

		public Integer ui_demining_id = DEFAULT_UI_DEMINING_ID;
		public String str_pid = "";

		public Builder()
		{
		}

		public Builder(UserAppGetDeminingInfoReq message)
		{
			super(message);
			if (message != null)
			{
				this.ui_demining_id = message.ui_demining_id;
				this.str_pid = message.str_pid;
			}
		}

		public UserAppGetDeminingInfoReq.Builder ui_demining_id(Integer ui_demining_id)
		{
			this.ui_demining_id = ui_demining_id;
			return this;
		}

		public UserAppGetDeminingInfoReq.Builder str_pid(String str_pid)
		{
			this.str_pid = str_pid;
			return this;
		}

		@Override
		public UserAppGetDeminingInfoReq build()
		{
			return new UserAppGetDeminingInfoReq(this);
		}
	}

}
