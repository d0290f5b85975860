/*
 * Response message, built on the Wire protobuf runtime, that returns a project share link and its
 * share text. Fields are set either through the Builder, which starts both at the DEFAULT_
 * constants, or directly through the public constructor, which accepts nulls. Equality compares
 * both strings, and the hash combines them and is cached.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppGetProjectNodeShareUrlRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_URL = "";
	public static final String DEFAULT_STR_TITLE = "";

	/**
	 *  项目分享链接
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_url;

	/**
	 *  分享信息
	 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String str_title;

	public UserAppGetProjectNodeShareUrlRsp(String str_url, String str_title) {
		this.str_url = str_url;
		this.str_title = str_title;
	}

	private UserAppGetProjectNodeShareUrlRsp(Builder builder) {
		// Sending the builder's values through the public constructor makes both creation paths
		// assign fields the same way before setBuilder runs.
		this(builder.str_url, builder.str_title);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UserAppGetProjectNodeShareUrlRsp))
			return false;
		UserAppGetProjectNodeShareUrlRsp other = (UserAppGetProjectNodeShareUrlRsp) o;
		return equals(str_url, other.str_url)
				&& equals(str_title, other.str_title);
	}

	@Override
	public int hashCode() {
		// The hash is str_url's hash times 37 plus str_title's hash, with a null string counting
		// as 0. Because 0 also marks an uncached value, a message with two null strings is
		// rehashed on every call.
		int result = hashCode;
		if (result == 0) {
            result = str_url != null ? str_url.hashCode() : 0;
            result = result * 37 + (str_title != null ? str_title.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetProjectNodeShareUrlRsp> {

		public String str_url = DEFAULT_STR_URL;
		public String str_title = DEFAULT_STR_TITLE;

		public Builder() {
		}

		public Builder(UserAppGetProjectNodeShareUrlRsp message) {
			super(message);
			if (message == null)
				return;
			this.str_url = message.str_url;
			this.str_title = message.str_title;
		}

		/**
		 *  项目分享链接
		 */
		public Builder str_url(String str_url) {
			this.str_url = str_url;
			return this;
		}

		/**
		 *  分享信息
		 */
		public Builder str_title(String str_title) {
			this.str_title = str_title;
			return this;
		}

		@Override
		public UserAppGetProjectNodeShareUrlRsp build() {
			return new UserAppGetProjectNodeShareUrlRsp(this);
		}
	}

}
