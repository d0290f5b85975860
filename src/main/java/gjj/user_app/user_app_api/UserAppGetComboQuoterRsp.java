/*
 * Response carrying a single combo quote message in protobuf field 1, created directly or by the
 * nested Builder. The copying Builder constructor lets a caller start from an existing response,
 * change the quote and build a new one.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppGetComboQuoterRsp extends Message
{

	private static final long serialVersionUID = 0L;

	/**
	 * Tag 1 is this field's number in the encoded form, so the encoding and decoding sides must
	 * agree on it.
	 */
	@ProtoField(tag = 1)
	public final UserAppComboQuote msg_combo_quoter;

	public UserAppGetComboQuoterRsp(UserAppComboQuote msg_combo_quoter)
	{
		this.msg_combo_quoter = msg_combo_quoter;
	}

	private UserAppGetComboQuoterRsp(UserAppGetComboQuoterRsp.Builder builder)
	{
		this(builder.msg_combo_quoter);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof UserAppGetComboQuoterRsp))
		{
			return false;
		}
		UserAppGetComboQuoterRsp o = (UserAppGetComboQuoterRsp) obj;
		return equals(msg_combo_quoter, o.msg_combo_quoter);
	}

	@Override
	public int hashCode()
	{
		int hashCode = this.hashCode;
		if (hashCode == 0)
		{
			hashCode = msg_combo_quoter != null ? msg_combo_quoter.hashCode() : 0;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<UserAppGetComboQuoterRsp>
	{

		public UserAppComboQuote msg_combo_quoter = new UserAppComboQuote.Builder().build();

		public Builder()
		{
		}

		public Builder(UserAppGetComboQuoterRsp message)
		{
			super(message);
			if (message != null)
			{
				// Taken only when message is non-null; otherwise the empty default quote set at
				// the field stays.
				this.msg_combo_quoter = message.msg_combo_quoter;
			}
		}

		/**
		 * Returns this builder so setter calls can be chained before build().
		 */
		public UserAppGetComboQuoterRsp.Builder msg_combo_quoter(UserAppComboQuote msg_combo_quoter)
		{
			this.msg_combo_quoter = msg_combo_quoter;
			return this;
		}

		@Override
		public UserAppGetComboQuoterRsp build()
		{
			return new UserAppGetComboQuoterRsp(this);
		}
	}

}
