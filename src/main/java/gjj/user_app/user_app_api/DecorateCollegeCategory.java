/*
 * Holds a category entry as an immutable Wire protobuf message: a UINT32 id, three strings and a
 * repeated list of LinkableItemList entries. Instances come from the public field constructor, or
 * from Builder.build, which passes the builder's fields through the private constructor. equals
 * and hashCode cover the same five fields, so equal messages hash alike, and hashCode caches its
 * result in the inherited hashCode field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DecorateCollegeCategory
  extends Message
{
  public static final String DEFAULT_STR_CATE = "";
  public static final String DEFAULT_STR_IMAGE_URL = "";
  public static final String DEFAULT_STR_LINK = "";
  public static final List<LinkableItemList> DEFAULT_RPT_MSG_LINKABLE_ITEM = Collections.emptyList();
  public static final Integer DEFAULT_UI_ID = Integer.valueOf(0);
  private static final long serialVersionUID = 0L;
  /**
   * Tag numbers, not field names, identify each value in the encoded form, so a tag must stay
   * fixed once peers exchange data; a UINT32 above 2147483647 lands in this Integer as a negative
   * number.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32)
  public final Integer ui_id;
  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String str_cate;
  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String str_link;
  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public final String str_image_url;
  @ProtoField(tag=5, label=Message.Label.REPEATED, messageType=LinkableItemList.class)
  public final List<LinkableItemList> rpt_msg_linkable_item;
  
  /**
   * Java requires the this(...) call to come first, so setBuilder can only run after every field
   * is assigned from the builder.
   */
  private DecorateCollegeCategory(Builder builder)
  {
    this(builder.ui_id, builder.str_cate, builder.str_link, builder.str_image_url, builder.rpt_msg_linkable_item);
    setBuilder(builder);
  }
  
  public DecorateCollegeCategory(Integer ui_id, String str_cate, String str_link, String str_image_url, List<LinkableItemList> rpt_msg_linkable_item)
  {
    this.ui_id = ui_id;
    this.str_cate = str_cate;
    this.str_link = str_link;
    this.str_image_url = str_image_url;
    this.rpt_msg_linkable_item = immutableCopyOf(rpt_msg_linkable_item);
  }
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DecorateCollegeCategory)) {
      return false;
    }
    DecorateCollegeCategory other = (DecorateCollegeCategory)o;
    if (!equals(this.ui_id, other.ui_id)) {
      return false;
    }
    if (!equals(this.str_cate, other.str_cate)) {
      return false;
    }
    if (!equals(this.str_link, other.str_link)) {
      return false;
    }
    if (!equals(this.str_image_url, other.str_image_url)) {
      return false;
    }
    return equals(this.rpt_msg_linkable_item, other.rpt_msg_linkable_item);
  }
  
  public int hashCode()
  {
    // Zero marks a hash not yet computed, so a message whose hash really is 0 recomputes it on
    // every call.
    int result = this.hashCode;
    if (result == 0)
    {
      result = (this.ui_id != null ? this.ui_id.hashCode() : 0) * 37;
      result = (result + (this.str_cate != null ? this.str_cate.hashCode() : 0)) * 37;
      result = (result + (this.str_link != null ? this.str_link.hashCode() : 0)) * 37;
      result = (result + (this.str_image_url != null ? this.str_image_url.hashCode() : 0)) * 37;
      // A null list adds 1 where null scalars add 0, and an empty list also hashes to 1. With
      // ui_id 0, three "" strings and no items, every step gives 0, so the result is 0 + 1 = 1.
      result = result + (this.rpt_msg_linkable_item != null ? this.rpt_msg_linkable_item.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }
  
  public static final class Builder
    extends Message.Builder<DecorateCollegeCategory>
  {
    /**
     * The defaults match the DEFAULT_ constants: empty strings and id 0. The item list starts null
     * until a setter or the copy constructor sets it.
     */
    public String str_cate = "";
    public String str_image_url = "";
    public String str_link = "";
    public Integer ui_id = DecorateCollegeCategory.DEFAULT_UI_ID;
    public List<LinkableItemList> rpt_msg_linkable_item;
    
    public Builder() {}
    
    public Builder(DecorateCollegeCategory category)
    {
      super(category);
      if (category != null)
      {
        this.ui_id = category.ui_id;
        this.str_cate = category.str_cate;
        this.str_link = category.str_link;
        this.str_image_url = category.str_image_url;
        this.rpt_msg_linkable_item = DecorateCollegeCategory.copyOf(category.rpt_msg_linkable_item);
      }
    }
    
    public DecorateCollegeCategory build()
    {
      return new DecorateCollegeCategory(this);
    }
    
    public Builder rpt_msg_linkable_item(List<LinkableItemList> list)
    {
      // The list passes through checkForNulls and replaces any earlier value; nothing is appended.
      this.rpt_msg_linkable_item = checkForNulls(list);
      return this;
    }
    
    public Builder str_cate(String str_cate)
    {
      this.str_cate = str_cate;
      return this;
    }
    
    public Builder str_image_url(String str_image_url)
    {
      this.str_image_url = str_image_url;
      return this;
    }
    
    public Builder str_link(String str_link)
    {
      this.str_link = str_link;
      return this;
    }
    
    public Builder ui_id(Integer ui_id)
    {
      this.ui_id = ui_id;
      return this;
    }
  }
}
