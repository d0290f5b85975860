/*
 * Holds a protobuf message that pairs a field name string with an unsigned order-type number. It
 * is created through the public constructor or through the nested Builder, whose build() passes
 * its current values to a private constructor that delegates to the public one. Fields are final;
 * equals compares both of them, and hashCode caches its result in the inherited hashCode field.
 */
package gjj.definition;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class OrderCondition extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_STR_FIELD_NAME = "";
  public static final Integer DEFAULT_UI_ORDER_TYPE = 0;

  /**
   * Tag numbers fix how each field is encoded on the wire, so changing one breaks reading of data
   * written earlier.
   */
  @ProtoField(tag = 1, type = Datatype.STRING)
  public final String str_field_name;

  @ProtoField(tag = 2, type = Datatype.UINT32)
  public final Integer ui_order_type;

  public OrderCondition(String str_field_name, Integer ui_order_type) {
    this.str_field_name = str_field_name;
    this.ui_order_type = ui_order_type;
  }

  private OrderCondition(Builder builder) {
    this(builder.str_field_name, builder.ui_order_type);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    return (other instanceof OrderCondition)
        && equals(str_field_name, ((OrderCondition) other).str_field_name)
        && equals(ui_order_type, ((OrderCondition) other).ui_order_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means "not yet computed", so a message whose hash really is 0 is recomputed on every
    // call. With an empty name and type 0, "".hashCode() is 0 and 0*37+0 is 0.
    if (result == 0) {
      result = str_field_name != null ? str_field_name.hashCode() : 0;
      result = result * 37 + (ui_order_type != null ? ui_order_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<OrderCondition> {

    public String str_field_name = DEFAULT_STR_FIELD_NAME;

    public Integer ui_order_type = DEFAULT_UI_ORDER_TYPE;

    public Builder() {
    }

    public Builder(OrderCondition message) {
      super(message);
      if (message == null) return;
      this.str_field_name = message.str_field_name;
      this.ui_order_type = message.ui_order_type;
    }

    public Builder str_field_name(String str_field_name) {
      this.str_field_name = str_field_name;
      return this;
    }

    public Builder ui_order_type(Integer ui_order_type) {
      this.ui_order_type = ui_order_type;
      return this;
    }

    @Override
    public OrderCondition build() {
      return new OrderCondition(this);
    }
  }
}
