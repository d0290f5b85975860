/*
 * Protobuf enum of upload photo kinds; getValue returns the wire numbers 1 (main) and 2 (other).
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.ProtoEnum;

public enum PmAppUploadPhotoType
  implements ProtoEnum
{
  PM_APP_UPLOAD_PHOTO_TYPE_MAIN(1), 

  PM_APP_UPLOAD_PHOTO_TYPE_OTHER(2);

  private final int value;

  private PmAppUploadPhotoType(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return this.value;
  }
}
