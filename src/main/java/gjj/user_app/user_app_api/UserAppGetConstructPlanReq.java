/*
 * Request that names one project by string id in protobuf field 1. A caller sets str_project_id on
 * the Builder and calls build(), or uses the public constructor; equality and hashing use only
 * that id.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppGetConstructPlanReq extends Message
{

	private static final long serialVersionUID = 0L;
	public static final String DEFAULT_STR_PROJECT_ID = "";

	/**
	 * STRING type means the value is encoded as UTF-8 text in the protobuf form.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_project_id;

	public UserAppGetConstructPlanReq(String str_project_id)
	{
		this.str_project_id = str_project_id;
	}

	private UserAppGetConstructPlanReq(UserAppGetConstructPlanReq.Builder builder)
	{
		this(builder.str_project_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof UserAppGetConstructPlanReq))
		{
			return false;
		}
		UserAppGetConstructPlanReq o = (UserAppGetConstructPlanReq) obj;
		return equals(str_project_id, o.str_project_id);
	}

	@Override
	public int hashCode()
	{
		int hashCode = this.hashCode;
		if (hashCode == 0)
		{
			hashCode = str_project_id != null ? str_project_id.hashCode() : 0;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<UserAppGetConstructPlanReq>
	{

		public String str_project_id = "";

		public Builder()
		{
		}

		/**
		 * super(message) runs before the id is copied; a null message skips the copy and leaves
		 * str_project_id at its default.
		 */
		public Builder(UserAppGetConstructPlanReq message)
		{
			super(message);
			if (message != null)
			{
				this.str_project_id = message.str_project_id;
			}
		}

		public UserAppGetConstructPlanReq.Builder str_project_id(String str_project_id)
		{
			// Stores the value as given, null included; nothing here checks the id's format or
			// length.
			this.str_project_id = str_project_id;
			return this;
		}

		@Override
		public UserAppGetConstructPlanReq build()
		{
			return new UserAppGetConstructPlanReq(this);
		}
	}

}
