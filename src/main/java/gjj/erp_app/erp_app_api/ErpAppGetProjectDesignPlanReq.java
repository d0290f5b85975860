/*
 * Immutable Wire protocol-buffer message holding one string field at tag 1, which may be null.
 * Both constructors set that field, and the builder path also passes the builder to setBuilder.
 * Equality and hashing depend only on that field, and the hash is cached in the inherited hashCode
 * field after first use.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class ErpAppGetProjectDesignPlanReq
  extends Message
{
  private static final long serialVersionUID = 0L;
  public static final String DEFAULT_STR_PID = "";
  @ProtoField(tag=1, type=Message$Datatype.STRING)
  public final String str_pid;
  
  public ErpAppGetProjectDesignPlanReq(String str_pid)
  {
    this.str_pid = str_pid;
  }
  
  private ErpAppGetProjectDesignPlanReq(ErpAppGetProjectDesignPlanReq$Builder builder)
  {
    this(builder.str_pid);
    setBuilder(builder);
  }
  
  public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (!(obj instanceof ErpAppGetProjectDesignPlanReq))
    {
      return false;
    }
    ErpAppGetProjectDesignPlanReq other = (ErpAppGetProjectDesignPlanReq)obj;
    return equals(str_pid, other.str_pid);
  }
  
  public int hashCode()
  {
    // Zero means nothing is cached yet, and a null str_pid hashes to 0, so in that case the hash
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0)
    {
      result = 0;
      if (str_pid != null) {
        result = str_pid.hashCode();
      }
      hashCode = result;
    }
    return result;
  }
}
