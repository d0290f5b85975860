/*
 * Defines a Wire protobuf message with no fields: every CreateReviewRsp equals every other,
 * hashCode always returns 0 to match, and the Builder only passes itself to the private
 * constructor.
 */
package gjj.review.review_api;

import com.squareup.wire.Message;

public final class CreateReviewRsp
        extends Message {

    private static final long serialVersionUID = 0L;

    public CreateReviewRsp() {
    }

    private CreateReviewRsp(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // With no fields to compare, the type alone decides equality.
        return obj instanceof CreateReviewRsp;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder
            extends Message.Builder<CreateReviewRsp> {
        public Builder() {
        }

        public Builder(CreateReviewRsp message) {
            super(message);
        }

        public CreateReviewRsp build() {
            return new CreateReviewRsp(this);
        }
    }
}
