/*
 * Holds one named group of demining check items as a Wire protobuf message, with a name string at
 * field tag 1 and a repeated list of DeminingCheckItem at tag 10. Instances come either from the
 * public constructor or from a Builder whose build() goes through the private constructor. equals
 * and hashCode compare and combine the same two fields, and the hash is cached in the base class's
 * hashCode field.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DeminingCheckItemSecondCategory extends Message {

    public static final String DEFAULT_STR_NAME = "";
    public static final List<DeminingCheckItem> DEFAULT_RPT_MSG_ITEM = Collections.emptyList();
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_name;
    /**
     * Tag 10 rather than 2 is what goes on the wire; changing either tag number stops this class
     * from reading data written with the old number.
     */
    @ProtoField(tag = 10, label = Label.REPEATED, messageType = DeminingCheckItem.class)
    public final List<DeminingCheckItem> rpt_msg_item;

    public DeminingCheckItemSecondCategory(String str_name, List<DeminingCheckItem> rpt_msg_item) {
        this.str_name = str_name;
        this.rpt_msg_item = immutableCopyOf(rpt_msg_item);
    }

    private DeminingCheckItemSecondCategory(Builder builder) {
        this(builder.str_name, builder.rpt_msg_item);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DeminingCheckItemSecondCategory)) return false;
        DeminingCheckItemSecondCategory o = (DeminingCheckItemSecondCategory) other;
        return equals(str_name, o.str_name)
                && equals(rpt_msg_item, o.rpt_msg_item);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field is a cache in which 0 means not yet computed. Example: an
        // empty name (hash 0) and an empty list (List hash 1) give 0*37+1 = 1, which is then
        // stored.
        int result = hashCode;
        if (result == 0) {
            result = str_name != null ? str_name.hashCode() : 0;
            result = result * 37 + (rpt_msg_item != null ? rpt_msg_item.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DeminingCheckItemSecondCategory> {

        public String str_name = "";
        public List<DeminingCheckItem> rpt_msg_item;

        public Builder() {
        }

        public Builder(DeminingCheckItemSecondCategory message) {
            super(message);
            if (message == null) return;
            this.str_name = message.str_name;
            this.rpt_msg_item = copyOf(message.rpt_msg_item);
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public Builder rpt_msg_item(List<DeminingCheckItem> rpt_msg_item) {
            this.rpt_msg_item = checkForNulls(rpt_msg_item);
            return this;
        }

        @Override
        public DeminingCheckItemSecondCategory build() {
            return new DeminingCheckItemSecondCategory(this);
        }
    }

}
