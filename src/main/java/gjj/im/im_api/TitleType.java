/*
 * Enum of title types, each bound through getValue to the integer Wire writes on the wire. The
 * numbers are sparse, running -1, 0 and then 3 to 6, so 1 and 2 map to no constant.
 */
package gjj.im.im_api;

import com.squareup.wire.ProtoEnum;

public enum TitleType implements ProtoEnum {
  TITLE_TYPE_USER(-1),
  TITLE_TYPE_STAFF(0),
  TITLE_TYPE_ENGINEERING_DIRECTOR(3),
  TITLE_TYPE_DESIGNER(4),
  TITLE_TYPE_PROJECT_MANAGER(5),
  TITLE_TYPE_ENGINEERING_SUPERVISOR(6);

  private final int value;

  private TitleType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }
}
