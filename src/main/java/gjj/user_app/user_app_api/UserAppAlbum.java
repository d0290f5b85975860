/*
 * Holds one album as an immutable Wire protobuf message: an id, a title, a creation time, a cover
 * image URL with its width and height, and a repeated list of UserAppImage messages. An album is
 * made either through the public constructor or by filling the nested Builder and calling build,
 * which passes every builder field through the private constructor. equals compares all seven
 * fields, and hashCode folds all seven together and caches the result in the inherited hashCode
 * field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 相册数据
 */
public final class UserAppAlbum extends Message
{
	private static final long	serialVersionUID			= 0L;
	public static final Integer	DEFAULT_UI_ID				= 0;
	public static final String	DEFAULT_STR_TITLE			= "";
	public static final Integer	DEFAULT_UI_CREATE_TIME		= 0;
	public static final String	DEFAULT_STR_COVER_IMAGE_URL	= "";
	public static final Integer	DEFAULT_UI_COVER_WIDTH		= 0;
	public static final Integer	DEFAULT_UI_COVER_HEIGHT		= 0;

	/**
	 * Tag numbers identify fields in the encoded bytes, so changing one stops this class reading
	 * data written under the old number; uint32 values live in a signed Integer, so a wire value
	 * of 4294967295 reads as -1.
	 */
	@ProtoField(tag = 1, type = Datatype.UINT32)
	public final Integer		ui_id;

	/**
	 * 图集标题
	 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String			str_title;

	@ProtoField(tag = 3, type = Datatype.UINT32)
	public final Integer		ui_create_time;

	/**
	 * 封面图url
	 */
	@ProtoField(tag = 4, type = Datatype.STRING)
	public final String			str_cover_image_url;

	@ProtoField(tag = 5, type = Datatype.UINT32)
	public final Integer		ui_cover_width;

	@ProtoField(tag = 6, type = Datatype.UINT32)
	public final Integer		ui_cover_height;

	@ProtoField(tag = 7, label = Label.REPEATED, messageType = UserAppImage.class)
	public final List<UserAppImage>	rpt_msg_album_images;

	/**
	 * Declared default for the repeated field, but the Builder does not start from it, so an
	 * untouched Builder hands a null list to the constructor.
	 */
	public static final List<UserAppImage>	DEFAULT_RPT_MSG_ALBUM_IMAGES	= Collections.emptyList();

	public UserAppAlbum(Integer ui_id, String str_title, Integer ui_create_time, String str_cover_image_url, Integer ui_cover_width, Integer ui_cover_height,
			List<UserAppImage> rpt_msg_album_images)
	{
		this.ui_id = ui_id;
		this.str_title = str_title;
		this.ui_create_time = ui_create_time;
		this.str_cover_image_url = str_cover_image_url;
		this.ui_cover_width = ui_cover_width;
		this.ui_cover_height = ui_cover_height;
		this.rpt_msg_album_images = immutableCopyOf(rpt_msg_album_images);
	}

	/**
	 * Reached only from Builder.build; it takes the builder's field values at that moment, so
	 * reassigning builder fields afterwards does not change the built album.
	 */
	private UserAppAlbum(Builder builder)
	{
		this(builder.ui_id, builder.str_title, builder.ui_create_time, builder.str_cover_image_url, builder.ui_cover_width, builder.ui_cover_height,
				builder.rpt_msg_album_images);
		setBuilder(builder);
	}

	/**
	 * The && chain stops at the first mismatching field; the image lists are compared as lists, so
	 * the same images in another order do not make two albums equal.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof UserAppAlbum)) return false;
		UserAppAlbum other = (UserAppAlbum) o;
		// @formatter:off
    return            equals(ui_id, other.ui_id) &&
                equals(str_title, other.str_title) &&
           equals(ui_create_time, other.ui_create_time) &&
         equals(str_cover_image_url, other.str_cover_image_url) &&
               equals(ui_cover_width, other.ui_cover_width) &&
              equals(ui_cover_height, other.ui_cover_height) &&
     equals(rpt_msg_album_images, other.rpt_msg_album_images);
    // @formatter:on
	}

	@Override
	public int hashCode()
	{
		// A cached 0 means not yet computed, so a message whose hash works out to exactly 0 is
		// recomputed on every call; for example ui_id 1 with every other field null gives 37^6 + 1
		// = 2565726410, which int arithmetic wraps to -1729240886.
		int hashCode = this.hashCode;
		if (hashCode == 0)
		{
			// @formatter:off
      hashCode = ((((((ui_id != null ? ui_id.hashCode() : 0) * 37 +
                    (str_title != null ? str_title.hashCode() : 0)) * 37 +
               (ui_create_time != null ? ui_create_time.hashCode() : 0)) * 37 +
             (str_cover_image_url != null ? str_cover_image_url.hashCode() : 0)) * 37 +
                   (ui_cover_width != null ? ui_cover_width.hashCode() : 0)) * 37 +
                  (ui_cover_height != null ? ui_cover_height.hashCode() : 0)) * 37 +
         (rpt_msg_album_images != null ? rpt_msg_album_images.hashCode() : 1);
      // @formatter:on
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	/**
	 * Mutable holder whose scalar fields start at the DEFAULT_ constants and whose image list
	 * starts null; each setter returns this so calls can be chained.
	 */
	public static final class Builder extends Message.Builder<UserAppAlbum>
	{
		public Integer						ui_id				= DEFAULT_UI_ID;
		public String						str_title			= DEFAULT_STR_TITLE;
		public Integer						ui_create_time		= DEFAULT_UI_CREATE_TIME;
		public String						str_cover_image_url	= DEFAULT_STR_COVER_IMAGE_URL;
		public Integer						ui_cover_width		= DEFAULT_UI_COVER_WIDTH;
		public Integer						ui_cover_height		= DEFAULT_UI_COVER_HEIGHT;
		public List<UserAppImage>	rpt_msg_album_images;

		public Builder()
		{
		}

		public Builder(UserAppAlbum message)
		{
			super(message);
			// The null check has to follow super because Java requires the super call first; with
			// a null message every field keeps its starting value.
			if (message == null) return;
			this.ui_id = message.ui_id;
			this.str_title = message.str_title;
			this.ui_create_time = message.ui_create_time;
			this.str_cover_image_url = message.str_cover_image_url;
			this.ui_cover_width = message.ui_cover_width;
			this.ui_cover_height = message.ui_cover_height;
			this.rpt_msg_album_images = copyOf(message.rpt_msg_album_images);
		}

		public Builder ui_id(Integer ui_id)
		{
			this.ui_id = ui_id;
			return this;
		}

		public Builder str_title(String str_title)
		{
			this.str_title = str_title;
			return this;
		}

		public Builder ui_create_time(Integer ui_create_time)
		{
			this.ui_create_time = ui_create_time;
			return this;
		}

		public Builder str_cover_image_url(String str_cover_image_url)
		{
			this.str_cover_image_url = str_cover_image_url;
			return this;
		}

		public Builder ui_cover_width(Integer ui_cover_width)
		{
			this.ui_cover_width = ui_cover_width;
			return this;
		}

		public Builder ui_cover_height(Integer ui_cover_height)
		{
			this.ui_cover_height = ui_cover_height;
			return this;
		}

		public Builder rpt_msg_album_images(List<UserAppImage> rpt_msg_album_images)
		{
			this.rpt_msg_album_images = checkForNulls(rpt_msg_album_images);
			return this;
		}

		/**
		 * Each call creates a separate album from the builder's current fields, so one builder can
		 * produce several messages.
		 */
		@Override
		public UserAppAlbum build()
		{
			return new UserAppAlbum(this);
		}
	}

}
