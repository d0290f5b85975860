/*
 * Immutable Wire message that bundles a uint32 version, a repeated list of AppLoadingPhotoConfig
 * messages and nine nested configuration messages, on tags 1 to 11. Four of the nested fields
 * share the type AppReportConfig and are told apart only by tags 7 to 10. The nested Builder
 * starts every nested field at a message built from that type's default Builder, so a response
 * built through it has non-null sub-messages unless they are set to null. The public constructor
 * stores exactly what it receives. equals and hashCode walk all eleven fields in declaration
 * order, and the hash is cached in the inherited field.
 */
package gjj.config.config_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class AppGetConfigRsp extends Message
{
  public static final Integer DEFAULT_UI_CONFIG_VERSION = Integer.valueOf(0);
  public static final List<AppLoadingPhotoConfig> DEFAULT_RPT_MSG_LOADING_PHOTO_CONFIG = Collections.emptyList();
  private static final long serialVersionUID = 0L;

  @ProtoField(tag=1, type=Message.Datatype.UINT32)
  public final Integer ui_config_version;

  /**
   * Repeated message field: messageType names the element class because the List's generic type is
   * erased at runtime.
   */
  @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=AppLoadingPhotoConfig.class)
  public final List<AppLoadingPhotoConfig> rpt_msg_loading_photo_config;

  @ProtoField(tag=3)
  public final AppPhotoDownloadConfig msg_photo_download_config;

  @ProtoField(tag=4)
  public final AppPhotoUploadConfig msg_photo_upload_config;

  @ProtoField(tag=5)
  public final AppLogConfig msg_log_config;

  @ProtoField(tag=6)
  public final AppAccessConfig msg_access_config;

  /**
   * Tags 7, 8, 9 and 10 all hold AppReportConfig, so a tag swapped between them would send encoded
   * data into a different field without any type error.
   */
  @ProtoField(tag=7)
  public final AppReportConfig msg_photo_upload_report_config;

  @ProtoField(tag=8)
  public final AppReportConfig msg_photo_download_report_config;

  @ProtoField(tag=9)
  public final AppReportConfig msg_click_report_config;

  @ProtoField(tag=10)
  public final AppReportConfig msg_biz_report_config;

  @ProtoField(tag=11)
  public final AppAreaConfig msg_area_config;

  public AppGetConfigRsp(Integer ui_config_version, List<AppLoadingPhotoConfig> list, AppPhotoDownloadConfig msg_photo_download_config, AppPhotoUploadConfig msg_photo_upload_config, AppLogConfig msg_log_config, AppAccessConfig msg_access_config, AppReportConfig msg_photo_upload_report_config, AppReportConfig msg_photo_download_report_config, AppReportConfig msg_click_report_config, AppReportConfig msg_biz_report_config, AppAreaConfig msg_area_config)
  {
    this.ui_config_version = ui_config_version;
    // Only the list goes through immutableCopyOf; the nested messages are stored as the same
    // references that were passed in.
    this.rpt_msg_loading_photo_config = immutableCopyOf(list);
    this.msg_photo_download_config = msg_photo_download_config;
    this.msg_photo_upload_config = msg_photo_upload_config;
    this.msg_log_config = msg_log_config;
    this.msg_access_config = msg_access_config;
    this.msg_photo_upload_report_config = msg_photo_upload_report_config;
    this.msg_photo_download_report_config = msg_photo_download_report_config;
    this.msg_click_report_config = msg_click_report_config;
    this.msg_biz_report_config = msg_biz_report_config;
    this.msg_area_config = msg_area_config;
  }

  private AppGetConfigRsp(Builder builder)
  {
    // The argument order must match the public constructor's parameter list. Four neighbouring
    // parameters share the type AppReportConfig, so a swap among them still compiles.
    this(builder.ui_config_version, builder.rpt_msg_loading_photo_config, builder.msg_photo_download_config, builder.msg_photo_upload_config, builder.msg_log_config, builder.msg_access_config, builder.msg_photo_upload_report_config, builder.msg_photo_download_report_config, builder.msg_click_report_config, builder.msg_biz_report_config, builder.msg_area_config);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean result = true;
    if (other != this)
    {
      if (!(other instanceof AppGetConfigRsp))
      {
        result = false;
      }
      else
      {
        // The cast is done once and reused. Fields are then compared in declaration order,
        // stopping at the first mismatch, and nested messages compare through their own equals.
        AppGetConfigRsp rsp = (AppGetConfigRsp)other;
        if ((!equals(this.ui_config_version, rsp.ui_config_version)) || (!equals(this.rpt_msg_loading_photo_config, rsp.rpt_msg_loading_photo_config)) || (!equals(this.msg_photo_download_config, rsp.msg_photo_download_config)) || (!equals(this.msg_photo_upload_config, rsp.msg_photo_upload_config)) || (!equals(this.msg_log_config, rsp.msg_log_config)) || (!equals(this.msg_access_config, rsp.msg_access_config)) || (!equals(this.msg_photo_upload_report_config, rsp.msg_photo_upload_report_config)) || (!equals(this.msg_photo_download_report_config, rsp.msg_photo_download_report_config)) || (!equals(this.msg_click_report_config, rsp.msg_click_report_config)) || (!equals(this.msg_biz_report_config, rsp.msg_biz_report_config)) || (!equals(this.msg_area_config, rsp.msg_area_config)))
          result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.ui_config_version != null ? this.ui_config_version.hashCode() : 0;
      // A null list adds 1 rather than 0. Example: ui_config_version 2 with every other field null
      // gives 2, then 2*37+1=75, then 75*37=2775, and so on. int overflow wraps silently and only
      // changes the hash value.
      result = result * 37 + (this.rpt_msg_loading_photo_config != null ? this.rpt_msg_loading_photo_config.hashCode() : 1);
      result = result * 37 + (this.msg_photo_download_config != null ? this.msg_photo_download_config.hashCode() : 0);
      result = result * 37 + (this.msg_photo_upload_config != null ? this.msg_photo_upload_config.hashCode() : 0);
      result = result * 37 + (this.msg_log_config != null ? this.msg_log_config.hashCode() : 0);
      result = result * 37 + (this.msg_access_config != null ? this.msg_access_config.hashCode() : 0);
      result = result * 37 + (this.msg_photo_upload_report_config != null ? this.msg_photo_upload_report_config.hashCode() : 0);
      result = result * 37 + (this.msg_photo_download_report_config != null ? this.msg_photo_download_report_config.hashCode() : 0);
      result = result * 37 + (this.msg_click_report_config != null ? this.msg_click_report_config.hashCode() : 0);
      result = result * 37 + (this.msg_biz_report_config != null ? this.msg_biz_report_config.hashCode() : 0);
      result = result * 37 + (this.msg_area_config != null ? this.msg_area_config.hashCode() : 0);
      // Caching works because every field is final; a computed hash of 0 is never treated as
      // cached and is recomputed on each call.
      this.hashCode = result;
    }
    return result;
  }
  public static final class Builder extends Message.Builder<AppGetConfigRsp>
  {
    public Integer ui_config_version = AppGetConfigRsp.DEFAULT_UI_CONFIG_VERSION;
    /**
     * Unlike the other builder fields this one starts null, so building without setting it passes
     * null to immutableCopyOf.
     */
    public List<AppLoadingPhotoConfig> rpt_msg_loading_photo_config;
    /**
     * Each default is a fresh message from that type's empty Builder, created whenever this
     * Builder is created, so two builders never share these default instances.
     */
    public AppPhotoDownloadConfig msg_photo_download_config = new AppPhotoDownloadConfig.Builder().build();
    public AppPhotoUploadConfig msg_photo_upload_config = new AppPhotoUploadConfig.Builder().build();
    public AppLogConfig msg_log_config = new AppLogConfig.Builder().build();
    public AppAccessConfig msg_access_config = new AppAccessConfig.Builder().build();
    public AppReportConfig msg_photo_upload_report_config = new AppReportConfig.Builder().build();
    public AppReportConfig msg_photo_download_report_config = new AppReportConfig.Builder().build();
    public AppReportConfig msg_click_report_config = new AppReportConfig.Builder().build();
    public AppReportConfig msg_biz_report_config = new AppReportConfig.Builder().build();
    public AppAreaConfig msg_area_config = new AppAreaConfig.Builder().build();

    public Builder()
    {
    }

    public Builder(AppGetConfigRsp rsp)
    {
      super(rsp);
      // A null source leaves every default above in place, including the default nested messages.
      if (rsp == null)
        return;
      this.ui_config_version = rsp.ui_config_version;
      // The list goes through copyOf, while the nested messages are shared as the same references
      // held by the source response.
      this.rpt_msg_loading_photo_config = AppGetConfigRsp.copyOf(rsp.rpt_msg_loading_photo_config);
      this.msg_photo_download_config = rsp.msg_photo_download_config;
      this.msg_photo_upload_config = rsp.msg_photo_upload_config;
      this.msg_log_config = rsp.msg_log_config;
      this.msg_access_config = rsp.msg_access_config;
      this.msg_photo_upload_report_config = rsp.msg_photo_upload_report_config;
      this.msg_photo_download_report_config = rsp.msg_photo_download_report_config;
      this.msg_click_report_config = rsp.msg_click_report_config;
      this.msg_biz_report_config = rsp.msg_biz_report_config;
      this.msg_area_config = rsp.msg_area_config;
    }

    public AppGetConfigRsp.Builder ui_config_version(Integer ui_config_version)
    {
      this.ui_config_version = ui_config_version;
      return this;
    }

    public AppGetConfigRsp.Builder rpt_msg_loading_photo_config(List<AppLoadingPhotoConfig> list)
    {
      // Only the list setter checks its input, through checkForNulls. The message setters accept
      // null and store it, replacing the default sub-message.
      this.rpt_msg_loading_photo_config = Message.Builder.checkForNulls(list);
      return this;
    }

    public AppGetConfigRsp.Builder msg_photo_download_config(AppPhotoDownloadConfig msg_photo_download_config)
    {
      this.msg_photo_download_config = msg_photo_download_config;
      return this;
    }

    public AppGetConfigRsp.Builder msg_photo_upload_config(AppPhotoUploadConfig msg_photo_upload_config)
    {
      this.msg_photo_upload_config = msg_photo_upload_config;
      return this;
    }

    public AppGetConfigRsp.Builder msg_log_config(AppLogConfig msg_log_config)
    {
      this.msg_log_config = msg_log_config;
      return this;
    }

    public AppGetConfigRsp.Builder msg_access_config(AppAccessConfig msg_access_config)
    {
      this.msg_access_config = msg_access_config;
      return this;
    }

    public AppGetConfigRsp.Builder msg_photo_upload_report_config(AppReportConfig msg_photo_upload_report_config)
    {
      this.msg_photo_upload_report_config = msg_photo_upload_report_config;
      return this;
    }

    public AppGetConfigRsp.Builder msg_photo_download_report_config(AppReportConfig msg_photo_download_report_config)
    {
      this.msg_photo_download_report_config = msg_photo_download_report_config;
      return this;
    }

    public AppGetConfigRsp.Builder msg_click_report_config(AppReportConfig msg_click_report_config)
    {
      this.msg_click_report_config = msg_click_report_config;
      return this;
    }

    public AppGetConfigRsp.Builder msg_biz_report_config(AppReportConfig msg_biz_report_config)
    {
      this.msg_biz_report_config = msg_biz_report_config;
      return this;
    }

    public AppGetConfigRsp.Builder msg_area_config(AppAreaConfig msg_area_config)
    {
      this.msg_area_config = msg_area_config;
      return this;
    }

    @Override
    public AppGetConfigRsp build()
    {
      return new AppGetConfigRsp(this);
    }
  }
}
