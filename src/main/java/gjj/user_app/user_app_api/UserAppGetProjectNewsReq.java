/*
 * Immutable request message for a page of a project's news: an upper time bound, a requested count
 * and a project id at tags 1 to 3. The nested Builder starts from the three DEFAULT_ constants, so
 * a builder with nothing set builds a request for 10 items with a time bound of 0. The public
 * constructor, by contrast, keeps any null it receives.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

/**
 * 获取管家播报接口
 */
public final class UserAppGetProjectNewsReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_MAX_TIME = 0;
	/**
	 * This is the only non-zero default; a count that is never set builds as 10.
	 */
	public static final Integer DEFAULT_UI_COUNT = 10;
	public static final String DEFAULT_STR_PROJECT_ID = "";

	/**
	 * 最大时间，从大向小加载
	 */
	@ProtoField(tag = 1, type = UINT32)
	public final Integer ui_max_time;

	/**
	 * 期望获取的数量
	 */
	@ProtoField(tag = 2, type = UINT32)
	public final Integer ui_count;

	/**
	 * 项目id
	 */
	@ProtoField(tag = 3, type = STRING)
	public final String str_project_id;

	/**
	 * No defaults are applied; any null argument stays null in the message.
	 */
	public UserAppGetProjectNewsReq(Integer ui_max_time, Integer ui_count, String str_project_id) {
		this.ui_max_time = ui_max_time;
		this.ui_count = ui_count;
		this.str_project_id = str_project_id;
	}

	private UserAppGetProjectNewsReq(Builder builder) {
		this(builder.ui_max_time, builder.ui_count, builder.str_project_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserAppGetProjectNewsReq)) return false;
		UserAppGetProjectNewsReq o = (UserAppGetProjectNewsReq) other;
		return equals(ui_max_time, o.ui_max_time)
				&& equals(ui_count, o.ui_count)
				&& equals(str_project_id, o.str_project_id);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Example: ui_max_time 0, ui_count 10 and a null id give 0, then 0*37+10 = 10, then
			// 10*37+0 = 370.
			result = ui_max_time != null ? ui_max_time.hashCode() : 0;
			result = result * 37 + (ui_count != null ? ui_count.hashCode() : 0);
			result = result * 37 + (str_project_id != null ? str_project_id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetProjectNewsReq> {

		public Integer ui_max_time;
		public Integer ui_count;
		public String str_project_id;

		public Builder() {
			ui_max_time = DEFAULT_UI_MAX_TIME;
			ui_count = DEFAULT_UI_COUNT;
			str_project_id = DEFAULT_STR_PROJECT_ID;
		}

		/**
		 * A null message returns early and leaves all three fields null, so the count is not 10 in
		 * that case.
		 */
		public Builder(UserAppGetProjectNewsReq message) {
			super(message);
			if (message == null) return;
			ui_max_time = message.ui_max_time;
			ui_count = message.ui_count;
			str_project_id = message.str_project_id;
		}

		public Builder ui_max_time(Integer ui_max_time) {
			this.ui_max_time = ui_max_time;
			return this;
		}

		public Builder ui_count(Integer ui_count) {
			this.ui_count = ui_count;
			return this;
		}

		public Builder str_project_id(String str_project_id) {
			this.str_project_id = str_project_id;
			return this;
		}

		/**
		 * Each call builds a fresh message from the current time bound, count and project id.
		 */
		@Override
		public UserAppGetProjectNewsReq build() {
			return new UserAppGetProjectNewsReq(this);
		}
	}

}
