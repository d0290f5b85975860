/*
 * Represents one option of a check item as an immutable Wire protobuf message: its name, a UINT32
 * sequence number and two booleans. Builder fields start from the DEFAULT_ constants, and build
 * routes them through the private constructor. equals and hashCode use the same four fields in tag
 * order, and the hash is cached in the inherited field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DeminingCheckItemOption
  extends Message
{
  public static final String DEFAULT_STR_OPTION_NAME = "";
  /**
   * The three non-string defaults are assigned in the static block, which runs before any Builder
   * reads them.
   */
  public static final Boolean DEFAULT_B_QUALIFIED;
  public static final Boolean DEFAULT_B_SELECTED;
  public static final Integer DEFAULT_UI_SEQ;
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public final String str_option_name;
  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer ui_seq;
  @ProtoField(tag=3, type=Message.Datatype.BOOL)
  public final Boolean b_selected;
  @ProtoField(tag=4, type=Message.Datatype.BOOL)
  public final Boolean b_qualified;
  
  private DeminingCheckItemOption(Builder builder)
  {
    this(builder.str_option_name, builder.ui_seq, builder.b_selected, builder.b_qualified);
    setBuilder(builder);
  }
  
  /**
   * No field is repeated, so all four values are stored exactly as given, nulls included.
   */
  public DeminingCheckItemOption(String str_option_name, Integer ui_seq, Boolean b_selected, Boolean b_qualified)
  {
    this.str_option_name = str_option_name;
    this.ui_seq = ui_seq;
    this.b_selected = b_selected;
    this.b_qualified = b_qualified;
  }
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeminingCheckItemOption)) {
      return false;
    }
    DeminingCheckItemOption other = (DeminingCheckItemOption)o;
    if (!equals(this.str_option_name, other.str_option_name)) {
      return false;
    }
    if (!equals(this.ui_seq, other.ui_seq)) {
      return false;
    }
    if (!equals(this.b_selected, other.b_selected)) {
      return false;
    }
    return equals(this.b_qualified, other.b_qualified);
  }
  
  public int hashCode()
  {
    // With builder defaults ("", 0, false, false) the steps give 0, 0, (0+1237)*37 = 45769, then
    // 45769+1237 = 47006, since Boolean.FALSE hashes to 1237. All-null fields give 0, the same as
    // the not-yet-computed marker, so such a message recomputes its hash on each call.
    int result = this.hashCode;
    if (result == 0)
    {
      result = (this.str_option_name != null ? this.str_option_name.hashCode() : 0) * 37;
      result = (result + (this.ui_seq != null ? this.ui_seq.hashCode() : 0)) * 37;
      result = (result + (this.b_selected != null ? this.b_selected.hashCode() : 0)) * 37;
      result = result + (this.b_qualified != null ? this.b_qualified.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
  
  static
  {
    DEFAULT_UI_SEQ = Integer.valueOf(0);
    DEFAULT_B_SELECTED = Boolean.valueOf(false);
    DEFAULT_B_QUALIFIED = Boolean.valueOf(false);
  }
  
  public static final class Builder
    extends Message.Builder<DeminingCheckItemOption>
  {
    /**
     * A fresh builder therefore yields both booleans false, sequence 0 and an empty name.
     */
    public Boolean b_qualified = DeminingCheckItemOption.DEFAULT_B_QUALIFIED;
    public Boolean b_selected = DeminingCheckItemOption.DEFAULT_B_SELECTED;
    public String str_option_name = "";
    public Integer ui_seq = DeminingCheckItemOption.DEFAULT_UI_SEQ;
    
    public Builder() {}
    
    public Builder(DeminingCheckItemOption option)
    {
      super(option);
      // A null source keeps these defaults.
      if (option != null)
      {
        this.str_option_name = option.str_option_name;
        this.ui_seq = option.ui_seq;
        this.b_selected = option.b_selected;
        this.b_qualified = option.b_qualified;
      }
    }
    
    public DeminingCheckItemOption build()
    {
      return new DeminingCheckItemOption(this);
    }
    
    public Builder b_qualified(Boolean b_qualified)
    {
      this.b_qualified = b_qualified;
      return this;
    }
    
    public Builder b_selected(Boolean b_selected)
    {
      this.b_selected = b_selected;
      return this;
    }
    
    public Builder str_option_name(String str_option_name)
    {
      this.str_option_name = str_option_name;
      return this;
    }
    
    public Builder ui_seq(Integer ui_seq)
    {
      this.ui_seq = ui_seq;
      return this;
    }
  }
}
