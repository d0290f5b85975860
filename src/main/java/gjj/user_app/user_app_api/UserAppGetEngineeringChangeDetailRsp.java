/*
 * Carries the detail response for one engineering change as an immutable Wire protobuf message. It
 * holds a summary message and a cost message, two Double totals, a status string, and four
 * repeated lists of confirmations, contacts, undertakers and products. Callers fill a Builder
 * through its chained setters and call build(). build() routes the builder's fields into the
 * public constructor and then registers the builder with the base class. The constructor stores
 * each list through immutableCopyOf and the other fields as given. equals and hashCode both cover
 * all nine fields, and the hash is computed once and cached.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.user_app.user_app_comm.EngineeringChangeConfirmation;
import gjj.user_app.user_app_comm.EngineeringChangeCost;
import gjj.user_app.user_app_comm.EngineeringChangeSummary;
import gjj.user_app.user_app_comm.EngineeringProductBaseSummary;
import gjj.user_app.user_app_comm.ProjectRelatedContacts;
import gjj.user_app.user_app_comm.UndertakePeopleSummary;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.DOUBLE;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;

/**
 * 工程变更详情页
 */
public final class UserAppGetEngineeringChangeDetailRsp extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Empty-list defaults for the repeated fields; the Builder below never assigns these, so its
	 * list fields start as null.
	 */
	public static final List<EngineeringChangeConfirmation> DEFAULT_RPT_ENGINEERING_CHANGE_CONFIRMATION = Collections.emptyList();
	/**
	 * Zero defaults for the two amounts and an empty status name; the no-arg Builder copies these
	 * three constants into its fields.
	 */
	public static final Double DEFAULT_D_MAIN_MATERIAL_AMOUNT = 0.0;
	public static final List<ProjectRelatedContacts> DEFAULT_RPT_PROJECT_RELATED_CONTACT = Collections.emptyList();
	public static final List<UndertakePeopleSummary> DEFAULT_RPT_UNDERTAKE_PEOPLE_SUMMARY = Collections.emptyList();
	public static final List<EngineeringProductBaseSummary> DEFAULT_RPT_ENGINEERING_PRODUCT_BASE_SUMMARY = Collections.emptyList();
	public static final Double DEFAULT_D_DETAIL_AMOUNT = 0.0;
	public static final String DEFAULT_STR_STATUS_NAME = "";

	/**
	 * 工程变更基础信息
	 */
	@ProtoField(tag = 1)
	public final EngineeringChangeSummary msg_engineering_change_summary;

	/**
	 * 工程变更确认单基本信息
	 */
	@ProtoField(tag = 2, label = REPEATED, messageType = EngineeringChangeConfirmation.class)
	public final List<EngineeringChangeConfirmation> rpt_engineering_change_confirmation;

	/**
	 * 工程变更费用信息
	 */
	@ProtoField(tag = 3)
	public final EngineeringChangeCost msg_engineering_change_cost;

	/**
	 * 主材费合计
	 */
	@ProtoField(tag = 4, type = DOUBLE)
	public final Double d_main_material_amount;

	/**
	 * 项目相关联系人
	 */
	@ProtoField(tag = 5, label = REPEATED, messageType = ProjectRelatedContacts.class)
	public final List<ProjectRelatedContacts> rpt_project_related_contact;

	/**
	 * 承接人信息
	 */
	@ProtoField(tag = 6, label = REPEATED, messageType = UndertakePeopleSummary.class)
	public final List<UndertakePeopleSummary> rpt_undertake_people_summary;

	/**
	 * 工程变更用品信息
	 */
	@ProtoField(tag = 7, label = REPEATED, messageType = EngineeringProductBaseSummary.class)
	public final List<EngineeringProductBaseSummary> rpt_engineering_product_base_summary;

	/**
	 * 工程变更费用合计明细
	 */
	@ProtoField(tag = 8, type = DOUBLE)
	public final Double d_detail_amount;

	/**
	 * Tag 9, a string status name; the no-arg Builder starts it as the empty string.
	 */
	@ProtoField(tag = 9, type = STRING)
	public final String str_status_name;

	/**
	 * Takes every field in tag order 1 through 9; each list goes through immutableCopyOf, while
	 * nested messages, amounts and the status string are stored as the references passed in.
	 */
	public UserAppGetEngineeringChangeDetailRsp(EngineeringChangeSummary msg_engineering_change_summary, List<EngineeringChangeConfirmation> rpt_engineering_change_confirmation, EngineeringChangeCost msg_engineering_change_cost, Double d_main_material_amount, List<ProjectRelatedContacts> rpt_project_related_contact, List<UndertakePeopleSummary> rpt_undertake_people_summary, List<EngineeringProductBaseSummary> rpt_engineering_product_base_summary, Double d_detail_amount, String str_status_name)
	{
		this.msg_engineering_change_summary = msg_engineering_change_summary;
		this.rpt_engineering_change_confirmation = immutableCopyOf(rpt_engineering_change_confirmation);
		this.msg_engineering_change_cost = msg_engineering_change_cost;
		this.d_main_material_amount = d_main_material_amount;
		this.rpt_project_related_contact = immutableCopyOf(rpt_project_related_contact);
		this.rpt_undertake_people_summary = immutableCopyOf(rpt_undertake_people_summary);
		this.rpt_engineering_product_base_summary = immutableCopyOf(rpt_engineering_product_base_summary);
		this.d_detail_amount = d_detail_amount;
		this.str_status_name = str_status_name;
	}

	/**
	 * Path used by build(); Java requires this(...) to come first, so the builder reaches
	 * setBuilder only after all nine fields are assigned.
	 */
	private UserAppGetEngineeringChangeDetailRsp(Builder builder) {
		this(builder.msg_engineering_change_summary, builder.rpt_engineering_change_confirmation, builder.msg_engineering_change_cost, builder.d_main_material_amount, builder.rpt_project_related_contact, builder.rpt_undertake_people_summary, builder.rpt_engineering_product_base_summary, builder.d_detail_amount, builder.str_status_name);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UserAppGetEngineeringChangeDetailRsp)) return false;
		UserAppGetEngineeringChangeDetailRsp o = (UserAppGetEngineeringChangeDetailRsp) obj;
		// Compares all nine fields with the base class's two-argument equals helper; amounts go
		// through Double.equals, so 0.0 and -0.0 differ while two NaN values match.
		return equals(msg_engineering_change_summary, o.msg_engineering_change_summary) && equals(rpt_engineering_change_confirmation, o.rpt_engineering_change_confirmation) && equals(msg_engineering_change_cost, o.msg_engineering_change_cost) && equals(d_main_material_amount, o.d_main_material_amount) && equals(rpt_project_related_contact, o.rpt_project_related_contact) && equals(rpt_undertake_people_summary, o.rpt_undertake_people_summary) && equals(rpt_engineering_product_base_summary, o.rpt_engineering_product_base_summary) && equals(d_detail_amount, o.d_detail_amount) && equals(str_status_name, o.str_status_name);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field caches the result, with 0 meaning not yet computed; a
		// message whose real hash is 0 is therefore recomputed on each call.
		int result = hashCode;
		if (result == 0) {
			result = msg_engineering_change_summary != null ? msg_engineering_change_summary.hashCode() : 0;
			// Fields are folded with multiplier 37, null lists adding 1 and null messages or
			// scalars adding 0; with every field null the running value is 1 after the
			// confirmation list and 37 after the cost, and later steps overflow int and wrap.
			result = result * 37 + (rpt_engineering_change_confirmation != null ? rpt_engineering_change_confirmation.hashCode() : 1);
			result = result * 37 + (msg_engineering_change_cost != null ? msg_engineering_change_cost.hashCode() : 0);
			result = result * 37 + (d_main_material_amount != null ? d_main_material_amount.hashCode() : 0);
			result = result * 37 + (rpt_project_related_contact != null ? rpt_project_related_contact.hashCode() : 1);
			result = result * 37 + (rpt_undertake_people_summary != null ? rpt_undertake_people_summary.hashCode() : 1);
			result = result * 37 + (rpt_engineering_product_base_summary != null ? rpt_engineering_product_base_summary.hashCode() : 1);
			result = result * 37 + (d_detail_amount != null ? d_detail_amount.hashCode() : 0);
			result = result * 37 + (str_status_name != null ? str_status_name.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable builder whose public fields mirror the message; setters return this for chaining,
	 * and each build() call makes a new message from the current field values.
	 */
	public static final class Builder extends Message.Builder<UserAppGetEngineeringChangeDetailRsp> {

		public EngineeringChangeSummary msg_engineering_change_summary;
		public List<EngineeringChangeConfirmation> rpt_engineering_change_confirmation;
		public EngineeringChangeCost msg_engineering_change_cost;
		public Double d_main_material_amount;
		public List<ProjectRelatedContacts> rpt_project_related_contact;
		public List<UndertakePeopleSummary> rpt_undertake_people_summary;
		public List<EngineeringProductBaseSummary> rpt_engineering_product_base_summary;
		public Double d_detail_amount;
		public String str_status_name;

		/**
		 * Pre-fills the two nested messages with instances built from empty builders, the amounts
		 * with 0.0 and the status with the empty string; the four list fields stay null until set.
		 */
		public Builder() {
			msg_engineering_change_summary = new EngineeringChangeSummary.Builder().build();
			msg_engineering_change_cost = new EngineeringChangeCost.Builder().build();
			d_main_material_amount = DEFAULT_D_MAIN_MATERIAL_AMOUNT;
			d_detail_amount = DEFAULT_D_DETAIL_AMOUNT;
			str_status_name = DEFAULT_STR_STATUS_NAME;
		}

		/**
		 * super(message) runs before the null check, so a null message yields a builder with every
		 * field null rather than the defaults of the no-arg constructor.
		 */
		public Builder(UserAppGetEngineeringChangeDetailRsp message) {
			super(message);
			if (message == null) return;
			msg_engineering_change_summary = message.msg_engineering_change_summary;
			// Lists are recopied through copyOf so the builder holds its own list instances;
			// nested messages and scalars are shared with the source message.
			rpt_engineering_change_confirmation = copyOf(message.rpt_engineering_change_confirmation);
			msg_engineering_change_cost = message.msg_engineering_change_cost;
			d_main_material_amount = message.d_main_material_amount;
			rpt_project_related_contact = copyOf(message.rpt_project_related_contact);
			rpt_undertake_people_summary = copyOf(message.rpt_undertake_people_summary);
			rpt_engineering_product_base_summary = copyOf(message.rpt_engineering_product_base_summary);
			d_detail_amount = message.d_detail_amount;
			str_status_name = message.str_status_name;
		}

		/**
		 * 工程变更基础信息
		 */
		public Builder msg_engineering_change_summary(EngineeringChangeSummary msg_engineering_change_summary) {
			this.msg_engineering_change_summary = msg_engineering_change_summary;
			return this;
		}

		/**
		 * 工程变更确认单基本信息
		 */
		public Builder rpt_engineering_change_confirmation(List<EngineeringChangeConfirmation> rpt_engineering_change_confirmation) {
			// List setters pass the incoming list through checkForNulls, which screens it for null
			// elements before it is stored.
			this.rpt_engineering_change_confirmation = checkForNulls(rpt_engineering_change_confirmation);
			return this;
		}

		/**
		 * 工程变更费用信息
		 */
		public Builder msg_engineering_change_cost(EngineeringChangeCost msg_engineering_change_cost) {
			this.msg_engineering_change_cost = msg_engineering_change_cost;
			return this;
		}

		/**
		 * 主材费合计
		 */
		public Builder d_main_material_amount(Double d_main_material_amount) {
			// Scalar and message setters store the value as given, including null, which then
			// reaches the built message unchanged.
			this.d_main_material_amount = d_main_material_amount;
			return this;
		}

		/**
		 * 项目相关联系人
		 */
		public Builder rpt_project_related_contact(List<ProjectRelatedContacts> rpt_project_related_contact) {
			this.rpt_project_related_contact = checkForNulls(rpt_project_related_contact);
			return this;
		}

		/**
		 * 承接人信息
		 */
		public Builder rpt_undertake_people_summary(List<UndertakePeopleSummary> rpt_undertake_people_summary) {
			this.rpt_undertake_people_summary = checkForNulls(rpt_undertake_people_summary);
			return this;
		}

		/**
		 * 工程变更用品信息
		 */
		public Builder rpt_engineering_product_base_summary(List<EngineeringProductBaseSummary> rpt_engineering_product_base_summary) {
			this.rpt_engineering_product_base_summary = checkForNulls(rpt_engineering_product_base_summary);
			return this;
		}

		/**
		 * 工程变更费用合计明细
		 */
		public Builder d_detail_amount(Double d_detail_amount) {
			this.d_detail_amount = d_detail_amount;
			return this;
		}

		public Builder str_status_name(String str_status_name) {
			this.str_status_name = str_status_name;
			return this;
		}

		@Override
		public UserAppGetEngineeringChangeDetailRsp build() {
			return new UserAppGetEngineeringChangeDetailRsp(this);
		}
	}

}
