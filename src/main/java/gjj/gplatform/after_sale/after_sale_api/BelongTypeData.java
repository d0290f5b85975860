/*
 * Immutable Wire protobuf message holding three fields: an unsigned 32-bit id, the id of its
 * top-level responsibility category, and a name. Callers either use the public constructor
 * directly or fill the nested Builder and call build(). build() goes through the private
 * constructor, which chains to the public one and then attaches the builder with setBuilder.
 * Equality compares all three fields, and the hash is computed once and cached in the inherited
 * hashCode field.
 */
package gjj.gplatform.after_sale.after_sale_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BelongTypeData extends Message {

    public static final Integer DEFAULT_UI_ID = 0;
    public static final Integer DEFAULT_UI_FIRST_ID = 0;
    public static final String DEFAULT_STR_NAME = "";
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_id;
    // 认定责任大类id
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_first_id;
    // 认定责任大类名称
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_name;

    /**
     * Stores the arguments exactly as given, nulls included. The DEFAULT_ constants are applied
     * only by the no-argument Builder, never here.
     */
    public BelongTypeData(Integer ui_id, Integer ui_first_id, String str_name) {
        this.ui_id = ui_id;
        this.ui_first_id = ui_first_id;
        this.str_name = str_name;
    }

    private BelongTypeData(BelongTypeData.Builder builder) {
        this(builder.ui_id, builder.ui_first_id, builder.str_name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof BelongTypeData))
            return false;
        BelongTypeData other = (BelongTypeData)obj;
        // Uses the inherited equals helper field by field; the instanceof test makes a null or
        // foreign object return false before any field is read.
        return equals(ui_id, other.ui_id) && equals(ui_first_id, other.ui_first_id) && equals(str_name, other.str_name);
    }

    @Override
    public int hashCode() {
        // Zero in the inherited hashCode field means not yet computed, so a message whose real
        // hash is 0 recomputes on every call. Example: ui_id 1, ui_first_id 2, str_name null gives
        // (1*37+2)*37+0 = 1443.
        int result = hashCode;
        if (result == 0) {
            result = ui_id != null ? ui_id.hashCode() : 0;
            result = result * 37 + (ui_first_id != null ? ui_first_id.hashCode() : 0);
            result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BelongTypeData> {

        public Integer ui_id;
        public Integer ui_first_id;
        public String str_name;

        /**
         * Seeds every field from its DEFAULT_ constant rather than null, so building without
         * calling any setter yields zero ids.
         */
        public Builder() {

            ui_id = DEFAULT_UI_ID;
            ui_first_id = DEFAULT_UI_FIRST_ID;
            str_name = DEFAULT_STR_NAME;
        }

        public Builder(BelongTypeData message) {
            super(message);

            // With a null source the builder's fields stay null instead of taking the defaults.
            if (message == null)
                return;
            ui_id = message.ui_id;
            ui_first_id = message.ui_first_id;
            str_name = message.str_name;
        }

        public Builder ui_id(Integer ui_id) {
            this.ui_id = ui_id;
            return this;
        }

        public Builder ui_first_id(Integer ui_first_id) {
            this.ui_first_id = ui_first_id;
            return this;
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        @Override
        public BelongTypeData build() {
            return new BelongTypeData(this);
        }
    }
}
