/*
 * Wire message that groups a StorehouseOrderSummary (tag 1), an OrderDataDetail (tag 2) and a
 * repeated list of DeliveryApplyFlow entries (tag 3). A Builder gathers the three, and build
 * passes them to the private constructor. Both nested messages start as empty built instances, so
 * a build with no setters called has both set, while the list starts null. equals compares all
 * three fields, and hashCode caches a combined value in the field inherited from Message.
 */
package gjj.gplatform.supply_chain.supply_chain_order_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class StorehouseOrderInfo
  extends Message
{
  public static final List<DeliveryApplyFlow> DEFAULT_RPT_MSG_DELIVERY_APPLY_FLOW = Collections.emptyList();
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=2)
  public final OrderDataDetail msg_order_data_detail;
  @ProtoField(tag=1)
  public final StorehouseOrderSummary msg_storehouse_order;
  @ProtoField(label=Message.Label.REPEATED, messageType=DeliveryApplyFlow.class, tag=3)
  public final List<DeliveryApplyFlow> rpt_msg_delivery_apply_flow;
  
  public StorehouseOrderInfo(StorehouseOrderSummary msg_storehouse_order, OrderDataDetail msg_order_data_detail, List<DeliveryApplyFlow> list)
  {
    this.msg_storehouse_order = msg_storehouse_order;
    this.msg_order_data_detail = msg_order_data_detail;
    // The nested messages are stored as given, while the list goes through immutableCopyOf.
    this.rpt_msg_delivery_apply_flow = immutableCopyOf(list);
  }
  
  private StorehouseOrderInfo(Builder builder)
  {
    this(builder.msg_storehouse_order, builder.msg_order_data_detail, builder.rpt_msg_delivery_apply_flow);
    setBuilder(builder);
  }
  
  public boolean equals(Object other)
  {
    boolean result = true;
    if (other != this)
    {
      if (!(other instanceof StorehouseOrderInfo))
      {
        result = false;
      }
      else
      {
        StorehouseOrderInfo info = (StorehouseOrderInfo)other;
        if ((!equals(this.msg_storehouse_order, info.msg_storehouse_order)) || (!equals(this.msg_order_data_detail, info.msg_order_data_detail)) || (!equals(this.rpt_msg_delivery_apply_flow, info.rpt_msg_delivery_apply_flow))) {
          result = false;
        }
      }
    }
    return result;
  }
  
  public int hashCode()
  {
    int i = this.hashCode;
    int j;
    if (i == 0)
    {
      // A null nested message counts as 0, while a null list counts as 1.
      if (this.msg_storehouse_order != null) {
        i = this.msg_storehouse_order.hashCode();
      } else {
        i = 0;
      }
      if (this.msg_order_data_detail != null) {
        j = this.msg_order_data_detail.hashCode();
      } else {
        j = 0;
      }
      // With no summary, the default detail (hash 37) and no list, the result is (0*37 + 37)*37 +
      // 1 = 1370; with every field null it is 1.
      i = (i * 37 + j) * 37;
      if (this.rpt_msg_delivery_apply_flow != null) {
        j = this.rpt_msg_delivery_apply_flow.hashCode();
      } else {
        j = 1;
      }
      i = i + j;
      this.hashCode = i;
    }
    return i;
  }
  
  public static final class Builder
    extends Message.Builder<StorehouseOrderInfo>
  {
    /**
     * Each new builder builds its own empty OrderDataDetail and StorehouseOrderSummary; passing
     * null to a setter replaces these defaults with null.
     */
    public OrderDataDetail msg_order_data_detail = new OrderDataDetail.Builder().build();
    public StorehouseOrderSummary msg_storehouse_order = new StorehouseOrderSummary.Builder().build();
    public List<DeliveryApplyFlow> rpt_msg_delivery_apply_flow;
    
    public Builder() {}
    
    public Builder(StorehouseOrderInfo info)
    {
      super(info);
      if (info == null) {
        return;
      }
      // The two nested messages are shared by reference with the source; only the list goes
      // through copyOf.
      this.msg_storehouse_order = info.msg_storehouse_order;
      this.msg_order_data_detail = info.msg_order_data_detail;
      this.rpt_msg_delivery_apply_flow = StorehouseOrderInfo.copyOf(info.rpt_msg_delivery_apply_flow);
    }
    
    public StorehouseOrderInfo build()
    {
      return new StorehouseOrderInfo(this);
    }
    
    public Builder msg_order_data_detail(OrderDataDetail msg_order_data_detail)
    {
      this.msg_order_data_detail = msg_order_data_detail;
      return this;
    }
    
    public Builder msg_storehouse_order(StorehouseOrderSummary msg_storehouse_order)
    {
      this.msg_storehouse_order = msg_storehouse_order;
      return this;
    }
    
    public Builder rpt_msg_delivery_apply_flow(List<DeliveryApplyFlow> list)
    {
      // Runs the list through checkForNulls as it is set, as OrderDataDetail's builder does for
      // its list.
      this.rpt_msg_delivery_apply_flow = checkForNulls(list);
      return this;
    }
  }
}
