/*
 * Carries one demining check item as an immutable Wire protobuf message: ids, a name, an edit
 * status, a list of options, an estimated cost, a comment, a list of URL strings and two UINT32
 * time values. A Builder collects the fields, and build passes them through the private
 * constructor into the public one; the resulting fields never change. equals and hashCode walk the
 * ten fields in ascending tag order, the same order as the constructor parameters, and hashCode
 * caches its result in the inherited hashCode field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DeminingCheckItem
  extends Message
{
  public static final String DEFAULT_STR_COMMENT = "";
  public static final String DEFAULT_STR_NAME = "";
  /**
   * Most defaults are declared blank here and assigned once in the static block below.
   */
  public static final Integer DEFAULT_UI_CREATE_TIME;
  public static final Double DEFAULT_D_ESTIMATED_COST;
  public static final DeminingCheckItemStatus DEFAULT_E_STATUS;
  public static final Integer DEFAULT_UI_DEMINING_ID;
  public static final Integer DEFAULT_UI_ID;
  public static final Integer DEFAULT_UI_UPDATE_TIME;
  public static final List<DeminingCheckItemOption> DEFAULT_RPT_MSG_OPTIONS = Collections.emptyList();
  public static final List<String> DEFAULT_RPT_STR_URLS;
  private static final long serialVersionUID = 0L;
  /**
   * Fields are declared out of tag order (7, 11, 6, ...). Only the tag numbers matter for
   * encoding, and tags 9 and 10 are not used by this message.
   */
  @ProtoField(tag=7, type=Message.Datatype.STRING)
  public final String str_comment;
  /**
   * UINT32 values are held in a signed Integer, so any above 2147483647 read back as negative.
   */
  @ProtoField(tag=11, type=Message.Datatype.UINT32)
  public final Integer ui_create_time;
  @ProtoField(tag=6, type=Message.Datatype.DOUBLE)
  public final Double d_estimated_cost;
  @ProtoField(tag=4, type=Message.Datatype.ENUM)
  public final DeminingCheckItemStatus e_status;
  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer ui_demining_id;
  @ProtoField(tag=1, type=Message.Datatype.UINT32)
  public final Integer ui_id;
  @ProtoField(tag=12, type=Message.Datatype.UINT32)
  public final Integer ui_update_time;
  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String str_name;
  @ProtoField(tag=8, label=Message.Label.REPEATED, type=Message.Datatype.STRING)
  public final List<String> rpt_str_urls;
  @ProtoField(tag=5, label=Message.Label.REPEATED, messageType=DeminingCheckItemOption.class)
  public final List<DeminingCheckItemOption> rpt_msg_options;
  
  /**
   * Java requires this(...) to come first, so setBuilder runs only after all ten fields are copied
   * from the builder.
   */
  private DeminingCheckItem(Builder builder)
  {
    this(builder.ui_id, builder.str_name, builder.ui_demining_id, builder.e_status, builder.rpt_msg_options, builder.d_estimated_cost, builder.str_comment, builder.rpt_str_urls, builder.ui_create_time, builder.ui_update_time);
    setBuilder(builder);
  }
  
  public DeminingCheckItem(Integer ui_id, String str_name, Integer ui_demining_id, DeminingCheckItemStatus e_status, List<DeminingCheckItemOption> rpt_msg_options, Double d_estimated_cost, String str_comment, List<String> rpt_str_urls, Integer ui_create_time, Integer ui_update_time)
  {
    this.ui_id = ui_id;
    this.str_name = str_name;
    this.ui_demining_id = ui_demining_id;
    this.e_status = e_status;
    // Both repeated fields go through immutableCopyOf; the eight scalar fields are stored exactly
    // as given, null included.
    this.rpt_msg_options = immutableCopyOf(rpt_msg_options);
    this.d_estimated_cost = d_estimated_cost;
    this.str_comment = str_comment;
    this.rpt_str_urls = immutableCopyOf(rpt_str_urls);
    this.ui_create_time = ui_create_time;
    this.ui_update_time = ui_update_time;
  }
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeminingCheckItem)) {
      return false;
    }
    DeminingCheckItem other = (DeminingCheckItem)o;
    if (!equals(this.ui_id, other.ui_id)) {
      return false;
    }
    if (!equals(this.str_name, other.str_name)) {
      return false;
    }
    if (!equals(this.ui_demining_id, other.ui_demining_id)) {
      return false;
    }
    if (!equals(this.e_status, other.e_status)) {
      return false;
    }
    if (!equals(this.rpt_msg_options, other.rpt_msg_options)) {
      return false;
    }
    if (!equals(this.d_estimated_cost, other.d_estimated_cost)) {
      return false;
    }
    if (!equals(this.str_comment, other.str_comment)) {
      return false;
    }
    if (!equals(this.rpt_str_urls, other.rpt_str_urls)) {
      return false;
    }
    if (!equals(this.ui_create_time, other.ui_create_time)) {
      return false;
    }
    return equals(this.ui_update_time, other.ui_update_time);
  }
  
  public int hashCode()
  {
    // A cached 0 means the hash is not yet computed. With every field null, only the two lists add
    // 1 each: 0, 0, 0, 0, (0+1)*37 = 37, 1369, 50653, (50653+1)*37 = 1874198, 69345326, and
    // finally 69345326.
    int result = this.hashCode;
    if (result == 0)
    {
      result = (this.ui_id != null ? this.ui_id.hashCode() : 0) * 37;
      result = (result + (this.str_name != null ? this.str_name.hashCode() : 0)) * 37;
      result = (result + (this.ui_demining_id != null ? this.ui_demining_id.hashCode() : 0)) * 37;
      result = (result + (this.e_status != null ? this.e_status.hashCode() : 0)) * 37;
      // Intermediate products may overflow int and wrap around, but the result stays the same for
      // equal field values.
      result = (result + (this.rpt_msg_options != null ? this.rpt_msg_options.hashCode() : 1)) * 37;
      result = (result + (this.d_estimated_cost != null ? this.d_estimated_cost.hashCode() : 0)) * 37;
      result = (result + (this.str_comment != null ? this.str_comment.hashCode() : 0)) * 37;
      result = (result + (this.rpt_str_urls != null ? this.rpt_str_urls.hashCode() : 1)) * 37;
      result = (result + (this.ui_create_time != null ? this.ui_create_time.hashCode() : 0)) * 37;
      result = result + (this.ui_update_time != null ? this.ui_update_time.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
  
  /**
   * Runs once when the class is initialized. Builder's field initializers read these constants,
   * which forces this block to run before any builder default is taken.
   */
  static
  {
    DEFAULT_UI_CREATE_TIME = Integer.valueOf(0);
    DEFAULT_D_ESTIMATED_COST = Double.valueOf(0.0D);
    DEFAULT_E_STATUS = DeminingCheckItemStatus.DEMINING_CHECK_ITEM_STATUS_EDITING;
    DEFAULT_UI_DEMINING_ID = Integer.valueOf(0);
    DEFAULT_RPT_STR_URLS = Collections.emptyList();
    DEFAULT_UI_ID = Integer.valueOf(0);
    DEFAULT_UI_UPDATE_TIME = Integer.valueOf(0);
  }
  
  public static final class Builder
    extends Message.Builder<DeminingCheckItem>
  {
    public Double d_estimated_cost = DeminingCheckItem.DEFAULT_D_ESTIMATED_COST;
    /**
     * Starts null because it has no initializer, so build passes a null status unless
     * e_status(...) or the copy constructor sets one.
     */
    public DeminingCheckItemStatus e_status;
    public String str_comment = "";
    public String str_name = "";
    public Integer ui_create_time = DeminingCheckItem.DEFAULT_UI_CREATE_TIME;
    public Integer ui_demining_id = DeminingCheckItem.DEFAULT_UI_DEMINING_ID;
    public Integer ui_id = DeminingCheckItem.DEFAULT_UI_ID;
    public Integer ui_update_time = DeminingCheckItem.DEFAULT_UI_UPDATE_TIME;
    /**
     * Both list fields start null until a setter or the copy constructor sets them.
     */
    public List<String> rpt_str_urls;
    public List<DeminingCheckItemOption> rpt_msg_options;
    
    public Builder() {}
    
    public Builder(DeminingCheckItem item)
    {
      super(item);
      // With a null item, every field keeps the builder's initial defaults.
      if (item != null)
      {
        this.ui_id = item.ui_id;
        this.str_name = item.str_name;
        this.ui_demining_id = item.ui_demining_id;
        this.e_status = item.e_status;
        // Lists are taken through copyOf, while scalars are assigned directly.
        this.rpt_msg_options = DeminingCheckItem.copyOf(item.rpt_msg_options);
        this.d_estimated_cost = item.d_estimated_cost;
        this.str_comment = item.str_comment;
        this.rpt_str_urls = DeminingCheckItem.copyOf(item.rpt_str_urls);
        this.ui_create_time = item.ui_create_time;
        this.ui_update_time = item.ui_update_time;
      }
    }
    
    /**
     * Each call constructs a new message from the builder's fields as they are at that moment.
     */
    public DeminingCheckItem build()
    {
      return new DeminingCheckItem(this);
    }
    
    public Builder d_estimated_cost(Double d_estimated_cost)
    {
      this.d_estimated_cost = d_estimated_cost;
      return this;
    }
    
    public Builder e_status(DeminingCheckItemStatus e_status)
    {
      this.e_status = e_status;
      return this;
    }
    
    public Builder rpt_msg_options(List<DeminingCheckItemOption> list)
    {
      // Each list setter stores the list returned by checkForNulls and replaces any earlier one;
      // earlier elements are not kept.
      this.rpt_msg_options = checkForNulls(list);
      return this;
    }
    
    public Builder rpt_str_urls(List<String> list)
    {
      this.rpt_str_urls = checkForNulls(list);
      return this;
    }
    
    public Builder str_comment(String str_comment)
    {
      this.str_comment = str_comment;
      return this;
    }
    
    public Builder str_name(String str_name)
    {
      this.str_name = str_name;
      return this;
    }
    
    public Builder ui_create_time(Integer ui_create_time)
    {
      this.ui_create_time = ui_create_time;
      return this;
    }
    
    public Builder ui_demining_id(Integer ui_demining_id)
    {
      this.ui_demining_id = ui_demining_id;
      return this;
    }
    
    public Builder ui_id(Integer ui_id)
    {
      this.ui_id = ui_id;
      return this;
    }
    
    public Builder ui_update_time(Integer ui_update_time)
    {
      this.ui_update_time = ui_update_time;
      return this;
    }
  }
}
