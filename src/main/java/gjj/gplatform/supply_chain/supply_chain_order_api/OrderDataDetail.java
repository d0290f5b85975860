/*
 * Wire message pairing a repeated list of SupplySkuInfo entries (tag 1) with a double amount (tag
 * 2). A Builder collects both, and build hands them to the private constructor, which passes the
 * list through immutableCopyOf before storing it. equals compares both fields, and hashCode caches
 * a combined value in the field inherited from Message.
 */
package gjj.gplatform.supply_chain.supply_chain_order_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class OrderDataDetail
  extends Message
{
  public static final Double DEFAULT_D_ORDER_SKUS_AMOUNT;
  public static final List<SupplySkuInfo> DEFAULT_RPT_MSG_ORDER_SKU = Collections.emptyList();
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=2, type=Message.Datatype.DOUBLE)
  public final Double d_order_skus_amount;
  @ProtoField(label=Message.Label.REPEATED, messageType=SupplySkuInfo.class, tag=1)
  public final List<SupplySkuInfo> rpt_msg_order_sku;
  
  static
  {
    DEFAULT_D_ORDER_SKUS_AMOUNT = Double.valueOf(0.0D);
  }
  
  public OrderDataDetail(List<SupplySkuInfo> list, Double d_order_skus_amount)
  {
    this.rpt_msg_order_sku = immutableCopyOf(list);
    this.d_order_skus_amount = d_order_skus_amount;
  }
  
  private OrderDataDetail(Builder builder)
  {
    this(builder.rpt_msg_order_sku, builder.d_order_skus_amount);
    setBuilder(builder);
  }
  
  public boolean equals(Object other)
  {
    boolean result = true;
    if (other != this)
    {
      if (!(other instanceof OrderDataDetail))
      {
        result = false;
      }
      else
      {
        OrderDataDetail detail = (OrderDataDetail)other;
        // The list is compared with the Message base's equals helper, so two details match only
        // when both their lists and their amounts match.
        if ((!equals(this.rpt_msg_order_sku, detail.rpt_msg_order_sku)) || (!equals(this.d_order_skus_amount, detail.d_order_skus_amount))) {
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
      // A null list counts as 1 here, while a null amount counts as 0; a null list with the
      // default amount 0.0, whose Double hash is 0, gives 1*37 + 0 = 37.
      j = 1;
      if (this.rpt_msg_order_sku != null) {
        j = this.rpt_msg_order_sku.hashCode();
      }
      i = j * 37;
      if (this.d_order_skus_amount != null) {
        j = this.d_order_skus_amount.hashCode();
      } else {
        j = 0;
      }
      i = i + j;
      this.hashCode = i;
    }
    return i;
  }
  
  public static final class Builder
    extends Message.Builder<OrderDataDetail>
  {
    /**
     * The amount starts at 0.0, and the list stays null until rpt_msg_order_sku is called.
     */
    public Double d_order_skus_amount = OrderDataDetail.DEFAULT_D_ORDER_SKUS_AMOUNT;
    public List<SupplySkuInfo> rpt_msg_order_sku;
    
    public Builder() {}
    
    public Builder(OrderDataDetail detail)
    {
      super(detail);
      if (detail == null) {
        return;
      }
      // The list passes through the Message copyOf helper, while the amount is taken as it stands.
      this.rpt_msg_order_sku = OrderDataDetail.copyOf(detail.rpt_msg_order_sku);
      this.d_order_skus_amount = detail.d_order_skus_amount;
    }
    
    public OrderDataDetail build()
    {
      return new OrderDataDetail(this);
    }
    
    public Builder d_order_skus_amount(Double d_order_skus_amount)
    {
      this.d_order_skus_amount = d_order_skus_amount;
      return this;
    }
    
    public Builder rpt_msg_order_sku(List<SupplySkuInfo> list)
    {
      // Runs the list through the Wire builder's checkForNulls when it is set; build then uses
      // whatever was stored here.
      this.rpt_msg_order_sku = checkForNulls(list);
      return this;
    }
  }
}
