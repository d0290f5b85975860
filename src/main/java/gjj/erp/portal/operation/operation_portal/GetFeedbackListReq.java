/*
 * Wire protobuf message with no fields, used as an empty request. It is created through its
 * Builder the same way as the other messages.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.Message;

public final class GetFeedbackListReq extends Message {

    private static final long serialVersionUID = 0L;

    public GetFeedbackListReq() {
        super();
    }

    private GetFeedbackListReq(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Since there are no fields, any two instances are equal, and hashCode returns a constant
        // 0 to stay consistent with that.
        return obj instanceof GetFeedbackListReq;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<GetFeedbackListReq> {

        public Builder() {
            super();
        }

        public Builder(GetFeedbackListReq message) {
            super(message);
        }

        public GetFeedbackListReq build() {
            return new GetFeedbackListReq(this);
        }
    }

}
