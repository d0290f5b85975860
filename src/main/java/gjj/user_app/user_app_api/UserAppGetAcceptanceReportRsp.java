/*
 * Defines an immutable Wire protobuf message with four optional fields: a nested ProjectInfo under
 * tag 1, a repeated AcceptanceReport list under tag 2, a string under tag 3 and an unsigned 32-bit
 * id under tag 4. Callers fill a Builder through chained setters or direct field writes. build()
 * then hands the builder to the private constructor, which delegates to the public constructor so
 * both paths store the fields the same way. equals and hashCode cover every field, and the hash is
 * cached in a field inherited from Message. ProjectInfo is a nested message of three strings that
 * follows the same builder, equality and hashing pattern.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.AcceptanceReport;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

public final class UserAppGetAcceptanceReportRsp extends Message {

	private static final long serialVersionUID = 0L;
	public static final List<AcceptanceReport> DEFAULT_RPT_MSG_REPORT = Collections.emptyList();
	/**
	 * Zero default for the id field; the Builder starts ui_signature_acceptance_id from this
	 * value.
	 */
	public static final Integer DEFAULT_UI_SIGNATURE_ACCEPTANCE_ID = Integer.valueOf(0);

	/**
	 * The tag values are the protobuf field numbers written on the wire, so renumbering any of
	 * them makes previously encoded bytes decode into the wrong fields.
	 */
	@ProtoField(tag = 1)
	public final ProjectInfo msg_project_info;

	/**
	 * REPEATED together with messageType makes each list element an AcceptanceReport message
	 * encoded under tag 2.
	 */
	@ProtoField(tag = 2, label = REPEATED, messageType = AcceptanceReport.class)
	public final List<AcceptanceReport> rpt_msg_report;

	@ProtoField(tag = 3, type = STRING)
	public final String str_acceptance_list_h5_url;

	/**
	 * Declared UINT32 but held in a signed Integer, so wire values above 2147483647 show up here
	 * as negative numbers.
	 */
	@ProtoField(tag = 4, type = UINT32)
	public final Integer ui_signature_acceptance_id;

	/**
	 * build() is the only caller. It routes the builder's four fields through the public
	 * constructor, then passes the builder to setBuilder in the Message base.
	 */
	private UserAppGetAcceptanceReportRsp(Builder builder) {
		this(builder.msg_project_info, builder.rpt_msg_report, builder.str_acceptance_list_h5_url, builder.ui_signature_acceptance_id);
		setBuilder(builder);
	}

	public UserAppGetAcceptanceReportRsp(ProjectInfo msg_project_info, List<AcceptanceReport> rpt_msg_report, String str_acceptance_list_h5_url, Integer ui_signature_acceptance_id) {
		this.msg_project_info = msg_project_info;
		// The list goes through the base class's immutableCopyOf instead of being kept as passed;
		// the other three fields are stored directly.
		this.rpt_msg_report = immutableCopyOf(rpt_msg_report);
		this.str_acceptance_list_h5_url = str_acceptance_list_h5_url;
		this.ui_signature_acceptance_id = ui_signature_acceptance_id;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof UserAppGetAcceptanceReportRsp))
			return false;
		UserAppGetAcceptanceReportRsp other = (UserAppGetAcceptanceReportRsp) obj;
		// Compares field by field with the two-argument equals helper from Message; all four
		// fields must match.
		return equals(msg_project_info, other.msg_project_info) && equals(rpt_msg_report, other.rpt_msg_report) && equals(str_acceptance_list_h5_url, other.str_acceptance_list_h5_url) && equals(ui_signature_acceptance_id, other.ui_signature_acceptance_id);
	}

	@Override
	public int hashCode() {
		// Caches the result in the inherited hashCode field, where 0 means not yet computed; a
		// hash that really comes out 0 is recomputed on every call.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Folds the fields with multiplier 37, counting a null list as 1 and every other null
			// as 0. With all four fields null the result is ((0*37+1)*37+0)*37+0 = 1369.
			hashCode = (((((((msg_project_info != null ? msg_project_info.hashCode() : 0) * 37 + (rpt_msg_report != null ? rpt_msg_report.hashCode() : 1)) * 37 + (str_acceptance_list_h5_url != null ? str_acceptance_list_h5_url.hashCode() : 0)) * 37 + (ui_signature_acceptance_id != null ? ui_signature_acceptance_id
					.hashCode() : 0)))));
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	/**
	 * A mutable builder whose setters return this for chaining; its public fields can also be
	 * assigned directly before build().
	 */
	public static final class Builder extends Message.Builder<UserAppGetAcceptanceReportRsp> {

		/**
		 * Starts from a ProjectInfo built from its own builder defaults, so a fresh builder never
		 * yields a null msg_project_info unless a caller sets null.
		 */
		public ProjectInfo msg_project_info = new ProjectInfo.Builder().build();

		/**
		 * Has no initializer, so build() passes null for the list unless rpt_msg_report(...) or
		 * the copying constructor has set it.
		 */
		public List<AcceptanceReport> rpt_msg_report;

		public String str_acceptance_list_h5_url = "";

		public Integer ui_signature_acceptance_id = DEFAULT_UI_SIGNATURE_ACCEPTANCE_ID;

		public Builder() {
		}

		/**
		 * Seeds every field from an existing message; a null message leaves the initial values
		 * above untouched.
		 */
		public Builder(UserAppGetAcceptanceReportRsp message) {
			super(message);
			if (message != null) {
				this.msg_project_info = message.msg_project_info;
				this.rpt_msg_report = copyOf(message.rpt_msg_report);
				this.str_acceptance_list_h5_url = message.str_acceptance_list_h5_url;
				this.ui_signature_acceptance_id = message.ui_signature_acceptance_id;
			}
		}

		public Builder msg_project_info(ProjectInfo msg_project_info) {
			this.msg_project_info = msg_project_info;
			return this;
		}

		public Builder rpt_msg_report(List<AcceptanceReport> rpt_msg_report) {
			// The list passes through checkForNulls from the Message.Builder base before it is
			// kept.
			this.rpt_msg_report = checkForNulls(rpt_msg_report);
			return this;
		}

		public Builder str_acceptance_list_h5_url(String str_acceptance_list_h5_url) {
			this.str_acceptance_list_h5_url = str_acceptance_list_h5_url;
			return this;
		}

		public Builder ui_signature_acceptance_id(Integer ui_signature_acceptance_id) {
			this.ui_signature_acceptance_id = ui_signature_acceptance_id;
			return this;
		}

		@Override
		public UserAppGetAcceptanceReportRsp build() {
			return new UserAppGetAcceptanceReportRsp(this);
		}
	}

	/**
	 * A nested message of three optional strings under tags 1 to 3, built, compared and hashed the
	 * same way as the outer class.
	 */
	public static final class ProjectInfo extends Message {

		private static final long serialVersionUID = 0L;
		public static final String DEFAULT_STR_CITY = "";
		public static final String DEFAULT_STR_COMBO_NAME = "";
		public static final String DEFAULT_STR_PROJECT_NAME = "";

		@ProtoField(tag = 1, type = STRING)
		public final String str_project_name;

		@ProtoField(tag = 2, type = STRING)
		public final String str_city;

		@ProtoField(tag = 3, type = STRING)
		public final String str_combo_name;

		private ProjectInfo(Builder builder) {
			this(builder.str_project_name, builder.str_city, builder.str_combo_name);
			setBuilder(builder);
		}

		public ProjectInfo(String str_project_name, String str_city, String str_combo_name) {
			this.str_project_name = str_project_name;
			this.str_city = str_city;
			this.str_combo_name = str_combo_name;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this)
				return true;
			if (!(obj instanceof ProjectInfo))
				return false;
			ProjectInfo other = (ProjectInfo) obj;
			return equals(str_project_name, other.str_project_name) && equals(str_city, other.str_city) && equals(str_combo_name, other.str_combo_name);
		}

		@Override
		public int hashCode() {
			int hashCode = this.hashCode;
			if (hashCode == 0) {
				// Uses the same 37-multiplier fold over the three strings, with each null counting
				// 0; when every string hashes to 0 the total is 0, so the value is never cached.
				hashCode = (((((str_project_name != null ? str_project_name.hashCode() : 0) * 37 + (str_city != null ? str_city.hashCode() : 0)) * 37 + (str_combo_name != null ? str_combo_name.hashCode() : 0))));
				this.hashCode = hashCode;
			}
			return hashCode;
		}

		public static final class Builder extends Message.Builder<ProjectInfo> {

			/**
			 * The three fields start at the same values as the DEFAULT_STR_ constants above.
			 */
			public String str_project_name = "";
			public String str_city = "";
			public String str_combo_name = "";

			public Builder() {
			}

			public Builder(ProjectInfo message) {
				super(message);
				if (message != null) {
					this.str_project_name = message.str_project_name;
					this.str_city = message.str_city;
					this.str_combo_name = message.str_combo_name;
				}
			}

			public Builder str_project_name(String str_project_name) {
				this.str_project_name = str_project_name;
				return this;
			}

			public Builder str_city(String str_city) {
				this.str_city = str_city;
				return this;
			}

			public Builder str_combo_name(String str_combo_name) {
				this.str_combo_name = str_combo_name;
				return this;
			}

			@Override
			public ProjectInfo build() {
				return new ProjectInfo(this);
			}
		}
	}
}
