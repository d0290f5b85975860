/*
 * Holds a protobuf message pairing an unsigned integer key with a double value. It is created
 * through the public constructor or the Builder, whose defaults are key 0 and 0.0. Fields are
 * final; equals compares both, and hashCode caches a combined value.
 */
package gjj.definition;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UiDoublePair extends Message {

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_UI_KEY = 0;
  public static final Double DEFAULT_D_VALUE = 0.0;

  @ProtoField(tag = 1, type = Datatype.UINT32)
  public final Integer ui_key;

  @ProtoField(tag = 2, type = Datatype.DOUBLE)
  public final Double d_value;

  public UiDoublePair(Integer ui_key, Double d_value) {
    this.ui_key = ui_key;
    this.d_value = d_value;
  }

  private UiDoublePair(Builder builder) {
    this(builder.ui_key, builder.d_value);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    return (other instanceof UiDoublePair)
        && equals(ui_key, ((UiDoublePair) other).ui_key)
        && equals(d_value, ((UiDoublePair) other).d_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Double.hashCode of 0.0 is 0, so the default pair hashes to 0*37+0 = 0. Since 0 means not yet
    // cached, that hash is recomputed on every call.
    if (result == 0) {
      result = ui_key != null ? ui_key.hashCode() : 0;
      result = result * 37 + (d_value != null ? d_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UiDoublePair> {

    public Integer ui_key = DEFAULT_UI_KEY;

    public Double d_value = DEFAULT_D_VALUE;

    public Builder() {
    }

    public Builder(UiDoublePair message) {
      super(message);
      // A null source leaves the key and value at their defaults; super(message) has to come
      // first, as Java requires.
      if (message == null) return;
      this.ui_key = message.ui_key;
      this.d_value = message.d_value;
    }

    public Builder ui_key(Integer ui_key) {
      this.ui_key = ui_key;
      return this;
    }

    public Builder d_value(Double d_value) {
      this.d_value = d_value;
      return this;
    }

    @Override
    public UiDoublePair build() {
      return new UiDoublePair(this);
    }
  }
}
