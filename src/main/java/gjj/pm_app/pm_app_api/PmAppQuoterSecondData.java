/*
 * Immutable Wire message pairing a name with a repeated list of PmAppQuoterThirdData entries, each
 * of which carries a nested MaterialSku. Builder.build() runs through the private constructor into
 * the public one, so the list is always stored via immutableCopyOf. Equality checks both fields,
 * and the hash is computed once and then cached in the inherited hashCode field.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;

public final class PmAppQuoterSecondData extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_NAME = "";
	public static final List<PmAppQuoterThirdData> DEFAULT_RPT_MSG_THIRD_DATA = Collections.emptyList();

	@ProtoField(tag = 1, type = STRING)
	public final String str_name;

	/**
	 * This list is on wire tag 21, not 2, and peers match fields by that number, so it has to stay
	 * 21 to keep decoding existing data.
	 */
	@ProtoField(tag = 21, messageType = PmAppQuoterThirdData.class, label = REPEATED)
	public final List<PmAppQuoterThirdData> rpt_msg_third_data;

	public PmAppQuoterSecondData(String str_name, List<PmAppQuoterThirdData> rpt_msg_third_data) {
		this.str_name = str_name;
		this.rpt_msg_third_data = immutableCopyOf(rpt_msg_third_data);
	}

	private PmAppQuoterSecondData(Builder builder) {
		this(builder.str_name, builder.rpt_msg_third_data);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof PmAppQuoterSecondData))
			return false;
		PmAppQuoterSecondData other = (PmAppQuoterSecondData) obj;
		return equals(str_name, other.str_name) && equals(rpt_msg_third_data, other.rpt_msg_third_data);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = str_name != null ? str_name.hashCode() : 0;
			// Example: with str_name null the first term is 0, so the result is 0 * 37 + the
			// list's hash, which is just the list's hash. A null list gives 1.
			result = result * 37 + (rpt_msg_third_data != null ? rpt_msg_third_data.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppQuoterSecondData> {

		public String str_name = DEFAULT_STR_NAME;

		/**
		 * No initializer, so a fresh Builder passes null for this list to the constructor unless
		 * rpt_msg_third_data() was called.
		 */
		public List<PmAppQuoterThirdData> rpt_msg_third_data;

		public Builder() {
		}

		public Builder(PmAppQuoterSecondData message) {
			super(message);
			if (message == null)
				return;
			str_name = message.str_name;
			rpt_msg_third_data = copyOf(message.rpt_msg_third_data);
		}

		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		public Builder rpt_msg_third_data(List<PmAppQuoterThirdData> rpt_msg_third_data) {
			this.rpt_msg_third_data = checkForNulls(rpt_msg_third_data);
			return this;
		}

		@Override
		public PmAppQuoterSecondData build() {
			return new PmAppQuoterSecondData(this);
		}
	}

}
