/*
 * Request holding one string, str_pid, as protobuf field 1. The Builder collects the value and
 * build() turns it into a message with a final field; equals and hashCode compare and hash only
 * that string.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppGetComboQuoterReq extends Message
{

	private static final long serialVersionUID = 0L;
	public static final String DEFAULT_STR_PID = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_pid;

	public UserAppGetComboQuoterReq(String str_pid)
	{
		this.str_pid = str_pid;
	}

	private UserAppGetComboQuoterReq(UserAppGetComboQuoterReq.Builder builder)
	{
		this(builder.str_pid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof UserAppGetComboQuoterReq))
		{
			return false;
		}
		UserAppGetComboQuoterReq o = (UserAppGetComboQuoterReq) obj;
		return equals(str_pid, o.str_pid);
	}

	@Override
	public int hashCode()
	{
		// The hash is cached in the base class field, where 0 means not yet computed, so a null
		// str_pid, which hashes to 0, is recomputed on every call.
		int hashCode = this.hashCode;
		if (hashCode == 0)
		{
			hashCode = str_pid != null ? str_pid.hashCode() : 0;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<UserAppGetComboQuoterReq>
	{

		/**
		 * The Builder starts from the same value as DEFAULT_STR_PID, while the public constructor
		 * keeps null as given, so the two paths can yield different messages.
		 */
		public String str_pid = "";

		public Builder()
		{
		}

		public Builder(UserAppGetComboQuoterReq message)
		{
			super(message);
			if (message != null)
			{
				this.str_pid = message.str_pid;
			}
		}

		public UserAppGetComboQuoterReq.Builder str_pid(String str_pid)
		{
			this.str_pid = str_pid;
			return this;
		}

		@Override
		public UserAppGetComboQuoterReq build()
		{
			return new UserAppGetComboQuoterReq(this);
		}
	}

}
