/*
 * Wraps one cabinet message as protobuf field 1 of a response. Messages come from the public
 * constructor or from the nested Builder, whose build() passes itself to the private constructor;
 * equality and the cached hash look only at that field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppGetCabinetRsp extends Message
{

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1)
	public final UserAppCabinet msg_cabinet;

	public UserAppGetCabinetRsp(UserAppCabinet msg_cabinet)
	{
		this.msg_cabinet = msg_cabinet;
	}

	private UserAppGetCabinetRsp(UserAppGetCabinetRsp.Builder builder)
	{
		// The field copy runs first, then setBuilder hands the builder to the base Message for
		// whatever that class keeps from it.
		this(builder.msg_cabinet);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof UserAppGetCabinetRsp))
		{
			return false;
		}
		UserAppGetCabinetRsp o = (UserAppGetCabinetRsp) obj;
		return equals(msg_cabinet, o.msg_cabinet);
	}

	@Override
	public int hashCode()
	{
		int hashCode = this.hashCode;
		if (hashCode == 0)
		{
			hashCode = msg_cabinet != null ? msg_cabinet.hashCode() : 0;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<UserAppGetCabinetRsp>
	{

		/**
		 * A new Builder starts with an empty cabinet rather than null, whereas the public
		 * constructor stores whatever it is given, null included.
		 */
		public UserAppCabinet msg_cabinet = new UserAppCabinet.Builder().build();

		public Builder()
		{
		}

		public Builder(UserAppGetCabinetRsp message)
		{
			super(message);
			if (message != null)
			{
				this.msg_cabinet = message.msg_cabinet;
			}
		}

		public UserAppGetCabinetRsp.Builder msg_cabinet(UserAppCabinet msg_cabinet)
		{
			this.msg_cabinet = msg_cabinet;
			return this;
		}

		@Override
		public UserAppGetCabinetRsp build()
		{
			return new UserAppGetCabinetRsp(this);
		}
	}

}
