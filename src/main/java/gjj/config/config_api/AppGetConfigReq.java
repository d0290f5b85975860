/*
 * Immutable Wire message carrying a single uint32 field, ui_config_version at tag 1, with a
 * Builder that starts it at 0 and can be seeded from an existing request.
 */
package gjj.config.config_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AppGetConfigReq extends Message
{
  public static final Integer DEFAULT_UI_CONFIG_VERSION = Integer.valueOf(0);
  private static final long serialVersionUID = 0L;

  @ProtoField(tag=1, type=Message.Datatype.UINT32)
  public final Integer ui_config_version;

  public AppGetConfigReq(Integer ui_config_version)
  {
    this.ui_config_version = ui_config_version;
  }

  private AppGetConfigReq(Builder builder)
  {
    this(builder.ui_config_version);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean result = true;
    if (other != this)
    {
      // With only one field, equality comes down to comparing that field once the type check
      // passes.
      if (!(other instanceof AppGetConfigReq))
        result = false;
      else
        result = equals(this.ui_config_version, ((AppGetConfigReq)other).ui_config_version);
    }
    return result;
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // The hash is just the field's Integer hash, for example 5 for version 5. A value of 0 or
      // null yields 0, which the cache reads as "unset", so such requests recompute the hash on
      // every call.
      result = this.ui_config_version != null ? this.ui_config_version.hashCode() : 0;
      this.hashCode = result;
    }
    return result;
  }
  public static final class Builder extends Message.Builder<AppGetConfigReq>
  {
    public Integer ui_config_version = AppGetConfigReq.DEFAULT_UI_CONFIG_VERSION;

    public Builder()
    {
    }

    public Builder(AppGetConfigReq req)
    {
      super(req);
      // A null source leaves ui_config_version at its default of 0.
      if (req == null)
        return;
      this.ui_config_version = req.ui_config_version;
    }

    public AppGetConfigReq.Builder ui_config_version(Integer ui_config_version)
    {
      this.ui_config_version = ui_config_version;
      return this;
    }

    @Override
    public AppGetConfigReq build()
    {
      return new AppGetConfigReq(this);
    }
  }
}
