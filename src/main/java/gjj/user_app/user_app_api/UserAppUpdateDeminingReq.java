/*
 * Request message with five optional fields: three strings, a UINT32 time held in an Integer, and
 * a DeminingStatus enum, each bound to a protobuf tag. Callers pass all five to the public
 * constructor or fill a Builder, whose build() forwards the fields to the private constructor in
 * tag order. equals compares every field, and hashCode folds them with a multiplier of 37 and
 * caches the result.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppUpdateDeminingReq extends Message
{
  public static final String DEFAULT_STR_ID = "";
  public static final String DEFAULT_STR_PID = "";
  public static final String DEFAULT_STR_PM_UID = "";
  private static final long serialVersionUID = 0L;
  public static final Integer DEFAULT_UI_DEMINING_TIME = Integer.valueOf(0);
  public static final DeminingStatus DEFAULT_E_STATUS = DeminingStatus.DEMINING_STATUS_EDITING;
  @ProtoField(tag = 1, type = Message.Datatype.STRING)
  public final String str_id;
  @ProtoField(tag = 2, type = Message.Datatype.STRING)
  public final String str_pid;
  @ProtoField(tag = 3, type = Message.Datatype.STRING)
  public final String str_pm_uid;
  @ProtoField(tag = 4, type = Message.Datatype.UINT32)
  public final Integer ui_demining_time;
  @ProtoField(tag = 5, type = Message.Datatype.ENUM)
  public final DeminingStatus e_status;

  public UserAppUpdateDeminingReq(String str_id, String str_pid, String str_pm_uid, Integer ui_demining_time, DeminingStatus e_status)
  {
    this.str_id = str_id;
    this.str_pid = str_pid;
    this.str_pm_uid = str_pm_uid;
    this.ui_demining_time = ui_demining_time;
    this.e_status = e_status;
  }

  private UserAppUpdateDeminingReq(Builder paramBuilder)
  {
    // Arguments follow the public constructor's parameter order. Three of them are Strings, so
    // swapping any two would still compile.
    this(paramBuilder.str_id, paramBuilder.str_pid, paramBuilder.str_pm_uid, paramBuilder.ui_demining_time, paramBuilder.e_status);
    setBuilder(paramBuilder);
  }

  public boolean equals(Object paramObject)
  {
    boolean bool = true;
    if (paramObject != this)
    {
      if (!(paramObject instanceof UserAppUpdateDeminingReq))
      {
        bool = false;
      }
      else
      {
        UserAppUpdateDeminingReq localUserAppUpdateDeminingReq = (UserAppUpdateDeminingReq)paramObject;
        // Fields are compared in tag order with the null-tolerant equals helper, and the first
        // mismatch short-circuits to false.
        if ((!equals(this.str_id, localUserAppUpdateDeminingReq.str_id)) || (!equals(this.str_pid, localUserAppUpdateDeminingReq.str_pid)) || (!equals(this.str_pm_uid, localUserAppUpdateDeminingReq.str_pm_uid)) || (!equals(this.ui_demining_time, localUserAppUpdateDeminingReq.ui_demining_time)) || (!equals(this.e_status, localUserAppUpdateDeminingReq.e_status)))
          bool = false;
      }
    }
    return bool;
  }

  public int hashCode()
  {
    int i = this.hashCode;
    // Zero means not computed. The hash is ((((h1*37+h2)*37+h3)*37+h4)*37+h5, and a null field
    // contributes 0. For example, with only ui_demining_time = 5 set, the steps give 0, 0, 0, then
    // (5+0)*37 = 185, plus 0 = 185. Overflow wraps silently. A result of 0 is recomputed on every
    // call. The enum's hash is identity-based, so the value can differ between JVM runs.
    if (i == 0)
    {
      int k = this.str_id != null ? this.str_id.hashCode() : 0;
      i = k * 37;
      k = this.str_pid != null ? this.str_pid.hashCode() : 0;
      int m = (i + k) * 37;
      k = this.str_pm_uid != null ? this.str_pm_uid.hashCode() : 0;
      int n = (m + k) * 37;
      k = this.ui_demining_time != null ? this.ui_demining_time.hashCode() : 0;
      i = (k + n) * 37;
      int j = this.e_status != null ? this.e_status.hashCode() : 0;
      i = i + j;
      this.hashCode = i;
    }
    return i;
  }

  public static final class Builder extends Message.Builder<UserAppUpdateDeminingReq>
  {
    /**
     * A fresh builder starts with empty strings and a time of 0, so those four fields build as
     * non-null. e_status starts null, and DEFAULT_E_STATUS is not assigned here.
     */
    public String str_id = "";
    public String str_pid = "";
    public String str_pm_uid = "";
    public Integer ui_demining_time = UserAppUpdateDeminingReq.DEFAULT_UI_DEMINING_TIME;
    public DeminingStatus e_status;

    public Builder()
    {
    }

    /**
     * Copies every field from an existing message so it can be changed and rebuilt. A null message
     * leaves the builder's starting values in place.
     */
    public Builder(UserAppUpdateDeminingReq paramUserAppUpdateDeminingReq)
    {
      super(paramUserAppUpdateDeminingReq);
      if (paramUserAppUpdateDeminingReq != null)
      {
        this.str_id = paramUserAppUpdateDeminingReq.str_id;
        this.str_pid = paramUserAppUpdateDeminingReq.str_pid;
        this.str_pm_uid = paramUserAppUpdateDeminingReq.str_pm_uid;
        this.ui_demining_time = paramUserAppUpdateDeminingReq.ui_demining_time;
        this.e_status = paramUserAppUpdateDeminingReq.e_status;
      }
    }

    @Override
    public UserAppUpdateDeminingReq build()
    {
      return new UserAppUpdateDeminingReq(this);
    }

    /**
     * Setters assign without checks, so null may be stored. Each returns this for chaining.
     */
    public Builder e_status(DeminingStatus paramDeminingStatus)
    {
      this.e_status = paramDeminingStatus;
      return this;
    }

    public Builder str_id(String paramString)
    {
      this.str_id = paramString;
      return this;
    }

    public Builder str_pid(String paramString)
    {
      this.str_pid = paramString;
      return this;
    }

    public Builder str_pm_uid(String paramString)
    {
      this.str_pm_uid = paramString;
      return this;
    }

    public Builder ui_demining_time(Integer paramInteger)
    {
      this.ui_demining_time = paramInteger;
      return this;
    }
  }
}
