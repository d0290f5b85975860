/*
 * Response listing decoration college categories as repeated protobuf field 1. The Builder holds a
 * list that is copied when read from an existing message and checked for null elements when set;
 * build() sends it through the public constructor, which stores an unmodifiable copy used by
 * equals and the hash.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppGetDecorationCollegeRsp extends Message
{

	private static final long serialVersionUID = 0L;
	public static final List<DecorateCollegeCategory> DEFAULT_RPT_MSG_DECORATE_COLLEGE_CATE = Collections
			.emptyList();

	/**
	 * REPEATED with messageType tells the Wire runtime to encode each category as its own field 1
	 * entry.
	 */
	@ProtoField(label = Message.Label.REPEATED, tag = 1, messageType = DecorateCollegeCategory.class)
	public final List<DecorateCollegeCategory> rpt_msg_decorate_college_cate;

	public UserAppGetDecorationCollegeRsp(
			List<DecorateCollegeCategory> rpt_msg_decorate_college_cate)
	{
		this.rpt_msg_decorate_college_cate = immutableCopyOf(rpt_msg_decorate_college_cate);
	}

	private UserAppGetDecorationCollegeRsp(UserAppGetDecorationCollegeRsp.Builder builder)
	{
		this(builder.rpt_msg_decorate_college_cate);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof UserAppGetDecorationCollegeRsp))
		{
			return false;
		}
		UserAppGetDecorationCollegeRsp o = (UserAppGetDecorationCollegeRsp) obj;
		return equals(rpt_msg_decorate_college_cate, o.rpt_msg_decorate_college_cate);
	}

	@Override
	public int hashCode()
	{
		int hashCode = this.hashCode;
		if (hashCode == 0)
		{
			// A null list hashes to 1; a non-null list uses List.hashCode, which is 1 for an empty
			// list, so both of these cases cache a non-zero value.
			hashCode = rpt_msg_decorate_college_cate != null ? rpt_msg_decorate_college_cate
					.hashCode() : 1;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<UserAppGetDecorationCollegeRsp>
	{

		/**
		 * Null until the setter or the copying constructor assigns it.
		 */
		public List<DecorateCollegeCategory> rpt_msg_decorate_college_cate;

		public Builder()
		{
		}

		public Builder(UserAppGetDecorationCollegeRsp message)
		{
			super(message);
			if (message != null)
			{
				this.rpt_msg_decorate_college_cate = copyOf(message.rpt_msg_decorate_college_cate);
			}
		}

		public UserAppGetDecorationCollegeRsp.Builder rpt_msg_decorate_college_cate(
				List<DecorateCollegeCategory> rpt_msg_decorate_college_cate)
		{
			this.rpt_msg_decorate_college_cate = checkForNulls(rpt_msg_decorate_college_cate);
			return this;
		}

		@Override
		public UserAppGetDecorationCollegeRsp build()
		{
			return new UserAppGetDecorationCollegeRsp(this);
		}
	}

}
