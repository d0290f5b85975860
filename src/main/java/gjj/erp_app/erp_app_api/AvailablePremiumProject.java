/*
 * Immutable protobuf message, handled by the Wire runtime, that pairs a project id and project
 * name with the project manager's available premium as a double. Instances come from the public
 * constructor or from Builder. The builder's setters chain, and build() hands the builder to a
 * private constructor, which copies the three fields and then passes the builder to setBuilder.
 * equals and hashCode compare the three fields with null-safe checks, and hashCode caches its
 * result in the inherited hashCode field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AvailablePremiumProject extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";
	public static final String DEFAULT_STR_PROJECT_NAME = "";
	/**
	 * Only the no-arg Builder applies these defaults; the public constructor applies none, so null
	 * arguments stay null in the message.
	 */
	public static final Double DEFAULT_D_PM_AVAILABLE_PREMIUM = 0.0d;

	/** 项目id */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_pid;

	/** 项目名称 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String str_project_name;

	/** 项目经理可用保费 */
	@ProtoField(tag = 3, type = Datatype.DOUBLE)
	public final Double d_pm_available_premium;

	public AvailablePremiumProject(String str_pid, String str_project_name,
			Double d_pm_available_premium) {
		this.str_pid = str_pid;
		this.str_project_name = str_project_name;
		this.d_pm_available_premium = d_pm_available_premium;
	}

	private AvailablePremiumProject(Builder builder) {
		this(builder.str_pid, builder.str_project_name,
				builder.d_pm_available_premium);
		// Hands the builder to the Wire base class so that fields it collected beyond the three
		// declared ones travel with the built message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof AvailablePremiumProject))
			return false;
		AvailablePremiumProject o = (AvailablePremiumProject) obj;
		return equals(str_pid, o.str_pid)
				&& equals(str_project_name, o.str_project_name)
				&& equals(d_pm_available_premium, o.d_pm_available_premium);
	}

	@Override
	public int hashCode() {
		// Zero also means "not computed yet". With every field null the result is 0*37+0 = 0, so
		// such a message recomputes on each call instead of caching. Caching works because all
		// fields are final.
		int result = hashCode;
		if (result == 0) {
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37
					+ (str_project_name != null ? str_project_name.hashCode()
							: 0);
			result = result
					* 37
					+ (d_pm_available_premium != null ? d_pm_available_premium
							.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<AvailablePremiumProject> {

		public String str_pid;
		public String str_project_name;
		public Double d_pm_available_premium;

		public Builder() {
			str_pid = DEFAULT_STR_PID;
			str_project_name = DEFAULT_STR_PROJECT_NAME;
			d_pm_available_premium = DEFAULT_D_PM_AVAILABLE_PREMIUM;
		}

		public Builder(AvailablePremiumProject message) {
			super(message);
			// A null source returns early, leaving every field null rather than at its default.
			if (message == null)
				return;
			str_pid = message.str_pid;
			str_project_name = message.str_project_name;
			d_pm_available_premium = message.d_pm_available_premium;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder str_project_name(String str_project_name) {
			this.str_project_name = str_project_name;
			return this;
		}

		public Builder d_pm_available_premium(Double d_pm_available_premium) {
			this.d_pm_available_premium = d_pm_available_premium;
			return this;
		}

		@Override
		public AvailablePremiumProject build() {
			// Each call builds a fresh message from the current builder state, so the builder can
			// be changed and built again.
			return new AvailablePremiumProject(this);
		}
	}

}
