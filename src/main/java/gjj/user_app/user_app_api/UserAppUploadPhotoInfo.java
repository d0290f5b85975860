/*
 * Message pairing a photo URL, tag 1, with an UserAppUploadPhotoType, tag 2. It is created from
 * the two-argument constructor or a Builder whose build() forwards both fields. equals compares
 * both fields, and hashCode combines them as url hash * 37 + type hash and caches the result.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppUploadPhotoInfo extends Message
{
  public static final String DEFAULT_STR_PHOTO_URL = "";
  private static final long serialVersionUID = 0L;
  /**
   * The Builder does not apply this default, and its type field starts null.
   */
  public static final UserAppUploadPhotoType DEFAULT_E_UPLOAD_PHOTO_TYPE = UserAppUploadPhotoType.USER_APP_UPLOAD_PHOTO_TYPE_OTHER;
  @ProtoField(tag = 1, type = Message.Datatype.STRING)
  public final String str_photo_url;
  @ProtoField(tag = 2, type = Message.Datatype.ENUM)
  public final UserAppUploadPhotoType e_upload_photo_type;

  public UserAppUploadPhotoInfo(String paramString, UserAppUploadPhotoType paramUserAppUploadPhotoType)
  {
    this.str_photo_url = paramString;
    this.e_upload_photo_type = paramUserAppUploadPhotoType;
  }

  private UserAppUploadPhotoInfo(Builder paramBuilder)
  {
    this(paramBuilder.str_photo_url, paramBuilder.e_upload_photo_type);
    // setBuilder follows the delegated constructor, so both fields are already set.
    setBuilder(paramBuilder);
  }

  public boolean equals(Object paramObject)
  {
    boolean bool = true;
    if (paramObject != this)
    {
      if (!(paramObject instanceof UserAppUploadPhotoInfo))
      {
        bool = false;
      }
      else
      {
        UserAppUploadPhotoInfo localUserAppUploadPhotoInfo = (UserAppUploadPhotoInfo)paramObject;
        // Both fields are checked with the null-tolerant equals helper, and the URL is compared
        // first.
        if ((!equals(this.str_photo_url, localUserAppUploadPhotoInfo.str_photo_url)) || (!equals(this.e_upload_photo_type, localUserAppUploadPhotoInfo.e_upload_photo_type)))
          bool = false;
      }
    }
    return bool;
  }

  public int hashCode()
  {
    int i = this.hashCode;
    if (i == 0)
    {
      // If both fields are null, the result is 0*37 + 0 = 0, which is never cached and is
      // recomputed on each call. The enum's hash is identity-based, so it can differ between JVM
      // runs.
      int k = this.str_photo_url != null ? this.str_photo_url.hashCode() : 0;
      int n = this.e_upload_photo_type != null ? this.e_upload_photo_type.hashCode() : 0;
      i = k * 37 + n;
      this.hashCode = i;
    }
    return i;
  }

  public static final class Builder extends Message.Builder<UserAppUploadPhotoInfo>
  {
    /**
     * The URL starts empty and the type starts null.
     */
    public String str_photo_url = "";
    public UserAppUploadPhotoType e_upload_photo_type;

    public Builder()
    {
    }

    /**
     * Copies both fields from an existing message for editing. A null argument keeps the starting
     * values.
     */
    public Builder(UserAppUploadPhotoInfo paramUserAppUploadPhotoInfo)
    {
      super(paramUserAppUploadPhotoInfo);
      if (paramUserAppUploadPhotoInfo != null)
      {
        this.str_photo_url = paramUserAppUploadPhotoInfo.str_photo_url;
        this.e_upload_photo_type = paramUserAppUploadPhotoInfo.e_upload_photo_type;
      }
    }

    @Override
    public UserAppUploadPhotoInfo build()
    {
      return new UserAppUploadPhotoInfo(this);
    }

    /**
     * Stores the argument unchecked and returns this for chaining.
     */
    public Builder e_upload_photo_type(UserAppUploadPhotoType paramUserAppUploadPhotoType)
    {
      this.e_upload_photo_type = paramUserAppUploadPhotoType;
      return this;
    }

    public Builder str_photo_url(String paramString)
    {
      this.str_photo_url = paramString;
      return this;
    }
  }
}
