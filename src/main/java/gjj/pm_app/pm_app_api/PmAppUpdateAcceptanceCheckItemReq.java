/*
 * Request message, built on Square's Wire protobuf runtime, that carries a string pid, a uint32
 * acceptance id and a repeated list of nested RectifyInfo entries. Each entry holds an id, a list
 * of URL strings, a comment and an AcceptanceCheckItemStatus. Both message types are immutable. A
 * Builder collects values through chained setters, and build() passes the builder to a private
 * constructor. That constructor forwards to the public field constructor and then records the
 * builder with setBuilder. Lists are stored through immutableCopyOf, and equals and hashCode cover
 * all declared fields of each type.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;
import static gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_UNKNOWN;

public final class PmAppUpdateAcceptanceCheckItemReq extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Only the no-argument Builder applies these defaults. It assigns the two scalar ones and
	 * leaves the list null until a setter is called.
	 */
	public static final String DEFAULT_STR_PID = "";
	public static final Integer DEFAULT_UI_ACCEPTANCE_ID = 0;
	public static final List<RectifyInfo> DEFAULT_RPT_MSG_RECTIFY_INFO = Collections.emptyList();

	@ProtoField(tag = 1, type = STRING)
	public final String str_pid;

	/**
	 * A uint32 on the wire maps to a Java Integer, so values above Integer.MAX_VALUE read back as
	 * negative numbers.
	 */
	@ProtoField(tag = 2, type = UINT32)
	public final Integer ui_acceptance_id;

	@ProtoField(tag = 3, label = REPEATED, messageType = RectifyInfo.class)
	public final List<RectifyInfo> rpt_msg_rectify_info;

	public PmAppUpdateAcceptanceCheckItemReq(String str_pid, Integer ui_acceptance_id, List<RectifyInfo> rpt_msg_rectify_info) {
		this.str_pid = str_pid;
		this.ui_acceptance_id = ui_acceptance_id;
		// The list goes through immutableCopyOf rather than being assigned directly, so the field
		// does not alias a list the caller can still change.
		this.rpt_msg_rectify_info = immutableCopyOf(rpt_msg_rectify_info);
	}

	private PmAppUpdateAcceptanceCheckItemReq(Builder builder) {
		this(builder.str_pid, builder.ui_acceptance_id, builder.rpt_msg_rectify_info);
		// setBuilder runs after the fields are set, so whatever the base Builder carries beyond
		// the declared fields is attached to the finished message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PmAppUpdateAcceptanceCheckItemReq)) return false;
		PmAppUpdateAcceptanceCheckItemReq other = (PmAppUpdateAcceptanceCheckItemReq) o;
		// The base-class equals helper tolerates nulls, so two messages with the same null field
		// compare equal. Lists compare element by element, in order, through List.equals.
		return equals(str_pid, other.str_pid)
				&& equals(ui_acceptance_id, other.ui_acceptance_id)
				&& equals(rpt_msg_rectify_info, other.rpt_msg_rectify_info);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
		// message whose real hash is 0 recomputes it on each call. Null scalars add 0 and a null
		// list adds 1, the same as an empty list's hash of 1, so null and empty lists hash alike.
		int result = hashCode;
		if (result == 0) {
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37 + (ui_acceptance_id != null ? ui_acceptance_id.hashCode() : 0);
			result = result * 37 + (rpt_msg_rectify_info != null ? rpt_msg_rectify_info.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Nested message for one rectification entry. Its tags are 1, 2, 3 and 5, and those tag
	 * numbers, not the Java names, identify each field on the wire.
	 */
	public static final class RectifyInfo extends Message {

		private static final long serialVersionUID = 0L;

		public static final Integer DEFAULT_UI_ID = 0;
		public static final List<String> DEFAULT_RPT_STR_RECTIFY_URL = Collections.emptyList();
		public static final String DEFAULT_STR_RECTIFY_COMMENT = "";
		/**
		 * DEFAULT_E_STATUS is declared here, but the no-argument Builder never assigns it, so a
		 * RectifyInfo built without calling e_status() has a null status.
		 */
		public static final AcceptanceCheckItemStatus DEFAULT_E_STATUS = ACCEPTANCE_CHECK_ITEM_STATUS_UNKNOWN;

		@ProtoField(tag = 1, type = UINT32)
		public final Integer ui_id;

		@ProtoField(tag = 2, type = STRING, label = REPEATED)
		public final List<String> rpt_str_rectify_url;

		@ProtoField(tag = 3, type = STRING)
		public final String str_rectify_comment;

		@ProtoField(tag = 5, type = ENUM)
		public final AcceptanceCheckItemStatus e_status;

		public RectifyInfo(Integer ui_id, List<String> rpt_str_rectify_url, String str_rectify_comment, AcceptanceCheckItemStatus e_status) {
			this.ui_id = ui_id;
			this.rpt_str_rectify_url = immutableCopyOf(rpt_str_rectify_url);
			this.str_rectify_comment = str_rectify_comment;
			this.e_status = e_status;
		}

		private RectifyInfo(Builder builder) {
			this(builder.ui_id, builder.rpt_str_rectify_url, builder.str_rectify_comment, builder.e_status);
			setBuilder(builder);
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) return true;
			if (!(o instanceof RectifyInfo)) return false;
			RectifyInfo other = (RectifyInfo) o;
			return equals(ui_id, other.ui_id)
					&& equals(rpt_str_rectify_url, other.rpt_str_rectify_url)
					&& equals(str_rectify_comment, other.str_rectify_comment)
					&& equals(e_status, other.e_status);
		}

		@Override
		public int hashCode() {
			// Example: with ui_id 5 and every other field null, the result goes 5, then 5*37+1 =
			// 186, then 186*37+0 = 6882, then 6882*37+0 = 254634, which is cached.
			int result = hashCode;
			if (result == 0) {
				result = ui_id != null ? ui_id.hashCode() : 0;
				result = result * 37 + (rpt_str_rectify_url != null ? rpt_str_rectify_url.hashCode() : 1);
				result = result * 37 + (str_rectify_comment != null ? str_rectify_comment.hashCode() : 0);
				result = result * 37 + (e_status != null ? e_status.hashCode() : 0);
				hashCode = result;
			}
			return result;
		}

		public static final class Builder extends Message.Builder<RectifyInfo> {

			public Integer ui_id;

			public List<String> rpt_str_rectify_url;

			public String str_rectify_comment;

			public AcceptanceCheckItemStatus e_status;

			public Builder() {
				ui_id = DEFAULT_UI_ID;
				str_rectify_comment = DEFAULT_STR_RECTIFY_COMMENT;
			}

			/**
			 * A null message returns before any field is copied, so every field stays null rather
			 * than taking the defaults the no-argument constructor sets. Otherwise the list goes
			 * through copyOf, so the builder edits its own list and not the source message's.
			 */
			public Builder(RectifyInfo message) {
				super(message);
				if (message == null) return;
				ui_id = message.ui_id;
				rpt_str_rectify_url = copyOf(message.rpt_str_rectify_url);
				str_rectify_comment = message.str_rectify_comment;
				e_status = message.e_status;
			}

			public Builder ui_id(Integer ui_id) {
				this.ui_id = ui_id;
				return this;
			}

			public Builder rpt_str_rectify_url(List<String> rpt_str_rectify_url) {
				// The list passes through checkForNulls when it is set, not when build() runs.
				this.rpt_str_rectify_url = checkForNulls(rpt_str_rectify_url);
				return this;
			}

			public Builder str_rectify_comment(String str_rectify_comment) {
				this.str_rectify_comment = str_rectify_comment;
				return this;
			}

			public Builder e_status(AcceptanceCheckItemStatus e_status) {
				this.e_status = e_status;
				return this;
			}

			@Override
			public RectifyInfo build() {
				return new RectifyInfo(this);
			}
		}
	}

	public static final class Builder extends Message.Builder<PmAppUpdateAcceptanceCheckItemReq> {

		public String str_pid;

		public Integer ui_acceptance_id;

		public List<RectifyInfo> rpt_msg_rectify_info;

		public Builder() {
			str_pid = DEFAULT_STR_PID;
			ui_acceptance_id = DEFAULT_UI_ACCEPTANCE_ID;
		}

		/**
		 * As in RectifyInfo.Builder, a null message leaves all three fields null instead of the
		 * defaults.
		 */
		public Builder(PmAppUpdateAcceptanceCheckItemReq message) {
			super(message);
			if (message == null) return;
			str_pid = message.str_pid;
			ui_acceptance_id = message.ui_acceptance_id;
			rpt_msg_rectify_info = copyOf(message.rpt_msg_rectify_info);
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder ui_acceptance_id(Integer ui_acceptance_id) {
			this.ui_acceptance_id = ui_acceptance_id;
			return this;
		}

		public Builder rpt_msg_rectify_info(List<RectifyInfo> rpt_msg_rectify_info) {
			this.rpt_msg_rectify_info = checkForNulls(rpt_msg_rectify_info);
			return this;
		}

		@Override
		public PmAppUpdateAcceptanceCheckItemReq build() {
			return new PmAppUpdateAcceptanceCheckItemReq(this);
		}
	}
}
