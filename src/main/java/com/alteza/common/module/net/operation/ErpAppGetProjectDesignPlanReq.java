/*
 * Defines a Wire protobuf message that carries a single string field, the project id, at tag 1.
 * Instances are immutable and are made either by calling the constructor directly or through the
 * nested Builder. equals and hashCode depend only on str_pid.
 */
package com.alteza.common.module.net.operation;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取项目设计图
 * 
 */
public final class ErpAppGetProjectDesignPlanReq extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * This constant is the declared default for str_pid; the Builder starts from the same empty
	 * string.
	 */
	public static final String DEFAULT_STR_PID = "";

	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_pid;

	public ErpAppGetProjectDesignPlanReq(String str_pid) {
		this.str_pid = str_pid;
	}

	private ErpAppGetProjectDesignPlanReq(Builder builder) {
		this(builder.str_pid);
		// setBuilder hands the builder to Wire's Message base, after the field has been set by
		// this(...).
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ErpAppGetProjectDesignPlanReq))
			return false;
		return equals(str_pid, ((ErpAppGetProjectDesignPlanReq) obj).str_pid);
	}

	@Override
	public int hashCode() {
		// Wire's inherited hashCode field is used as a cache, with 0 meaning "not computed". A
		// null str_pid hashes to 0, so in that case the value is computed again on each call, with
		// the same result every time.
		int result = hashCode;
		if (result == 0) {
			result = str_pid != null ? str_pid.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppGetProjectDesignPlanReq> {

		/**
		 * Starts as "", so a build with no value set sends an empty id and not null.
		 */
		public String str_pid = "";

		public Builder() {
		}

		public Builder(ErpAppGetProjectDesignPlanReq message) {
			super(message);

			// super(message) has to run first; after it, a null message simply leaves str_pid at
			// "".
			if (message == null)
				return;
			this.str_pid = message.str_pid;

		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		@Override
		public ErpAppGetProjectDesignPlanReq build() {
			return new ErpAppGetProjectDesignPlanReq(this);
		}
	}

}
