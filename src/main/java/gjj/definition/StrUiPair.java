/*
 * Holds a protobuf message pairing a string key with an unsigned integer value. It is created
 * through the public constructor or the Builder, whose defaults are an empty key and 0. Fields are
 * final; equals compares both, and hashCode caches a combined value.
 */
package gjj.definition;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class StrUiPair extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_STR_KEY = "";
  public static final Integer DEFAULT_UI_VALUE = 0;

  @ProtoField(tag = 1, type = Datatype.STRING)
  public final String str_key;

  /**
   * A uint32 on the wire arrives in a Java Integer, so values above Integer.MAX_VALUE read as
   * negative.
   */
  @ProtoField(tag = 2, type = Datatype.UINT32)
  public final Integer ui_value;

  public StrUiPair(String str_key, Integer ui_value) {
    this.str_key = str_key;
    this.ui_value = ui_value;
  }

  private StrUiPair(Builder builder) {
    this(builder.str_key, builder.ui_value);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    return (other instanceof StrUiPair)
        && equals(str_key, ((StrUiPair) other).str_key)
        && equals(ui_value, ((StrUiPair) other).ui_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Key "a" (hash 97) with value 2 gives 97*37+2 = 3591. The default pair hashes to 0, which
    // leaves it uncached.
    if (result == 0) {
      result = str_key != null ? str_key.hashCode() : 0;
      result = result * 37 + (ui_value != null ? ui_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<StrUiPair> {

    public String str_key = DEFAULT_STR_KEY;

    public Integer ui_value = DEFAULT_UI_VALUE;

    public Builder() {
    }

    public Builder(StrUiPair message) {
      super(message);
      if (message == null) return;
      this.str_key = message.str_key;
      this.ui_value = message.ui_value;
    }

    public Builder str_key(String str_key) {
      this.str_key = str_key;
      return this;
    }

    public Builder ui_value(Integer ui_value) {
      this.ui_value = ui_value;
      return this;
    }

    @Override
    public StrUiPair build() {
      return new StrUiPair(this);
    }
  }
}
