/*
 * Immutable Wire message describing one major category: its name, its total cost as a Double and
 * the list of sub-category data entries under it. It is created through the three-argument
 * constructor, either directly or from the nested Builder. The Builder's build() passes through a
 * private constructor that reuses the public one and then registers the builder with the base
 * class. equals and hashCode cover the same three fields, and the hash is cached in the inherited
 * hashCode field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppMainCategory extends Message {

	private static final long serialVersionUID = 0L;
	public static final String DEFAULT_STR_NAME = "";
	/**
	 * The no-arg Builder applies the name and cost defaults; the list field gets no default there
	 * and starts null.
	 */
	public static final Double DEFAULT_D_COST_TOTAL = 0.0;
	public static final List<ErpAppQuoterSecondData> DEFAULT_RPT_MSG_SECOND_DATA = Collections.emptyList();
	
	/** 大类名 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_name;
	
	/** 大类的总费用 */
	@ProtoField(tag = 2, type = Datatype.DOUBLE)
	public final Double d_cost_total;
	
	/** 该大类下的小类数据*/
	@ProtoField(tag = 3, label = Label.REPEATED, messageType = ErpAppQuoterSecondData.class)
	public final List<ErpAppQuoterSecondData> rpt_msg_second_data;
	
	/**
	 * Only the list passes through immutableCopyOf; the name and cost are kept exactly as passed,
	 * nulls included.
	 */
	public ErpAppMainCategory(String str_name, Double d_cost_total, List<ErpAppQuoterSecondData> rpt_msg_second_data) {
		this.str_name = str_name;
		this.d_cost_total = d_cost_total;
		this.rpt_msg_second_data = immutableCopyOf(rpt_msg_second_data);
	}
	
	private ErpAppMainCategory(Builder builder) {
		this(builder.str_name,
			 builder.d_cost_total,
			 builder.rpt_msg_second_data);
		setBuilder(builder);
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ErpAppMainCategory)) return false;
		ErpAppMainCategory other = (ErpAppMainCategory) o;
		return equals(str_name, other.str_name)
			&& equals(d_cost_total, other.d_cost_total)
			&& equals(rpt_msg_second_data, other.rpt_msg_second_data);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The list is folded in last and adds 1 when null. Example: a null name, a cost of 0.0
			// (Double hash 0) and an empty list (List hash 1) give 0, then 0*37+0 = 0, then 0*37+1
			// = 1.
			result = str_name != null ? str_name.hashCode() : 0;
			result = result * 37 + (d_cost_total != null ? d_cost_total.hashCode() : 0);
			result = result * 37 + (rpt_msg_second_data != null ? rpt_msg_second_data.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppMainCategory> {
		
		public String str_name;
		public Double d_cost_total;
		
		public List<ErpAppQuoterSecondData> rpt_msg_second_data;
		
		public Builder() {
			
		    this.str_name = DEFAULT_STR_NAME;
		    this.d_cost_total = DEFAULT_D_COST_TOTAL;
		}
		
		/**
		 * A null message returns right after the super call, leaving name and cost null instead of
		 * at their defaults.
		 */
		public Builder(ErpAppMainCategory message) {
			super(message);
			if (message == null)return;
			this.str_name = message.str_name;
			this.d_cost_total = message.d_cost_total;
			this.rpt_msg_second_data  = copyOf(message.rpt_msg_second_data);
		}
		
		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}
		
		public Builder d_cost_total(Double d_cost_total) {
			this.d_cost_total = d_cost_total;
			return this;
		}
		
		/**
		 * Unlike the name and cost setters, the list setter passes its argument through
		 * checkForNulls.
		 */
		public Builder rpt_msg_second_data(List<ErpAppQuoterSecondData> rpt_msg_second_data) {
			this.rpt_msg_second_data = checkForNulls(rpt_msg_second_data);
			return this;
		}
		
		@Override
		public ErpAppMainCategory build() {
			return new ErpAppMainCategory(this);
		}
		
		
	}
}
