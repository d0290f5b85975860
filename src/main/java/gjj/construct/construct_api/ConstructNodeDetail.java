/*
 * Immutable Wire message that combines a ConstructNodeSummary, a Report and a repeated list of
 * ProductCategorySummary messages. The Builder starts the two nested message fields as instances
 * built from fresh empty builders, and leaves the list null. equals and a cached hashCode cover
 * all three fields, with a null list hashed as 1.
 */
package gjj.construct.construct_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.project.project_comm_api.ConstructNodeSummary;
import gjj.project.project_comm_api.Report;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

/**
 * 施工节点页
 */
public final class ConstructNodeDetail extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * The Builder does not use this constant; its list field starts as null and is passed to
	 * immutableCopyOf at build time.
	 */
	public static final List<ProductCategorySummary> DEFAULT_RPT_MSG_CATE_SUMMARY = Collections.emptyList();

	/**
	 * 节点简述
	 */
	@ProtoField(tag = 1)
	public final ConstructNodeSummary msg_node_summary;

	/**
	 * 巡查报告
	 */
	@ProtoField(tag = 2)
	public final Report msg_report;

	/**
	 * 所有单类简述
	 */
	@ProtoField(tag = 3, label = REPEATED, messageType = ProductCategorySummary.class)
	public final List<ProductCategorySummary> rpt_msg_cate_summary;

	/**
	 * The nested messages are stored as given, null included; only the list goes through
	 * immutableCopyOf.
	 */
	public ConstructNodeDetail(ConstructNodeSummary msg_node_summary, Report msg_report, List<ProductCategorySummary> rpt_msg_cate_summary) {
		this.msg_node_summary = msg_node_summary;
		this.msg_report = msg_report;
		this.rpt_msg_cate_summary = immutableCopyOf(rpt_msg_cate_summary);
	}

	/**
	 * Fields are assigned through the public constructor before setBuilder is called.
	 */
	private ConstructNodeDetail(Builder builder) {
		this(builder.msg_node_summary, builder.msg_report, builder.rpt_msg_cate_summary);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ConstructNodeDetail)) return false;
		ConstructNodeDetail other = (ConstructNodeDetail) o;
		return equals(msg_node_summary, other.msg_node_summary)
				&& equals(msg_report, other.msg_report)
				&& equals(rpt_msg_cate_summary, other.rpt_msg_cate_summary);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = msg_node_summary != null ? msg_node_summary.hashCode() : 0;
			result = result * 37 + (msg_report != null ? msg_report.hashCode() : 0);
			// With both nested messages null and the list null, the hash is 0, then 0*37+0 = 0,
			// then 0*37+1 = 1.
			result = result * 37 + (rpt_msg_cate_summary != null ? rpt_msg_cate_summary.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ConstructNodeDetail> {

		/**
		 * Each new Builder builds its own empty summary and report, so a message built without
		 * calling these setters holds non-null nested messages.
		 */
		public ConstructNodeSummary msg_node_summary = new ConstructNodeSummary.Builder().build();
		public Report msg_report = new Report.Builder().build();
		public List<ProductCategorySummary> rpt_msg_cate_summary;

		public Builder() {
		}

		/**
		 * A null source returns early and keeps the empty nested defaults. Otherwise the nested
		 * messages are shared and the list is taken through copyOf.
		 */
		public Builder(ConstructNodeDetail message) {
			super(message);
			if (message == null) return;
			this.msg_node_summary = message.msg_node_summary;
			this.msg_report = message.msg_report;
			this.rpt_msg_cate_summary = copyOf(message.rpt_msg_cate_summary);
		}

		public Builder msg_node_summary(ConstructNodeSummary msg_node_summary) {
			this.msg_node_summary = msg_node_summary;
			return this;
		}

		public Builder msg_report(Report msg_report) {
			this.msg_report = msg_report;
			return this;
		}

		public Builder rpt_msg_cate_summary(List<ProductCategorySummary> rpt_msg_cate_summary) {
			// The list goes through checkForNulls, while the two message setters accept any value,
			// null included.
			this.rpt_msg_cate_summary = checkForNulls(rpt_msg_cate_summary);
			return this;
		}

		@Override
		public ConstructNodeDetail build() {
			return new ConstructNodeDetail(this);
		}
	}

}
