/*
 * Defines Wire protobuf messages. The top-level one holds a list of ErpAppDesignImage at tag 1,
 * the reply to the design plan request. Two nested messages also live here, a stop-construction
 * apply request that carries an ErpAppStopConstructApplySummary and a reply that carries a string
 * id. Each message is immutable and has its own Builder, and equals/hashCode look only at that
 * message's single field.
 */
package com.alteza.common.module.net.operation;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_api.ErpAppDesignImage;
import gjj.erp_app.erp_app_api.ErpAppStopConstructApplySummary;

import java.util.Collections;
import java.util.List;

/**
 * 获取项目设计图
 * 
 */
public final class ErpAppGetProjectDesignPlanRsp extends Message {

	/**
	 * Reply message holding one string, str_sid, at tag 1.
	 */
	public static final class ErpAppCreateStopConstructApplyRsp extends Message {

		private static final long serialVersionUID = 0L;

		public static final String DEFAULT_STR_SID = "";

		@ProtoField(tag = 1, type = Datatype.STRING)
		public final String str_sid;

		public ErpAppCreateStopConstructApplyRsp(String str_sid) {
			this.str_sid = str_sid;
		}

		private ErpAppCreateStopConstructApplyRsp(Builder builder) {
			this(builder.str_sid);
			// The builder is handed to the Wire base only after the field is assigned.
			setBuilder(builder);
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this)
				return true;
			if (!(obj instanceof ErpAppCreateStopConstructApplyRsp))
				return false;
			return equals(str_sid, ((ErpAppCreateStopConstructApplyRsp) obj).str_sid);
		}

		@Override
		public int hashCode() {
			int result = hashCode;
			if (result == 0) {
				// The hash is cached in Wire's hashCode field. A null or empty-hash str_sid gives
				// 0, so it is recomputed on later calls.
				result = str_sid != null ? str_sid.hashCode() : 0;
				hashCode = result;
			}
			return result;
		}

		public static final class Builder extends Message.Builder<ErpAppCreateStopConstructApplyRsp> {

			/**
			 * Defaults to "", which matches DEFAULT_STR_SID.
			 */
			public String str_sid = "";

			public Builder() {
			}

			public Builder(ErpAppCreateStopConstructApplyRsp message) {
				super(message);

				if (message == null)
					return;
				this.str_sid = message.str_sid;

			}

			public Builder str_sid(String str_sid) {
				this.str_sid = str_sid;
				return this;
			}

			@Override
			public ErpAppCreateStopConstructApplyRsp build() {
				return new ErpAppCreateStopConstructApplyRsp(this);
			}
		}

	}

	/**
	 * Request message with one nested message field, msg_stop_apply, at tag 1.
	 */
	public static final class ErpAppCreateStopConstructApplyReq extends Message {

		private static final long serialVersionUID = 0L;

		@ProtoField(tag = 1)
		public final ErpAppStopConstructApplySummary msg_stop_apply;

		public ErpAppCreateStopConstructApplyReq(ErpAppStopConstructApplySummary msg_stop_apply) {
			this.msg_stop_apply = msg_stop_apply;
		}

		private ErpAppCreateStopConstructApplyReq(Builder builder) {
			this(builder.msg_stop_apply);
			setBuilder(builder);
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this)
				return true;
			if (!(obj instanceof ErpAppCreateStopConstructApplyReq))
				return false;
			// Equality is delegated to the summary message's own equals.
			return equals(msg_stop_apply, ((ErpAppCreateStopConstructApplyReq) obj).msg_stop_apply);
		}

		@Override
		public int hashCode() {
			int result = hashCode;
			if (result == 0) {
				result = msg_stop_apply != null ? msg_stop_apply.hashCode() : 0;
				hashCode = result;
			}
			return result;
		}

		public static final class Builder extends Message.Builder<ErpAppCreateStopConstructApplyReq> {

			/**
			 * Starts as an empty summary built from its Builder, so a request built without
			 * setting it carries an empty message and not null.
			 */
			public ErpAppStopConstructApplySummary msg_stop_apply = new ErpAppStopConstructApplySummary.Builder().build();

			public Builder() {
			}

			public Builder(ErpAppCreateStopConstructApplyReq message) {
				super(message);

				// A null source message leaves msg_stop_apply at its empty default.
				if (message == null)
					return;
				this.msg_stop_apply = message.msg_stop_apply;

			}

			public Builder msg_stop_apply(ErpAppStopConstructApplySummary msg_stop_apply) {
				this.msg_stop_apply = msg_stop_apply;
				return this;
			}

			@Override
			public ErpAppCreateStopConstructApplyReq build() {
				return new ErpAppCreateStopConstructApplyReq(this);
			}
		}

	}

	private static final long serialVersionUID = 0L;

	/**
	 * Constant for an empty image list, declared alongside the repeated field.
	 */
	public static final List<ErpAppDesignImage> DEFAULT_RPT_MSG_DESIGN_IMAGE = Collections.emptyList();

	@ProtoField(tag = 1, messageType = ErpAppDesignImage.class, label = Label.REPEATED)
	public final List<ErpAppDesignImage> rpt_msg_design_image;

	public ErpAppGetProjectDesignPlanRsp(List<ErpAppDesignImage> rpt_msg_design_image) {
		// The list passed in is stored through Wire's immutableCopyOf, so later changes to the
		// caller's list do not reach this message.
		this.rpt_msg_design_image = immutableCopyOf(rpt_msg_design_image);
	}

	private ErpAppGetProjectDesignPlanRsp(Builder builder) {
		this(builder.rpt_msg_design_image);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ErpAppGetProjectDesignPlanRsp))
			return false;
		return equals(rpt_msg_design_image, ((ErpAppGetProjectDesignPlanRsp) obj).rpt_msg_design_image);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list hashes to 1. An empty list also hashes to 1 under List.hashCode, so the
			// cached value is never 0 and is computed only once.
			result = rpt_msg_design_image != null ? rpt_msg_design_image.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppGetProjectDesignPlanRsp> {

		/**
		 * Unlike the string builders, this field has no initializer and starts as null.
		 */
		public List<ErpAppDesignImage> rpt_msg_design_image;

		public Builder() {
		}

		public Builder(ErpAppGetProjectDesignPlanRsp message) {
			super(message);

			if (message == null)
				return;
			// copyOf gives the builder its own list, separate from the message's list.
			this.rpt_msg_design_image = copyOf(message.rpt_msg_design_image);

		}

		public Builder rpt_msg_design_image(List<ErpAppDesignImage> rpt_msg_design_image) {
			// Wire's checkForNulls rejects a list that holds null elements, so a bad list fails at
			// set time and not later at build time.
			this.rpt_msg_design_image = checkForNulls(rpt_msg_design_image);
			return this;
		}

		@Override
		public ErpAppGetProjectDesignPlanRsp build() {
			// The constructor copies the builder's list again, so the builder can be reused after
			// build without affecting this message.
			return new ErpAppGetProjectDesignPlanRsp(this);
		}
	}

}
