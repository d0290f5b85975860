/*
 * Lists two upload types as Wire protobuf enum constants; each carries the number written on the
 * wire.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.ProtoEnum;

/**
 * app类型
 */
public enum AppUploadType
  implements ProtoEnum
{
  APP_UP_TYPE_OPEN(1),
  APP_UP_TYPE_CLOSE(2);
  
  private final int value;
  
  private AppUploadType(int value)
  {
    this.value = value;
  }
  
  public int getValue()
  {
    return this.value;
  }
}
