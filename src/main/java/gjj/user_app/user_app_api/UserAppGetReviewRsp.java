/*
 * Response message, built on the Wire protobuf runtime, that holds a start date value, a day count
 * and a list of construct phase reviews. The public constructor stores the two Integers as given
 * and a read-only copy of the list. The Builder reaches that constructor through the private one.
 * Equality compares all three fields, and the hash is cached after first use.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppGetReviewRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_START_TIME = 0;
	public static final Integer DEFAULT_UI_PERIOD = 0;
	public static final List<UserAppConstructPhaseReview> DEFAULT_RPT_MSG_PHASE_REVIEW = Collections
			.emptyList();

	/**
	 *  开工时间（日期）, 0为尚未开工
	 */
	@ProtoField(tag = 1, type = Datatype.UINT32)
	public final Integer ui_start_time;

	/**
	 *  段点所需得天数
	 */
	@ProtoField(tag = 2, type = Datatype.UINT32)
	public final Integer ui_period;

	/**
	 *  阶段点评
	 */
	@ProtoField(label = Label.REPEATED, messageType = UserAppConstructPhaseReview.class, tag = 3)
	public final List<UserAppConstructPhaseReview> rpt_msg_phase_review;

	/**
	 * Only the list is copied, so later edits to the list passed in do not show in this message.
	 */
	public UserAppGetReviewRsp(Integer ui_start_time, Integer ui_period, List<UserAppConstructPhaseReview> rpt_msg_phase_review) {
		this.ui_start_time = ui_start_time;
		this.ui_period = ui_period;
		this.rpt_msg_phase_review = immutableCopyOf(rpt_msg_phase_review);
	}

	private UserAppGetReviewRsp(Builder builder) {
		this(builder.ui_start_time, builder.ui_period, builder.rpt_msg_phase_review);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UserAppGetReviewRsp))
			return false;
		UserAppGetReviewRsp other = (UserAppGetReviewRsp) o;
		return equals(ui_start_time, other.ui_start_time)
				&& equals(ui_period, other.ui_period)
				&& equals(rpt_msg_phase_review, other.rpt_msg_phase_review);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
            // With start time 0, period 0 and a null or empty list, the result is 0, then
            // 0*37+0=0, then 0*37+1=1. A null list counts as 1 and an empty List also hashes to 1,
            // so this nonzero result is cached.
            result = ui_start_time != null ? ui_start_time.hashCode() : 0;
            result = result * 37 + (ui_period != null ? ui_period.hashCode() : 0);
            result = result * 37 + (rpt_msg_phase_review != null ? rpt_msg_phase_review.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetReviewRsp> {

		/**
		 * The scalars start from the DEFAULT_ constants, while the review list stays null until it
		 * is set.
		 */
		public Integer ui_start_time = DEFAULT_UI_START_TIME;
		public Integer ui_period = DEFAULT_UI_PERIOD;
		public List<UserAppConstructPhaseReview> rpt_msg_phase_review;

		public Builder() {
		}

		public Builder(UserAppGetReviewRsp message) {
			super(message);
			if (message == null)
				return;
			this.ui_start_time = message.ui_start_time;
			this.ui_period = message.ui_period;
			// copyOf detaches the builder's list from the message, so edits made before a new
			// build() leave the source message untouched.
			this.rpt_msg_phase_review = copyOf(message.rpt_msg_phase_review);
		}

		/**
		 *  开工时间（日期）, 0为尚未开工
		 */
		public Builder ui_start_time(Integer ui_start_time) {
			this.ui_start_time = ui_start_time;
			return this;
		}

		/**
		 *  段点所需得天数
		 */
		public Builder ui_period(Integer ui_period) {
			this.ui_period = ui_period;
			return this;
		}

		/**
		 *  阶段点评
		 */
		public Builder rpt_msg_phase_review(List<UserAppConstructPhaseReview> rpt_msg_phase_review) {
			this.rpt_msg_phase_review = checkForNulls(rpt_msg_phase_review);
			return this;
		}

		@Override
		public UserAppGetReviewRsp build() {
			return new UserAppGetReviewRsp(this);
		}
	}

}
