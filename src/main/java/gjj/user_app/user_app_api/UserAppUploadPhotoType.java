/*
 * Protobuf enum for two photo kinds, main and other, with wire numbers 1 and 2 returned by
 * getValue.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.ProtoEnum;

public enum UserAppUploadPhotoType
  implements ProtoEnum
{
  USER_APP_UPLOAD_PHOTO_TYPE_MAIN(1), USER_APP_UPLOAD_PHOTO_TYPE_OTHER(2);

  private final int value;

  private UserAppUploadPhotoType(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}
