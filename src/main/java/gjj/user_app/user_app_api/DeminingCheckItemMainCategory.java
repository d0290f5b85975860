/*
 * Groups DeminingCheckItemSecondCategory entries under one name as an immutable Wire protobuf
 * message: a string at tag 1 and a repeated list at tag 10. Builder collects the two fields, and
 * build passes them through the private constructor. equals and hashCode compare and mix the same
 * pair, and the hash is cached in the inherited field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DeminingCheckItemMainCategory
  extends Message
{
  public static final String DEFAULT_STR_NAME = "";
  public static final List<DeminingCheckItemSecondCategory> DEFAULT_RPT_MSG_SECOND_CATEGORY = Collections.emptyList();
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public final String str_name;
  /**
   * Peers must use tag 10, not 2, for this list; changing it would break decoding of data already
   * encoded.
   */
  @ProtoField(tag=10, label=Message.Label.REPEATED, messageType=DeminingCheckItemSecondCategory.class)
  public final List<DeminingCheckItemSecondCategory> rpt_msg_second_category;
  
  private DeminingCheckItemMainCategory(Builder builder)
  {
    this(builder.str_name, builder.rpt_msg_second_category);
    setBuilder(builder);
  }
  
  public DeminingCheckItemMainCategory(String str_name, List<DeminingCheckItemSecondCategory> rpt_msg_second_category)
  {
    this.str_name = str_name;
    this.rpt_msg_second_category = immutableCopyOf(rpt_msg_second_category);
  }
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeminingCheckItemMainCategory)) {
      return false;
    }
    DeminingCheckItemMainCategory other = (DeminingCheckItemMainCategory)o;
    if (!equals(this.str_name, other.str_name)) {
      return false;
    }
    return equals(this.rpt_msg_second_category, other.rpt_msg_second_category);
  }
  
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      result = (this.str_name != null ? this.str_name.hashCode() : 0) * 37;
      // A null list and an empty list both add 1 here, so a message with str_name "" hashes to
      // 0*37 + 1 = 1 either way.
      result = result + (this.rpt_msg_second_category != null ? this.rpt_msg_second_category.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }
  
  public static final class Builder
    extends Message.Builder<DeminingCheckItemMainCategory>
  {
    public String str_name = "";
    public List<DeminingCheckItemSecondCategory> rpt_msg_second_category;
    
    public Builder() {}
    
    public Builder(DeminingCheckItemMainCategory category)
    {
      super(category);
      // A null source leaves the default empty name and a null list.
      if (category != null)
      {
        this.str_name = category.str_name;
        this.rpt_msg_second_category = DeminingCheckItemMainCategory.copyOf(category.rpt_msg_second_category);
      }
    }
    
    public DeminingCheckItemMainCategory build()
    {
      return new DeminingCheckItemMainCategory(this);
    }
    
    public Builder rpt_msg_second_category(List<DeminingCheckItemSecondCategory> list)
    {
      // Replaces rather than appends: the whole list returned by checkForNulls is stored.
      this.rpt_msg_second_category = checkForNulls(list);
      return this;
    }
    
    public Builder str_name(String str_name)
    {
      this.str_name = str_name;
      return this;
    }
  }
}
