/*
 * Enumerates ascending (0) and descending (1) order; getValue returns each constant's protobuf
 * wire number.
 */
package gjj.definition;

import com.squareup.wire.ProtoEnum;

public enum OrderType implements ProtoEnum {

  ORDER_TYPE_ASCEND(0),

  ORDER_TYPE_DESCEND(1);

  private final int value;

  private OrderType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
