/*
 * Immutable Wire protobuf message that pairs a photo URL (tag 1) with a PmAppUploadPhotoType (tag
 * 2). Instances come from the public constructor or from Builder.build, which goes through the
 * private builder constructor. equals and hashCode both cover exactly these two fields, so they
 * stay consistent.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppUploadPhotoInfo extends Message
{
  public static final String DEFAULT_STR_PHOTO_URL = "";
  public static final PmAppUploadPhotoType DEFAULT_E_UPLOAD_PHOTO_TYPE = PmAppUploadPhotoType.PM_APP_UPLOAD_PHOTO_TYPE_OTHER;
  private static final long serialVersionUID = 0L;

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public final String str_photo_url;

  @ProtoField(tag=2, type=Message.Datatype.ENUM)
  public final PmAppUploadPhotoType e_upload_photo_type;

  public PmAppUploadPhotoInfo(String str_photo_url, PmAppUploadPhotoType e_upload_photo_type)
  {
    this.str_photo_url = str_photo_url;
    this.e_upload_photo_type = e_upload_photo_type;
  }

  /**
   * Field assignment is left to the public constructor, and setBuilder then receives the same
   * builder; build() relies on this path.
   */
  private PmAppUploadPhotoInfo(Builder builder)
  {
    this(builder.str_photo_url, builder.e_upload_photo_type);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    boolean bool = true;
    if (other == this)
      return bool;
    if (!(other instanceof PmAppUploadPhotoInfo))
    	return false;
    
    PmAppUploadPhotoInfo info = (PmAppUploadPhotoInfo)other;
    if (!equals(this.str_photo_url, info.str_photo_url) || !equals(this.e_upload_photo_type, info.e_upload_photo_type))
    	bool = false;
    return bool;
  }

  public int hashCode()
  {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    int i = this.hashCode;
    if (i == 0)
    {
      if (this.str_photo_url != null)
    	  i = this.str_photo_url.hashCode();
      else
    	  i = 0;
      // The result is urlHash * 37 + typeHash, with a null part counting as 0; a null URL and a
      // null type give 0 * 37 + 0 = 0.
      i = i * 37;
      int j = 0;
      if (this.e_upload_photo_type != null)
    	  j = this.e_upload_photo_type.hashCode();
      i += j;
      this.hashCode = i;
    }
    
    return i;
  }

  public static final class Builder extends Message.Builder<PmAppUploadPhotoInfo>
  {
    /**
     * e_upload_photo_type starts null, so it stays null after build() unless its setter is called.
     */
    public String str_photo_url = "";
    public PmAppUploadPhotoType e_upload_photo_type;

    public Builder()
    {
    }

    public Builder(PmAppUploadPhotoInfo info)
    {
      super(info);
      if (info != null)
      {
    	  this.str_photo_url = info.str_photo_url;
    	  this.e_upload_photo_type = info.e_upload_photo_type;
      }
    }

    public Builder e_upload_photo_type(PmAppUploadPhotoType e_upload_photo_type)
    {
      this.e_upload_photo_type = e_upload_photo_type;
      return this;
    }

    public Builder str_photo_url(String str_photo_url)
    {
      this.str_photo_url = str_photo_url;
      return this;
    }

    public PmAppUploadPhotoInfo build()
    {
      return new PmAppUploadPhotoInfo(this);
    }
  }
}
