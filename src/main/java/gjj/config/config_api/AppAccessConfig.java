/*
 * Defines an immutable Wire protocol-buffer message that holds four uint32 fields and one repeated
 * string field, each bound to a wire tag by its @ProtoField annotation. Instances come from the
 * public constructor, or from the nested Builder: its fields are filled and build() then runs the
 * private constructor, which hands the builder to the Message base class. equals compares all five
 * fields, and hashCode caches its result in the inherited hashCode field.
 */
package gjj.config.config_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class AppAccessConfig extends Message
{
  /**
   * These are the defaults the Builder's fields start from, so a builder that is never given a
   * value builds a message carrying 0 in each of these fields.
   */
  public static final Integer DEFAULT_UI_HEARTBEAT_INTERVAL = Integer.valueOf(0);
  public static final Integer DEFAULT_UI_TIMEOUT = Integer.valueOf(0);
  public static final Integer DEFAULT_UI_RETRY_TIMES = Integer.valueOf(0);
  public static final List<String> DEFAULT_RPT_MSG_SERVER_IP = Collections.emptyList();
  public static final Integer DEFAULT_UI_PORT = Integer.valueOf(0);
  private static final long serialVersionUID = 0L;

  @ProtoField(tag=1, type=Message.Datatype.UINT32)
  public final Integer ui_heartbeat_interval;

  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer ui_timeout;

  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer ui_retry_times;

  /**
   * Tag 4 is repeated, so the field holds a list. The tag numbers, not the order of the fields,
   * identify each field in encoded data, so renumbering a tag breaks reading data already encoded.
   */
  @ProtoField(tag=4, label=Message.Label.REPEATED, type=Message.Datatype.STRING)
  public final List<String> rpt_msg_server_ip;

  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer ui_port;

  public AppAccessConfig(Integer ui_heartbeat_interval, Integer ui_timeout, Integer ui_retry_times, List<String> list, Integer ui_port)
  {
    this.ui_heartbeat_interval = ui_heartbeat_interval;
    this.ui_timeout = ui_timeout;
    this.ui_retry_times = ui_retry_times;
    // Only the list goes through the base class's immutableCopyOf; the scalar fields are stored
    // exactly as given.
    this.rpt_msg_server_ip = immutableCopyOf(list);
    this.ui_port = ui_port;
  }

  private AppAccessConfig(Builder builder)
  {
    this(builder.ui_heartbeat_interval, builder.ui_timeout, builder.ui_retry_times, builder.rpt_msg_server_ip, builder.ui_port);
    // Java requires the delegating this(...) call to come first, so all final fields are set
    // before setBuilder registers the builder.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean result = true;
    // The same instance is equal at once. Otherwise anything that is not an AppAccessConfig, null
    // included, is unequal, and the field checks stop at the first mismatch.
    if (other != this)
    {
      if (!(other instanceof AppAccessConfig))
        result = false;
      else
        if ((!equals(this.ui_heartbeat_interval, ((AppAccessConfig)other).ui_heartbeat_interval)) || (!equals(this.ui_timeout, ((AppAccessConfig)other).ui_timeout)) || (!equals(this.ui_retry_times, ((AppAccessConfig)other).ui_retry_times)) || (!equals(this.rpt_msg_server_ip, ((AppAccessConfig)other).rpt_msg_server_ip)) || (!equals(this.ui_port, ((AppAccessConfig)other).ui_port)))
          result = false;
    }
    return result;
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    // Zero means "not computed yet", so a message whose real hash is 0 is recomputed on every
    // call; the result does not change because all fields are final.
    if (result == 0)
    {
      result = this.ui_heartbeat_interval != null ? this.ui_heartbeat_interval.hashCode() : 0;
      result = result * 37 + (this.ui_timeout != null ? this.ui_timeout.hashCode() : 0);
      result = result * 37 + (this.ui_retry_times != null ? this.ui_retry_times.hashCode() : 0);
      // A null list adds 1, the same as an empty List's hash. For the all-default message the
      // steps run 0, 0, 0, 0*37+1=1, then 1*37+0=37.
      result = result * 37 + (this.rpt_msg_server_ip != null ? this.rpt_msg_server_ip.hashCode() : 1);
      result = result * 37 + (this.ui_port != null ? this.ui_port.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
  public static final class Builder extends Message.Builder<AppAccessConfig>
  {
    public Integer ui_heartbeat_interval = AppAccessConfig.DEFAULT_UI_HEARTBEAT_INTERVAL;
    public Integer ui_timeout = AppAccessConfig.DEFAULT_UI_TIMEOUT;
    public Integer ui_retry_times = AppAccessConfig.DEFAULT_UI_RETRY_TIMES;
    /**
     * This is the only builder field with no default; it stays null unless it is set or copied
     * from an existing message.
     */
    public List<String> rpt_msg_server_ip;
    public Integer ui_port = AppAccessConfig.DEFAULT_UI_PORT;

    public Builder()
    {
    }

    public Builder(AppAccessConfig config)
    {
      super(config);
      // With a null source, super(config) still runs and the builder keeps its defaults.
      if (config == null)
        return;
      this.ui_heartbeat_interval = config.ui_heartbeat_interval;
      this.ui_timeout = config.ui_timeout;
      this.ui_retry_times = config.ui_retry_times;
      this.rpt_msg_server_ip = AppAccessConfig.copyOf(config.rpt_msg_server_ip);
      this.ui_port = config.ui_port;
    }

    public AppAccessConfig.Builder ui_heartbeat_interval(Integer ui_heartbeat_interval)
    {
      this.ui_heartbeat_interval = ui_heartbeat_interval;
      return this;
    }

    public AppAccessConfig.Builder ui_timeout(Integer ui_timeout)
    {
      this.ui_timeout = ui_timeout;
      return this;
    }

    public AppAccessConfig.Builder ui_retry_times(Integer ui_retry_times)
    {
      this.ui_retry_times = ui_retry_times;
      return this;
    }

    public AppAccessConfig.Builder rpt_msg_server_ip(List<String> list)
    {
      // Unlike the scalar setters, this one passes the list through checkForNulls before storing
      // it.
      this.rpt_msg_server_ip = Message.Builder.checkForNulls(list);
      return this;
    }

    public AppAccessConfig.Builder ui_port(Integer ui_port)
    {
      this.ui_port = ui_port;
      return this;
    }

    @Override
    public AppAccessConfig build()
    {
      return new AppAccessConfig(this);
    }
  }
}
