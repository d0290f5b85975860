/*
 * Wraps one SavedHiddenHydropData as field 1 of a Wire protobuf response message, built either
 * through the public constructor or through the nested Builder. The Builder starts from an empty
 * SavedHiddenHydropData rather than null, so a message built without calling the setter still
 * carries an empty nested message. The public constructor stores whatever it is given, null
 * included. Equality and hashing go by the single field alone.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.quoter.quoter_hidden_hydrop_api.SavedHiddenHydropData;

public final class ErpAppGetHiddenHydropBranchRsp extends Message {
    private static final long serialVersionUID = 0;

    @ProtoField(tag = 1)
    public final SavedHiddenHydropData msg_saved_hidden_hydrop_data;

    public ErpAppGetHiddenHydropBranchRsp(SavedHiddenHydropData msg_saved_hidden_hydrop_data) {
        this.msg_saved_hidden_hydrop_data = msg_saved_hidden_hydrop_data;
    }

    /**
     * Assigns the field through the public constructor, then passes the builder to
     * Message.setBuilder so the state Wire keeps on the builder is carried over to the message.
     */
    private ErpAppGetHiddenHydropBranchRsp(Builder builder) {
        this(builder.msg_saved_hidden_hydrop_data);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ErpAppGetHiddenHydropBranchRsp)) {
            return false;
        }
        return equals((Object) this.msg_saved_hidden_hydrop_data, (Object) ((ErpAppGetHiddenHydropBranchRsp) other).msg_saved_hidden_hydrop_data);
    }

    public int hashCode() {
        // The hashCode field inherited from Message caches the result, and 0 means not yet
        // computed, so a null field, which hashes to 0, is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.msg_saved_hidden_hydrop_data != null ? this.msg_saved_hidden_hydrop_data.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppGetHiddenHydropBranchRsp> {
        public SavedHiddenHydropData msg_saved_hidden_hydrop_data = new SavedHiddenHydropData.Builder().build();

        public Builder() {
        }

        public Builder(ErpAppGetHiddenHydropBranchRsp message) {
            super(message);
            if (message != null) {
                this.msg_saved_hidden_hydrop_data = message.msg_saved_hidden_hydrop_data;
            }
        }

        public Builder msg_saved_hidden_hydrop_data(SavedHiddenHydropData msg_saved_hidden_hydrop_data) {
            this.msg_saved_hidden_hydrop_data = msg_saved_hidden_hydrop_data;
            return this;
        }

        public ErpAppGetHiddenHydropBranchRsp build() {
            return new ErpAppGetHiddenHydropBranchRsp(this);
        }
    }

}
