/*
 * Immutable Wire message with two string fields (tags 1 and 5) and three uint32 fields (tags 2 to
 * 4); instances appear as the elements of AppGetConfigRsp's rpt_msg_loading_photo_config. It is
 * created by its public constructor, or by the nested Builder, whose build() passes through the
 * private constructor and registers the builder with the Message base class. The Builder starts
 * strings at "" and numbers at 0, and can be seeded from an existing message so that a few fields
 * can be changed.
 */
package gjj.config.config_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AppLoadingPhotoConfig extends Message
{
  public static final String DEFAULT_STR_URL = "";
  public static final Integer DEFAULT_UI_BEGIN_TIME = Integer.valueOf(0);
  public static final Integer DEFAULT_UI_END_TIME = Integer.valueOf(0);
  public static final Integer DEFAULT_UI_ACTION_TYPE = Integer.valueOf(0);
  public static final String DEFAULT_STR_ACTION_URL = "";
  private static final long serialVersionUID = 0L;

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public final String str_url;

  /**
   * A UINT32 value held in a signed Integer, so values above 2147483647 appear here as negative
   * numbers.
   */
  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer ui_begin_time;

  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer ui_end_time;

  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer ui_action_type;

  @ProtoField(tag=5, type=Message.Datatype.STRING)
  public final String str_action_url;

  /**
   * Takes the five values in tag order and stores them as given; nothing here requires
   * ui_begin_time to be before ui_end_time.
   */
  public AppLoadingPhotoConfig(String str_url, Integer ui_begin_time, Integer ui_end_time, Integer ui_action_type, String str_action_url)
  {
    this.str_url = str_url;
    this.ui_begin_time = ui_begin_time;
    this.ui_end_time = ui_end_time;
    this.ui_action_type = ui_action_type;
    this.str_action_url = str_action_url;
  }

  private AppLoadingPhotoConfig(Builder builder)
  {
    this(builder.str_url, builder.ui_begin_time, builder.ui_end_time, builder.ui_action_type, builder.str_action_url);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean result = true;
    if (other != this)
    {
      // null fails instanceof and is unequal; otherwise all five fields must match, checked in tag
      // order.
      if (!(other instanceof AppLoadingPhotoConfig))
        result = false;
      else
        if ((!equals(this.str_url, ((AppLoadingPhotoConfig)other).str_url)) || (!equals(this.ui_begin_time, ((AppLoadingPhotoConfig)other).ui_begin_time)) || (!equals(this.ui_end_time, ((AppLoadingPhotoConfig)other).ui_end_time)) || (!equals(this.ui_action_type, ((AppLoadingPhotoConfig)other).ui_action_type)) || (!equals(this.str_action_url, ((AppLoadingPhotoConfig)other).str_action_url)))
          result = false;
    }
    return result;
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // Example: str_url "" (hash 0), begin 10, end 20, action type 1 and str_action_url "" give
      // 0, then 10, then 10*37+20=390, then 390*37+1=14431, then 14431*37+0=533947, which is
      // cached.
      result = this.str_url != null ? this.str_url.hashCode() : 0;
      result = result * 37 + (this.ui_begin_time != null ? this.ui_begin_time.hashCode() : 0);
      result = result * 37 + (this.ui_end_time != null ? this.ui_end_time.hashCode() : 0);
      result = result * 37 + (this.ui_action_type != null ? this.ui_action_type.hashCode() : 0);
      result = result * 37 + (this.str_action_url != null ? this.str_action_url.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
  public static final class Builder extends Message.Builder<AppLoadingPhotoConfig>
  {
    /**
     * Both string defaults are the literal "" rather than the DEFAULT_ constants, but hold the
     * same value.
     */
    public String str_url = "";
    public Integer ui_begin_time = AppLoadingPhotoConfig.DEFAULT_UI_BEGIN_TIME;
    public Integer ui_end_time = AppLoadingPhotoConfig.DEFAULT_UI_END_TIME;
    public Integer ui_action_type = AppLoadingPhotoConfig.DEFAULT_UI_ACTION_TYPE;
    public String str_action_url = "";

    public Builder()
    {
    }

    public Builder(AppLoadingPhotoConfig config)
    {
      super(config);
      // A null source leaves every field at its default value.
      if (config == null)
        return;
      this.str_url = config.str_url;
      this.ui_begin_time = config.ui_begin_time;
      this.ui_end_time = config.ui_end_time;
      this.ui_action_type = config.ui_action_type;
      this.str_action_url = config.str_action_url;
    }

    public AppLoadingPhotoConfig.Builder str_url(String str_url)
    {
      this.str_url = str_url;
      return this;
    }

    public AppLoadingPhotoConfig.Builder ui_begin_time(Integer ui_begin_time)
    {
      this.ui_begin_time = ui_begin_time;
      return this;
    }

    public AppLoadingPhotoConfig.Builder ui_end_time(Integer ui_end_time)
    {
      this.ui_end_time = ui_end_time;
      return this;
    }

    public AppLoadingPhotoConfig.Builder ui_action_type(Integer ui_action_type)
    {
      this.ui_action_type = ui_action_type;
      return this;
    }

    public AppLoadingPhotoConfig.Builder str_action_url(String str_action_url)
    {
      this.str_action_url = str_action_url;
      return this;
    }

    @Override
    public AppLoadingPhotoConfig build()
    {
      return new AppLoadingPhotoConfig(this);
    }
  }
}
