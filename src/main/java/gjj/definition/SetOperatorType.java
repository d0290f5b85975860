/*
 * Enumerates the set operators AND (0) and OR (1); getValue returns each constant's protobuf wire
 * number.
 */
package gjj.definition;

import com.squareup.wire.ProtoEnum;

public enum SetOperatorType implements ProtoEnum {

  SET_OPERATOR_TYPE_AND(0),

  SET_OPERATOR_TYPE_OR(1);

  private final int value;

  private SetOperatorType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
