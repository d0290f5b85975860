/*
 * Empty Wire message used as the reply to a feedback submission; with no fields, any two instances
 * are equal and every instance hashes to 0.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.Message;

public final class AddFeedbackRsp extends Message {

    private static final long serialVersionUID = 0L;

    public AddFeedbackRsp() {
    }

    private AddFeedbackRsp(final Builder builder) {
	setBuilder(builder);
    }

    public static final class Builder extends Message.Builder<AddFeedbackRsp> {

	public Builder() {
	}

	public Builder(AddFeedbackRsp message) {
	    super(message);
	}

	public AddFeedbackRsp build() {
	    return new AddFeedbackRsp(this);
	}
    }

    public boolean equals(Object obj) {
	if (obj == this)
	    return true;
	if (!(obj instanceof AddFeedbackRsp))
	    return false;
	// With nothing to compare, any AddFeedbackRsp matches.
	return true;
    }

    public int hashCode() {
	return 0;
    }
}
