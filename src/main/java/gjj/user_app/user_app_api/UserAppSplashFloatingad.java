/*
 * Immutable splash-screen floating ad holding a numeric ID, image URL, click link and a display
 * start and end time, at protobuf tags 1 to 5. A Builder that starts from the DEFAULT_ constants
 * collects the values. build passes the Builder to the private constructor, which copies its
 * fields through the public constructor before calling setBuilder. equals and hashCode cover the
 * five fields in declaration order.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

/**
 * 闪屏广告浮窗
 */
public final class UserAppSplashFloatingad extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * These defaults seed only the Builder's fields; an instance built directly keeps whatever
	 * arguments it receives, null included.
	 */
	public static final Integer DEFAULT_UI_ID = 0;
	public static final String DEFAULT_STR_IMAGE_URL = "";
	public static final String DEFAULT_STR_LINK = "";
	public static final Integer DEFAULT_UI_SHOW_BEGIN_TIME = 0;
	public static final Integer DEFAULT_UI_SHOW_END_TIME = 0;

	/**
	 * 浮窗广告ID
	 */
	@ProtoField(tag = 1, type = UINT32)
	public final Integer ui_id;

	/**
	 * 广告图片URL
	 */
	@ProtoField(tag = 2, type = STRING)
	public final String str_image_url;

	/**
	 * 广告点击链接
	 */
	@ProtoField(tag = 3, type = STRING)
	public final String str_link;

	/**
	 * 展示开始时间
	 */
	@ProtoField(tag = 4, type = UINT32)
	public final Integer ui_show_begin_time;

	/**
	 * 展示结束时间
	 */
	@ProtoField(tag = 5, type = UINT32)
	public final Integer ui_show_end_time;

	/**
	 * The begin and end times are stored independently as passed. Because they are UINT32 values
	 * held in signed Integer, values from 2^31 up would show as negative.
	 */
	public UserAppSplashFloatingad(Integer ui_id, String str_image_url, String str_link, Integer ui_show_begin_time, Integer ui_show_end_time) {
		this.ui_id = ui_id;
		this.str_image_url = str_image_url;
		this.str_link = str_link;
		this.ui_show_begin_time = ui_show_begin_time;
		this.ui_show_end_time = ui_show_end_time;
	}

	private UserAppSplashFloatingad(Builder builder) {
		this(builder.ui_id, builder.str_image_url, builder.str_link, builder.ui_show_begin_time, builder.ui_show_end_time);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof UserAppSplashFloatingad))
			return false;
		UserAppSplashFloatingad o = (UserAppSplashFloatingad) obj;
		return equals(ui_id, o.ui_id) && equals(str_image_url, o.str_image_url) && equals(str_link, o.str_link) && equals(ui_show_begin_time, o.ui_show_begin_time)
				&& equals(ui_show_end_time, o.ui_show_end_time);
	}

	@Override
	public int hashCode() {
		// Uses the same multiply-by-37 scheme, with null counting as 0. For example, ui_id 1 with
		// everything else 0 or empty gives 1*37^4 = 1874161. An all-default ad yields 0, which is
		// recomputed on every call since 0 means not cached.
		int result = hashCode;
		if (result == 0) {
			result = ui_id != null ? ui_id.hashCode() : 0;
			result = result * 37 + (str_image_url != null ? str_image_url.hashCode() : 0);
			result = result * 37 + (str_link != null ? str_link.hashCode() : 0);
			result = result * 37 + (ui_show_begin_time != null ? ui_show_begin_time.hashCode() : 0);
			result = result * 37 + (ui_show_end_time != null ? ui_show_end_time.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppSplashFloatingad> {

		public Integer ui_id = DEFAULT_UI_ID;
		public String str_image_url = DEFAULT_STR_IMAGE_URL;
		public String str_link = DEFAULT_STR_LINK;
		public Integer ui_show_begin_time = DEFAULT_UI_SHOW_BEGIN_TIME;
		public Integer ui_show_end_time = DEFAULT_UI_SHOW_END_TIME;

		public Builder() {
		}

		/**
		 * A null message keeps the defaults. Otherwise fields are copied as they are, so a null
		 * field in the message stays null in the builder.
		 */
		public Builder(UserAppSplashFloatingad message) {
			super(message);
			if (message == null)
				return;
			ui_id = message.ui_id;
			str_image_url = message.str_image_url;
			str_link = message.str_link;
			ui_show_begin_time = message.ui_show_begin_time;
			ui_show_end_time = message.ui_show_end_time;
		}

		public Builder ui_id(Integer ui_id) {
			this.ui_id = ui_id;
			return this;
		}

		public Builder str_image_url(String str_image_url) {
			this.str_image_url = str_image_url;
			return this;
		}

		public Builder str_link(String str_link) {
			this.str_link = str_link;
			return this;
		}

		public Builder ui_show_begin_time(Integer ui_show_begin_time) {
			this.ui_show_begin_time = ui_show_begin_time;
			return this;
		}

		public Builder ui_show_end_time(Integer ui_show_end_time) {
			this.ui_show_end_time = ui_show_end_time;
			return this;
		}

		@Override
		public UserAppSplashFloatingad build() {
			return new UserAppSplashFloatingad(this);
		}
	}

}
