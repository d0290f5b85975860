/*
 * Immutable Wire message with a string field at tag 1 and a uint32 field at tag 2. It is built
 * either by the public constructor or by the nested Builder, whose build() goes through the
 * private constructor and registers the builder with the Message base class.
 */
package gjj.config.config_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AppAreaConfig extends Message
{
  public static final String DEFAULT_STR_AREA_URL = "";
  public static final Integer DEFAULT_UI_AREA_VERSION = Integer.valueOf(0);
  private static final long serialVersionUID = 0L;

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public final String str_area_url;

  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer ui_area_version;

  public AppAreaConfig(String str_area_url, Integer ui_area_version)
  {
    this.str_area_url = str_area_url;
    this.ui_area_version = ui_area_version;
  }

  private AppAreaConfig(Builder builder)
  {
    this(builder.str_area_url, builder.ui_area_version);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean result = true;
    if (other != this)
    {
      // null fails the instanceof test and is never equal; any other AppAreaConfig must match on
      // both fields.
      if (!(other instanceof AppAreaConfig))
        result = false;
      else
        if ((!equals(this.str_area_url, ((AppAreaConfig)other).str_area_url)) || (!equals(this.ui_area_version, ((AppAreaConfig)other).ui_area_version)))
          result = false;
    }
    return result;
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    // Example: str_area_url "" (hash 0) and ui_area_version 3 give 0*37+3=3, which is cached. The
    // all-default message hashes to 0, so it is recomputed on each call.
    if (result == 0)
    {
      result = this.str_area_url != null ? this.str_area_url.hashCode() : 0;
      result = result * 37 + (this.ui_area_version != null ? this.ui_area_version.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
  public static final class Builder extends Message.Builder<AppAreaConfig>
  {
    /**
     * Starts at the literal "", the same value as DEFAULT_STR_AREA_URL.
     */
    public String str_area_url = "";
    public Integer ui_area_version = AppAreaConfig.DEFAULT_UI_AREA_VERSION;

    public Builder()
    {
    }

    /**
     * Seeds the builder from an existing message so that single fields can be changed before
     * building a new one.
     */
    public Builder(AppAreaConfig config)
    {
      super(config);
      if (config == null)
        return;
      this.str_area_url = config.str_area_url;
      this.ui_area_version = config.ui_area_version;
    }

    public AppAreaConfig.Builder str_area_url(String str_area_url)
    {
      this.str_area_url = str_area_url;
      return this;
    }

    public AppAreaConfig.Builder ui_area_version(Integer ui_area_version)
    {
      this.ui_area_version = ui_area_version;
      return this;
    }

    @Override
    public AppAreaConfig build()
    {
      return new AppAreaConfig(this);
    }
  }
}
