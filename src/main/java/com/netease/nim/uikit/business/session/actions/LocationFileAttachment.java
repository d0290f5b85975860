/*
 * An abstract FileAttachment that stores a numeric type at construction and fills itself from a
 * CustomInfoLocation through setData, which delegates to the subclass's inject.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

public abstract class LocationFileAttachment extends FileAttachment {

	protected int type;

	LocationFileAttachment(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public  void setData(CustomInfoLocation attachment) {
		inject(attachment);
	}

	protected abstract void inject(CustomInfoLocation attachment);
}
