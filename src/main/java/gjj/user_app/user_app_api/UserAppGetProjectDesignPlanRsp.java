/*
 * Immutable response message wrapping one repeated field of design-image records at tag 1. The
 * public constructor runs the list through immutableCopyOf, and the nested Builder collects the
 * list and passes it to the private constructor in build().
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

/**
 * 获取项目设计进度
 */
public final class UserAppGetProjectDesignPlanRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<UserAppDesignImage> DEFAULT_RPT_MSG_DESIGN_IMAGE = Collections.emptyList();

	/**
	 * 项目设计进度底图信息
	 */
	@ProtoField(tag = 1, label = REPEATED, messageType = UserAppDesignImage.class)
	public final List<UserAppDesignImage> rpt_msg_design_image;

	public UserAppGetProjectDesignPlanRsp(List<UserAppDesignImage> rpt_msg_design_image) {
		this.rpt_msg_design_image = immutableCopyOf(rpt_msg_design_image);
	}

	private UserAppGetProjectDesignPlanRsp(Builder builder) {
		this(builder.rpt_msg_design_image);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserAppGetProjectDesignPlanRsp)) return false;
		UserAppGetProjectDesignPlanRsp o = (UserAppGetProjectDesignPlanRsp) other;
		return equals(rpt_msg_design_image, o.rpt_msg_design_image);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list hashes to 1, and by the List contract an empty list also hashes to 1, so
			// both cases give the same cached value.
			result = rpt_msg_design_image != null ? rpt_msg_design_image.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetProjectDesignPlanRsp> {

		public List<UserAppDesignImage> rpt_msg_design_image;

		/**
		 * No defaults are set; the list stays null until the setter or a direct field assignment
		 * supplies one.
		 */
		public Builder() {
		}

		public Builder(UserAppGetProjectDesignPlanRsp message) {
			super(message);
			if (message == null) return;
			rpt_msg_design_image = copyOf(message.rpt_msg_design_image);
		}

		/**
		 * The list goes through checkForNulls before it is stored.
		 */
		public Builder rpt_msg_design_image(List<UserAppDesignImage> rpt_msg_design_image) {
			this.rpt_msg_design_image = checkForNulls(rpt_msg_design_image);
			return this;
		}

		@Override
		public UserAppGetProjectDesignPlanRsp build() {
			return new UserAppGetProjectDesignPlanRsp(this);
		}
	}

}
