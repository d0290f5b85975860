/*
 * Holds a named list of DeminingCheckItem messages as an immutable Wire protobuf message;
 * DeminingCheckItemMainCategory keeps these in its repeated field. Builder gathers the name and
 * list, and build passes them through the private constructor. equals and hashCode use both
 * fields, and the hash is cached in the inherited field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DeminingCheckItemSecondCategory
  extends Message
{
  public static final String DEFAULT_STR_NAME = "";
  public static final List<DeminingCheckItem> DEFAULT_RPT_MSG_ITEM = Collections.emptyList();
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public final String str_name;
  /**
   * The item list uses tag 10, not 2, and peers encoding this message must agree on that number.
   */
  @ProtoField(tag=10, label=Message.Label.REPEATED, messageType=DeminingCheckItem.class)
  public final List<DeminingCheckItem> rpt_msg_item;
  
  private DeminingCheckItemSecondCategory(Builder builder)
  {
    this(builder.str_name, builder.rpt_msg_item);
    setBuilder(builder);
  }
  
  public DeminingCheckItemSecondCategory(String str_name, List<DeminingCheckItem> rpt_msg_item)
  {
    this.str_name = str_name;
    this.rpt_msg_item = immutableCopyOf(rpt_msg_item);
  }
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeminingCheckItemSecondCategory)) {
      return false;
    }
    DeminingCheckItemSecondCategory other = (DeminingCheckItemSecondCategory)o;
    if (!equals(this.str_name, other.str_name)) {
      return false;
    }
    return equals(this.rpt_msg_item, other.rpt_msg_item);
  }
  
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      result = (this.str_name != null ? this.str_name.hashCode() : 0) * 37;
      // The list adds 1 when null, and List.hashCode gives 1 when empty, so name "" with no items
      // hashes to 1 in both cases.
      result = result + (this.rpt_msg_item != null ? this.rpt_msg_item.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }
  
  public static final class Builder
    extends Message.Builder<DeminingCheckItemSecondCategory>
  {
    public String str_name = "";
    public List<DeminingCheckItem> rpt_msg_item;
    
    public Builder() {}
    
    public Builder(DeminingCheckItemSecondCategory category)
    {
      super(category);
      // A null source leaves an empty name and a null list.
      if (category != null)
      {
        this.str_name = category.str_name;
        this.rpt_msg_item = DeminingCheckItemSecondCategory.copyOf(category.rpt_msg_item);
      }
    }
    
    public DeminingCheckItemSecondCategory build()
    {
      return new DeminingCheckItemSecondCategory(this);
    }
    
    public Builder rpt_msg_item(List<DeminingCheckItem> list)
    {
      // The checked list replaces any earlier one.
      this.rpt_msg_item = checkForNulls(list);
      return this;
    }
    
    public Builder str_name(String str_name)
    {
      this.str_name = str_name;
      return this;
    }
  }
}
