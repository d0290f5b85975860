/*
 * Wraps a list of engineering-change summaries as one repeated message field at tag 1. The Builder
 * collects the list, screened by checkForNulls in its setter. build() passes the list into the
 * constructor, which stores it through immutableCopyOf. Equality and the cached hash cover only
 * that list.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.user_app.user_app_comm.EngineeringChangeSummary;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class UserAppGetEngineeringChangeSummaryRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<EngineeringChangeSummary> DEFAULT_RPT_ENGINEERING_CHANGE_SUMMARY = Collections.emptyList();

	@ProtoField(tag = 1, label = REPEATED, messageType = EngineeringChangeSummary.class)
	public final List<EngineeringChangeSummary> rpt_engineering_change_summary;

	public UserAppGetEngineeringChangeSummaryRsp(List<EngineeringChangeSummary> rpt_engineering_change_summary) {
		this.rpt_engineering_change_summary = immutableCopyOf(rpt_engineering_change_summary);
	}

	private UserAppGetEngineeringChangeSummaryRsp(Builder builder) {
		this(builder.rpt_engineering_change_summary);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UserAppGetEngineeringChangeSummaryRsp)) return false;
		UserAppGetEngineeringChangeSummaryRsp o = (UserAppGetEngineeringChangeSummaryRsp) obj;
		return equals(rpt_engineering_change_summary, o.rpt_engineering_change_summary);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list hashes to 1 rather than 0, the same rule the other messages use for
			// repeated fields; an empty list also hashes to 1, since List.hashCode of an empty
			// list is 1.
			result = rpt_engineering_change_summary != null ? rpt_engineering_change_summary.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetEngineeringChangeSummaryRsp> {

		public List<EngineeringChangeSummary> rpt_engineering_change_summary;

		/**
		 * No defaults are set, so the list stays null until the setter or copy constructor assigns
		 * it, and build() then passes null to the constructor.
		 */
		public Builder() {
		}

		public Builder(UserAppGetEngineeringChangeSummaryRsp message) {
			super(message);
			if (message == null) return;
			rpt_engineering_change_summary = copyOf(message.rpt_engineering_change_summary);
		}

		public Builder rpt_engineering_change_summary(List<EngineeringChangeSummary> rpt_engineering_change_summary) {
			this.rpt_engineering_change_summary = checkForNulls(rpt_engineering_change_summary);
			return this;
		}

		@Override
		public UserAppGetEngineeringChangeSummaryRsp build() {
			return new UserAppGetEngineeringChangeSummaryRsp(this);
		}
	}

}
