/*
 * Immutable Wire protobuf message for one main-material delivery: two id strings, a count,
 * type/status/result enums, repeated category strings and nested MainMaterialDeliveryRecord
 * messages, and timestamps and display strings. Builder collects values, and build() hands them to
 * the private constructor, which forwards all twelve to the public constructor before calling
 * setBuilder. equals and hashCode cover the same twelve fields. A new field must therefore be
 * added to the constructor, both builder constructors, equals and hashCode together so they stay
 * consistent.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class MainMaterialDelivery extends Message
{
  /**
   * These constants give each field's protobuf default; Builder starts from the string and integer
   * ones but not from the enum or list ones.
   */
  public static final String DEFAULT_STR_DID = "";
  public static final String DEFAULT_STR_PID = "";
  public static final Integer DEFAULT_UI_TIMES = Integer.valueOf(0);
  public static final MainMaterialDeliveryType DEFAULT_E_TYPE = MainMaterialDeliveryType.MAIN_MATERIAL_DELIVERY_TYPE_UNKOWN;
  public static final MainMaterialDeliveryStatus DEFAULT_E_STATUS = MainMaterialDeliveryStatus.MAIN_MATERIAL_DELIVERY_STATUS_DELIVERING;
  public static final MainMaterialDeliveryResult DEFAULT_E_RESULT = MainMaterialDeliveryResult.MAIN_MATERIAL_DELIVERY_RESULT_NORMAL;
  public static final List<String> DEFAULT_RPT_STR_DELIVERED_CATEGORY = Collections.emptyList();
  public static final List<MainMaterialDeliveryRecord> DEFAULT_RPT_MSG_RECORD = Collections.emptyList();
  public static final Integer DEFAULT_UI_CREATE_TIME = Integer.valueOf(0);
  public static final Integer DEFAULT_UI_UPDATE_TIME = Integer.valueOf(0);
  public static final String DEFAULT_STR_TYPE_NAME = "";
  public static final String DEFAULT_STR_TIMES = "";
  private static final long serialVersionUID = 0L;

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public final String str_did;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String str_pid;

  /**
   * The field is UINT32 on the wire but held in a signed Java Integer, so values above
   * Integer.MAX_VALUE read back as negative numbers.
   */
  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer ui_times;

  @ProtoField(tag=4, type=Message.Datatype.ENUM)
  public final MainMaterialDeliveryType e_type;

  @ProtoField(tag=5, type=Message.Datatype.ENUM)
  public final MainMaterialDeliveryStatus e_status;

  @ProtoField(tag=6, type=Message.Datatype.ENUM)
  public final MainMaterialDeliveryResult e_result;

  @ProtoField(tag=7, label=Message.Label.REPEATED, type=Message.Datatype.STRING)
  public final List<String> rpt_str_delivered_category;

  /**
   * messageType tells Wire which class to decode each repeated element into.
   */
  @ProtoField(tag=8, label=Message.Label.REPEATED, messageType=MainMaterialDeliveryRecord.class)
  public final List<MainMaterialDeliveryRecord> rpt_msg_record;

  /**
   * Tag numbers, not field order, identify fields in encoded data, so changing any tag breaks
   * reading messages encoded earlier.
   */
  @ProtoField(tag=10, type=Message.Datatype.UINT32)
  public final Integer ui_create_time;

  @ProtoField(tag=11, type=Message.Datatype.UINT32)
  public final Integer ui_update_time;

  @ProtoField(tag=12, type=Message.Datatype.STRING)
  public final String str_type_name;

  @ProtoField(tag=13, type=Message.Datatype.STRING)
  public final String str_times;

  /**
   * Only the two list arguments go through immutableCopyOf; every other argument is stored exactly
   * as given, null included.
   */
  public MainMaterialDelivery(String str_did, String str_pid, Integer ui_times, MainMaterialDeliveryType e_type, MainMaterialDeliveryStatus e_status, MainMaterialDeliveryResult e_result, List<String> deliveredCategories, List<MainMaterialDeliveryRecord> records, Integer ui_create_time, Integer ui_update_time, String str_type_name, String str_times)
  {
    this.str_did = str_did;
    this.str_pid = str_pid;
    this.ui_times = ui_times;
    this.e_type = e_type;
    this.e_status = e_status;
    this.e_result = e_result;
    this.rpt_str_delivered_category = immutableCopyOf(deliveredCategories);
    this.rpt_msg_record = immutableCopyOf(records);
    this.ui_create_time = ui_create_time;
    this.ui_update_time = ui_update_time;
    this.str_type_name = str_type_name;
    this.str_times = str_times;
  }

  private MainMaterialDelivery(Builder builder)
  {
    // Arguments must follow the public constructor's parameter order. Several neighbours share a
    // type (str_did/str_pid, the two timestamps, str_type_name/str_times), so a swap would still
    // compile and silently misplace values.
    this(builder.str_did, builder.str_pid, builder.ui_times, builder.e_type, builder.e_status, builder.e_result, builder.rpt_str_delivered_category, builder.rpt_msg_record, builder.ui_create_time, builder.ui_update_time, builder.str_type_name, builder.str_times);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    boolean bool = true;
    if (other == this)
      return bool;
    
    if (!(other instanceof MainMaterialDelivery))
    	return false;
    
    MainMaterialDelivery delivery = (MainMaterialDelivery)other;
    // The same twelve fields that hashCode mixes are checked here, stopping at the first mismatch;
    // each pair goes through the inherited two-argument equals helper, lists included.
    if (!equals(this.str_did, delivery.str_did) || !equals(this.str_pid, delivery.str_pid) || !equals(this.ui_times, delivery.ui_times) || !equals(this.e_type, delivery.e_type) || !equals(this.e_status, delivery.e_status) || !equals(this.e_result, delivery.e_result) || !equals(this.rpt_str_delivered_category, delivery.rpt_str_delivered_category) || !equals(this.rpt_msg_record, delivery.rpt_msg_record) || !equals(this.ui_create_time, delivery.ui_create_time) || !equals(this.ui_update_time, delivery.ui_update_time) || !equals(this.str_type_name, delivery.str_type_name) || !equals(this.str_times, delivery.str_times))
    	bool = false;
    return bool;
  }

  public int hashCode()
  {
    // A nonzero cached value is returned directly; otherwise the hash is computed once and stored.
    int i = this.hashCode;
    if (i == 0)
    {
      if (this.str_did != null)
    	  i = this.str_did.hashCode();
      else
    	  i = 0;
      // The hash is a base-37 polynomial over the fields in declaration order: each step adds the
      // next field's hash and multiplies by 37, and the last field is only added. Int arithmetic
      // wraps on overflow. With every field null, only the list steps contribute: (0+1)*37 = 37,
      // then (37+1)*37 = 1406, then three more *37 steps give 71218118. An empty list also hashes
      // to 1 under the List contract, so empty and absent lists hash alike.
      i *= 37;
      int j = 0;
      if (this.str_pid != null)
    	  j = this.str_pid.hashCode();
      i = (i + j) * 37;
      j = 0;
      if (this.ui_times != null)
    	  j = this.ui_times.hashCode();
      i = (i + j) * 37;
      j = 0;
      if (this.e_type != null)
    	  j = this.e_type.hashCode();
      i = (i + j) * 37;
      j = 0;
      if (this.e_status != null)
    	  j = this.e_status.hashCode();
      i = (i + j) * 37;
      j = 0;
      if (this.e_result != null)
    	  j = this.e_result.hashCode();
      i = (i + j) * 37;
      // repeated fields hash to 1 when absent
      j = 1;
      if (this.rpt_str_delivered_category != null)
    	  j = this.rpt_str_delivered_category.hashCode();
      i = (i + j) * 37;
      j = 1;
      if (this.rpt_msg_record != null)
    	  j = this.rpt_msg_record.hashCode();
      i = (i + j) * 37;
      j = 0;
      if (this.ui_create_time != null)
    	  j = this.ui_create_time.hashCode();
      i = (i + j) * 37;
      j = 0;
      if (this.ui_update_time != null)
    	  j = this.ui_update_time.hashCode();
      i = (i + j) * 37;
      j = 0;
      if (this.str_type_name != null)
    	  j = this.str_type_name.hashCode();
      i = (i + j) * 37;
      j = 0;
      if (this.str_times != null)
    	  j = this.str_times.hashCode();
      i += j;
      this.hashCode = i;
    }
    return i;
  }

  public static final class Builder extends Message.Builder<MainMaterialDelivery>
  {
    /**
     * Strings and the three Integer fields start at their defaults, while the three enums and both
     * lists start null; unset enums stay null in the built message.
     */
    public String str_did = "";
    public String str_pid = "";
    public Integer ui_times = MainMaterialDelivery.DEFAULT_UI_TIMES;
    public MainMaterialDeliveryType e_type;
    public MainMaterialDeliveryStatus e_status;
    public MainMaterialDeliveryResult e_result;
    public List<String> rpt_str_delivered_category;
    public List<MainMaterialDeliveryRecord> rpt_msg_record;
    public Integer ui_create_time = MainMaterialDelivery.DEFAULT_UI_CREATE_TIME;
    public Integer ui_update_time = MainMaterialDelivery.DEFAULT_UI_UPDATE_TIME;
    public String str_type_name = "";
    public String str_times = "";

    public Builder()
    {
    }

    /**
     * Loads an existing message's values so they can be edited and rebuilt; a null argument leaves
     * every field at its initial value. Both lists go through copyOf, and the other fields are
     * assigned directly.
     */
    public Builder(MainMaterialDelivery delivery)
    {
      super(delivery);
      if (delivery != null)
      {
    	  this.str_did = delivery.str_did;
    	  this.str_pid = delivery.str_pid;
    	  this.ui_times = delivery.ui_times;
    	  this.e_type = delivery.e_type;
    	  this.e_status = delivery.e_status;
    	  this.e_result = delivery.e_result;
    	  this.rpt_str_delivered_category = MainMaterialDelivery.copyOf(delivery.rpt_str_delivered_category);
    	  this.rpt_msg_record = MainMaterialDelivery.copyOf(delivery.rpt_msg_record);
    	  this.ui_create_time = delivery.ui_create_time;
    	  this.ui_update_time = delivery.ui_update_time;
    	  this.str_type_name = delivery.str_type_name;
    	  this.str_times = delivery.str_times;
      }
    }

    public Builder e_result(MainMaterialDeliveryResult e_result)
    {
      this.e_result = e_result;
      return this;
    }

    public Builder e_status(MainMaterialDeliveryStatus e_status)
    {
      this.e_status = e_status;
      return this;
    }

    public Builder e_type(MainMaterialDeliveryType e_type)
    {
      this.e_type = e_type;
      return this;
    }

    public Builder rpt_msg_record(List<MainMaterialDeliveryRecord> records)
    {
      // The list is passed through checkForNulls before it is stored, unlike the scalar setters,
      // which store their argument as is, null included.
      this.rpt_msg_record = checkForNulls(records);
      return this;
    }

    public Builder rpt_str_delivered_category(List<String> deliveredCategories)
    {
      this.rpt_str_delivered_category = checkForNulls(deliveredCategories);
      return this;
    }

    public Builder str_did(String str_did)
    {
      this.str_did = str_did;
      return this;
    }

    public Builder str_pid(String str_pid)
    {
      this.str_pid = str_pid;
      return this;
    }

    public Builder str_times(String str_times)
    {
      this.str_times = str_times;
      return this;
    }

    public Builder str_type_name(String str_type_name)
    {
      this.str_type_name = str_type_name;
      return this;
    }

    public Builder ui_create_time(Integer ui_create_time)
    {
      this.ui_create_time = ui_create_time;
      return this;
    }

    public Builder ui_times(Integer ui_times)
    {
      this.ui_times = ui_times;
      return this;
    }

    public Builder ui_update_time(Integer ui_update_time)
    {
      this.ui_update_time = ui_update_time;
      return this;
    }

    /**
     * Each call constructs a new MainMaterialDelivery from the builder's current field values.
     */
    public MainMaterialDelivery build()
    {
      return new MainMaterialDelivery(this);
    }
  }
}
