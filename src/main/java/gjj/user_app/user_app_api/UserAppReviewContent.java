/*
 * Immutable review submission holding an object type, a star rating, a repeated list of label
 * strings and an opinion string. The list is the one field handled differently at each entry
 * point. The constructor wraps it with immutableCopyOf, the Builder's copy constructor takes
 * copyOf, and the setter runs it through checkForNulls. The scalar fields are simply assigned.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

public final class UserAppReviewContent extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_OBJECT_TYPE_ID = 0;
	public static final Integer DEFAULT_UI_STAR = 0;
	/**
	 * This empty list is not used by the Builder, whose list field starts out null.
	 */
	public static final List<String> DEFAULT_RPT_STR_LABEL = Collections.emptyList();
	public static final String DEFAULT_STR_OPINION = "";

	/**
	 * 评价对象类型
	 */
	@ProtoField(tag = 1, type = UINT32)
	public final Integer ui_object_type_id;

	/**
	 * 用户给出星级
	 */
	@ProtoField(tag = 2, type = UINT32)
	public final Integer ui_star;

	/**
	 * 用户选择的印象标签
	 */
	@ProtoField(tag = 3, type = STRING, label = REPEATED)
	public final List<String> rpt_str_label;

	/**
	 * 用户输入评语
	 */
	@ProtoField(tag = 4, type = STRING)
	public final String str_opinion;

	public UserAppReviewContent(Integer ui_object_type_id, Integer ui_star, List<String> rpt_str_label, String str_opinion) {
		this.ui_object_type_id = ui_object_type_id;
		this.ui_star = ui_star;
		this.rpt_str_label = immutableCopyOf(rpt_str_label);
		this.str_opinion = str_opinion;
	}

	private UserAppReviewContent(Builder builder) {
		this(builder.ui_object_type_id, builder.ui_star, builder.rpt_str_label, builder.str_opinion);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof UserAppReviewContent))
			return false;
		UserAppReviewContent o = (UserAppReviewContent) obj;
		// Labels are compared as whole lists, so the same strings in a different order make two
		// messages unequal.
		return equals(ui_object_type_id, o.ui_object_type_id) && equals(ui_star, o.ui_star) && equals(rpt_str_label, o.rpt_str_label) && equals(str_opinion, o.str_opinion);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = ui_object_type_id != null ? ui_object_type_id.hashCode() : 0;
			result = result * 37 + (ui_star != null ? ui_star.hashCode() : 0);
			// A null list contributes 1 rather than 0, and by the java.util.List hash contract an
			// empty list also hashes to 1, so null and empty labels give the same term. For
			// example, type 0, star 3, no labels and an empty opinion give ((0*37+3)*37+1)*37+0 =
			// 4144.
			result = result * 37 + (rpt_str_label != null ? rpt_str_label.hashCode() : 1);
			result = result * 37 + (str_opinion != null ? str_opinion.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppReviewContent> {

		public Integer ui_object_type_id = DEFAULT_UI_OBJECT_TYPE_ID;
		public Integer ui_star = DEFAULT_UI_STAR;
		/**
		 * Left null unless set, unlike the other Builder fields, which start at their DEFAULT_
		 * constants.
		 */
		public List<String> rpt_str_label;
		public String str_opinion = DEFAULT_STR_OPINION;

		public Builder() {
		}

		public Builder(UserAppReviewContent message) {
			super(message);
			if (message == null)
				return;
			ui_object_type_id = message.ui_object_type_id;
			ui_star = message.ui_star;
			rpt_str_label = copyOf(message.rpt_str_label);
			str_opinion = message.str_opinion;
		}

		public Builder ui_object_type_id(Integer ui_object_type_id) {
			this.ui_object_type_id = ui_object_type_id;
			return this;
		}

		public Builder ui_star(Integer ui_star) {
			this.ui_star = ui_star;
			return this;
		}

		public Builder rpt_str_label(List<String> rpt_str_label) {
			this.rpt_str_label = checkForNulls(rpt_str_label);
			return this;
		}

		public Builder str_opinion(String str_opinion) {
			this.str_opinion = str_opinion;
			return this;
		}

		@Override
		public UserAppReviewContent build() {
			return new UserAppReviewContent(this);
		}
	}

}
