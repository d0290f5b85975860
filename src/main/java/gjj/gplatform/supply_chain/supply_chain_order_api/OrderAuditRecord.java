/*
 * Immutable Wire message for one audit entry on an order: order id, auditer uid and auditer type,
 * an OrderAuditStatus, a comment, and five further uint32 time values. A record is made either
 * directly through the public constructor or by filling a Builder and calling build, which passes
 * the builder's values through the private constructor. equals and hashCode both cover all ten
 * fields, and hashCode caches its result in the field inherited from Message. Builder(record)
 * seeds a builder from an existing record so that a changed copy can be built.
 */
package gjj.gplatform.supply_chain.supply_chain_order_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class OrderAuditRecord
  extends Message
{
  /**
   * Class defaults are empty strings, AUDIT_STATUS_UNKNOWN and zero for the six Integer defaults,
   * which the static block assigns.
   */
  public static final OrderAuditStatus DEFAULT_E_STATUS = OrderAuditStatus.AUDIT_STATUS_UNKNOWN;
  public static final String DEFAULT_STR_AUDITER_UID = "";
  public static final String DEFAULT_STR_AUDIT_COMMENT = "";
  public static final String DEFAULT_STR_ORDER_ID = "";
  public static final Integer DEFAULT_UI_AUDITER_TYPE;
  public static final Integer DEFAULT_UI_AUDIT_TIME;
  public static final Integer DEFAULT_UI_CREATE_TIME;
  public static final Integer DEFAULT_UI_RECEIVED_TIME;
  public static final Integer DEFAULT_UI_TIME_COST;
  public static final Integer DEFAULT_UI_UPDATE_TIME;
  private static final long serialVersionUID = 0L;
  /**
   * Fields are declared roughly alphabetically, not in tag order; the tag number, not the
   * declaration position, sets each field's number on the wire.
   */
  @ProtoField(tag=3, type=Message.Datatype.ENUM)
  public final OrderAuditStatus e_status;
  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String str_auditer_uid;
  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public final String str_audit_comment;
  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public final String str_order_id;
  /**
   * uint32 values sit in a signed Integer, so a wire value of 3000000000 reads back as
   * -1294967296.
   */
  @ProtoField(tag=7, type=Message.Datatype.UINT32)
  public final Integer ui_audit_time;
  @ProtoField(tag=10, type=Message.Datatype.UINT32)
  public final Integer ui_auditer_type;
  @ProtoField(tag=8, type=Message.Datatype.UINT32)
  public final Integer ui_create_time;
  @ProtoField(tag=6, type=Message.Datatype.UINT32)
  public final Integer ui_received_time;
  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer ui_time_cost;
  @ProtoField(tag=9, type=Message.Datatype.UINT32)
  public final Integer ui_update_time;
  
  /**
   * These static finals must be assigned exactly once, here, before any Builder field initializer
   * reads them.
   */
  static
  {
    DEFAULT_UI_TIME_COST = Integer.valueOf(0);
    DEFAULT_UI_RECEIVED_TIME = Integer.valueOf(0);
    DEFAULT_UI_AUDIT_TIME = Integer.valueOf(0);
    DEFAULT_UI_CREATE_TIME = Integer.valueOf(0);
    DEFAULT_UI_UPDATE_TIME = Integer.valueOf(0);
    DEFAULT_UI_AUDITER_TYPE = Integer.valueOf(0);
  }
  
  /**
   * Parameters follow tag order 1 to 10, unlike the field declarations, so the fifth argument is
   * ui_time_cost (tag 5) and the tenth is ui_auditer_type (tag 10); any argument may be null.
   */
  public OrderAuditRecord(String str_order_id, String str_auditer_uid, OrderAuditStatus e_status, String str_audit_comment, Integer ui_time_cost, Integer ui_received_time, Integer ui_audit_time, Integer ui_create_time, Integer ui_update_time, Integer ui_auditer_type)
  {
    this.str_order_id = str_order_id;
    this.str_auditer_uid = str_auditer_uid;
    this.e_status = e_status;
    this.str_audit_comment = str_audit_comment;
    this.ui_time_cost = ui_time_cost;
    this.ui_received_time = ui_received_time;
    this.ui_audit_time = ui_audit_time;
    this.ui_create_time = ui_create_time;
    this.ui_update_time = ui_update_time;
    this.ui_auditer_type = ui_auditer_type;
  }
  
  private OrderAuditRecord(Builder builder)
  {
    // Used only by Builder.build; values are read from the builder at this moment, so later
    // builder changes do not reach this record.
    this(builder.str_order_id, builder.str_auditer_uid, builder.e_status, builder.str_audit_comment, builder.ui_time_cost, builder.ui_received_time, builder.ui_audit_time, builder.ui_create_time, builder.ui_update_time, builder.ui_auditer_type);
    setBuilder(builder);
  }
  
  public boolean equals(Object other)
  {
    boolean result = true;
    if (other != this)
    {
      if (!(other instanceof OrderAuditRecord))
      {
        result = false;
      }
      else
      {
        OrderAuditRecord record = (OrderAuditRecord)other;
        // Uses the Message base's two-argument equals on each of the ten fields; the first
        // mismatch decides the result.
        if ((!equals(this.str_order_id, record.str_order_id)) || (!equals(this.str_auditer_uid, record.str_auditer_uid)) || (!equals(this.e_status, record.e_status)) || (!equals(this.str_audit_comment, record.str_audit_comment)) || (!equals(this.ui_time_cost, record.ui_time_cost)) || (!equals(this.ui_received_time, record.ui_received_time)) || (!equals(this.ui_audit_time, record.ui_audit_time)) || (!equals(this.ui_create_time, record.ui_create_time)) || (!equals(this.ui_update_time, record.ui_update_time)) || (!equals(this.ui_auditer_type, record.ui_auditer_type))) {
          result = false;
        }
      }
    }
    return result;
  }
  
  public int hashCode()
  {
    // The inherited hashCode field holds 0 until computed, so a record whose fields hash to 0,
    // such as one with every field null, recomputes on each call.
    int i = this.hashCode;
    if (i == 0)
    {
      int j;
      if (this.str_order_id != null) {
        j = this.str_order_id.hashCode();
      } else {
        j = 0;
      }
      // Each field's hash is added to the running total and the total is multiplied by 37 before
      // the next field, with null counting as 0; with only ui_auditer_type = 5 set, every earlier
      // step stays 0 and the result is 5.
      i = j * 37;
      if (this.str_auditer_uid != null) {
        j = this.str_auditer_uid.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 37;
      if (this.e_status != null) {
        j = this.e_status.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 37;
      if (this.str_audit_comment != null) {
        j = this.str_audit_comment.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 37;
      if (this.ui_time_cost != null) {
        j = this.ui_time_cost.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 37;
      if (this.ui_received_time != null) {
        j = this.ui_received_time.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 37;
      if (this.ui_audit_time != null) {
        j = this.ui_audit_time.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 37;
      if (this.ui_create_time != null) {
        j = this.ui_create_time.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 37;
      if (this.ui_update_time != null) {
        j = this.ui_update_time.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 37;
      if (this.ui_auditer_type != null) {
        j = this.ui_auditer_type.hashCode();
      } else {
        j = 0;
      }
      i = i + j;
      this.hashCode = i;
    }
    return i;
  }
  
  /**
   * Setters return the builder so calls chain, and build runs no checks, so any field may still be
   * null in the built record.
   */
  public static final class Builder
    extends Message.Builder<OrderAuditRecord>
  {
    /**
     * Starts null, unlike the string and Integer fields, which start at empty strings and the
     * class's zero defaults.
     */
    public OrderAuditStatus e_status;
    public String str_audit_comment = "";
    public String str_auditer_uid = "";
    public String str_order_id = "";
    public Integer ui_audit_time = OrderAuditRecord.DEFAULT_UI_AUDIT_TIME;
    public Integer ui_auditer_type = OrderAuditRecord.DEFAULT_UI_AUDITER_TYPE;
    public Integer ui_create_time = OrderAuditRecord.DEFAULT_UI_CREATE_TIME;
    public Integer ui_received_time = OrderAuditRecord.DEFAULT_UI_RECEIVED_TIME;
    public Integer ui_time_cost = OrderAuditRecord.DEFAULT_UI_TIME_COST;
    public Integer ui_update_time = OrderAuditRecord.DEFAULT_UI_UPDATE_TIME;
    
    public Builder() {}
    
    public Builder(OrderAuditRecord record)
    {
      super(record);
      // A null record leaves every field at its initial default; otherwise all ten fields are
      // taken from the record.
      if (record == null) {
        return;
      }
      this.str_order_id = record.str_order_id;
      this.str_auditer_uid = record.str_auditer_uid;
      this.e_status = record.e_status;
      this.str_audit_comment = record.str_audit_comment;
      this.ui_time_cost = record.ui_time_cost;
      this.ui_received_time = record.ui_received_time;
      this.ui_audit_time = record.ui_audit_time;
      this.ui_create_time = record.ui_create_time;
      this.ui_update_time = record.ui_update_time;
      this.ui_auditer_type = record.ui_auditer_type;
    }
    
    /**
     * Each call makes a new record from the current values, so one builder can produce several
     * records.
     */
    public OrderAuditRecord build()
    {
      return new OrderAuditRecord(this);
    }
    
    public Builder e_status(OrderAuditStatus e_status)
    {
      this.e_status = e_status;
      return this;
    }
    
    public Builder str_audit_comment(String str_audit_comment)
    {
      this.str_audit_comment = str_audit_comment;
      return this;
    }
    
    public Builder str_auditer_uid(String str_auditer_uid)
    {
      this.str_auditer_uid = str_auditer_uid;
      return this;
    }
    
    public Builder str_order_id(String str_order_id)
    {
      this.str_order_id = str_order_id;
      return this;
    }
    
    public Builder ui_audit_time(Integer ui_audit_time)
    {
      this.ui_audit_time = ui_audit_time;
      return this;
    }
    
    public Builder ui_auditer_type(Integer ui_auditer_type)
    {
      this.ui_auditer_type = ui_auditer_type;
      return this;
    }
    
    public Builder ui_create_time(Integer ui_create_time)
    {
      this.ui_create_time = ui_create_time;
      return this;
    }
    
    public Builder ui_received_time(Integer ui_received_time)
    {
      this.ui_received_time = ui_received_time;
      return this;
    }
    
    public Builder ui_time_cost(Integer ui_time_cost)
    {
      this.ui_time_cost = ui_time_cost;
      return this;
    }
    
    public Builder ui_update_time(Integer ui_update_time)
    {
      this.ui_update_time = ui_update_time;
      return this;
    }
  }
}
