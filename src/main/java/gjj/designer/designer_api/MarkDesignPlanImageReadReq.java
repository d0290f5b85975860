/*
 * Immutable Wire protobuf message that carries a design plan id and a classify id, both UINT32
 * with tags 1 and 2, plus an image URL string with tag 3. Instances come from the public
 * three-argument constructor, which stores exactly what it is given, nulls included, or from
 * Builder, whose build() passes its fields through the private constructor. equals and hashCode
 * both read the same three fields, so any field added later must go into both.
 */
package gjj.designer.designer_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MarkDesignPlanImageReadReq extends Message
{
  public static final String DEFAULT_STR_IMAGE_URL = "";
  private static final long serialVersionUID = 0;
  public static final Integer DEFAULT_UI_DESIGN_PLAN_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_UI_CLASSIFY_ID = Integer.valueOf(0);

  /**
   * Tag numbers, not declaration order, fix the wire layout, so changing a tag breaks peers that
   * already encode this message.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32)
  public final Integer ui_design_plan_id;

  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer ui_classify_id;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String str_image_url;

  public MarkDesignPlanImageReadReq(Integer ui_design_plan_id, Integer ui_classify_id, String str_image_url)
  {
    this.ui_design_plan_id = ui_design_plan_id;
    this.ui_classify_id = ui_classify_id;
    this.str_image_url = str_image_url;
  }

  /**
   * Delegates to the public constructor, then hands the builder to the Message base through
   * setBuilder.
   */
  private MarkDesignPlanImageReadReq(Builder builder)
  {
    this(builder.ui_design_plan_id, builder.ui_classify_id, builder.str_image_url);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean bool = true;
    if (other != this)
    {
      if (!(other instanceof MarkDesignPlanImageReadReq))
      {
        bool = false;
      }
      else
      {
        MarkDesignPlanImageReadReq req = (MarkDesignPlanImageReadReq)other;
        // Each field goes through Message's null-aware equals helper, so two null ids count as
        // equal while null against 0 does not.
        if ((!equals(this.ui_design_plan_id, req.ui_design_plan_id)) || (!equals(this.ui_classify_id, req.ui_classify_id)) || (!equals(this.str_image_url, req.str_image_url)))
          bool = false;
      }
    }
    return bool;
  }

  @Override
  public int hashCode()
  {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    int result = this.hashCode;
    if (result == 0)
    {
      int partial = (this.ui_design_plan_id != null ? this.ui_design_plan_id.hashCode() : 0) * 37;
      // Example: ids 1 and 2 with a null URL give partial 1 * 37 = 37, then (2 + 37) * 37 + 0 =
      // 1443.
      result = ((this.ui_classify_id != null ? this.ui_classify_id.hashCode() : 0) + partial) * 37 + (this.str_image_url != null ? this.str_image_url.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<MarkDesignPlanImageReadReq>
  {
    /**
     * Builder starts from the class defaults, so fields never set are built as 0, 0 and the same
     * literal as DEFAULT_STR_IMAGE_URL, never null.
     */
    public String str_image_url = "";
    public Integer ui_classify_id = MarkDesignPlanImageReadReq.DEFAULT_UI_CLASSIFY_ID;
    public Integer ui_design_plan_id = MarkDesignPlanImageReadReq.DEFAULT_UI_DESIGN_PLAN_ID;

    public Builder()
    {
    }

    public Builder(MarkDesignPlanImageReadReq req)
    {
      super(req);
      // A null source leaves the defaults in place instead of failing.
      if (req == null)
        return;
      this.ui_design_plan_id = req.ui_design_plan_id;
      this.ui_classify_id = req.ui_classify_id;
      this.str_image_url = req.str_image_url;
    }

    @Override
    public MarkDesignPlanImageReadReq build()
    {
      return new MarkDesignPlanImageReadReq(this);
    }

    public Builder str_image_url(String str_image_url)
    {
      this.str_image_url = str_image_url;
      return this;
    }

    public Builder ui_classify_id(Integer ui_classify_id)
    {
      this.ui_classify_id = ui_classify_id;
      return this;
    }

    public Builder ui_design_plan_id(Integer ui_design_plan_id)
    {
      this.ui_design_plan_id = ui_design_plan_id;
      return this;
    }
  }
}
