/*
 * Immutable Wire protocol-buffer message carrying a repeated list of ErpAppDesignImage messages at
 * tag 1. Both constructors pass the list through immutableCopyOf, and the builder path then calls
 * setBuilder. Equality and hashing depend only on that list.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetProjectDesignPlanRsp
  extends Message
{
  private static final long serialVersionUID = 0L;
  public static final List<ErpAppDesignImage> DEFAULT_RPT_MSG_DESIGN_IMAGE = Collections.emptyList();
  @ProtoField(label=Message$Label.REPEATED, messageType=ErpAppDesignImage.class, tag=1)
  public final List<ErpAppDesignImage> rpt_msg_design_image;
  
  public ErpAppGetProjectDesignPlanRsp(List<ErpAppDesignImage> rpt_msg_design_image)
  {
    this.rpt_msg_design_image = immutableCopyOf(rpt_msg_design_image);
  }
  
  private ErpAppGetProjectDesignPlanRsp(ErpAppGetProjectDesignPlanRsp$Builder builder)
  {
    // Delegates to the public constructor, so the builder's list goes through the same
    // immutableCopyOf step before setBuilder runs.
    this(builder.rpt_msg_design_image);
    setBuilder(builder);
  }
  
  public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (!(obj instanceof ErpAppGetProjectDesignPlanRsp))
    {
      return false;
    }
    ErpAppGetProjectDesignPlanRsp other = (ErpAppGetProjectDesignPlanRsp)obj;
    return equals(rpt_msg_design_image, other.rpt_msg_design_image);
  }
  
  public int hashCode()
  {
    int result = hashCode;
    if (result == 0)
    {
      // Starting at 1 means a null list caches 1 rather than 0. An empty list also hashes to 1
      // under the List contract, so both cases are cached after the first call.
      result = 1;
      if (rpt_msg_design_image != null) {
        result = rpt_msg_design_image.hashCode();
      }
      hashCode = result;
    }
    return result;
  }
}
