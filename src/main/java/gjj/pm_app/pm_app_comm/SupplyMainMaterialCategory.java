/*
 * Holds an immutable Wire message pairing a UINT32 id with a string name, created directly or
 * through the nested Builder, whose build hands its fields to a private constructor. equals
 * compares both fields, and hashCode folds them, caching the hash after its first nonzero
 * computation.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SupplyMainMaterialCategory extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_UI_ID = 0;
    public static final String DEFAULT_STR_NAME = "";

    /**
     * UINT32 is carried in a signed Integer, so wire values above 2147483647 appear negative here.
     */
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_id;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_name;

    public SupplyMainMaterialCategory(Integer ui_id, String str_name) {
        this.ui_id = ui_id;
        this.str_name = str_name;
    }

    private SupplyMainMaterialCategory(Builder builder) {
        this(builder.ui_id, builder.str_name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SupplyMainMaterialCategory)) return false;
        SupplyMainMaterialCategory o = (SupplyMainMaterialCategory) obj;
        return equals(ui_id, o.ui_id)
                && equals(str_name, o.str_name);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // For example, ui_id 1 and str_name "a" give 1 * 37 + 97 = 134; a null field counts as
            // 0.
            result = ui_id != null ? ui_id.hashCode() : 0;
            result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SupplyMainMaterialCategory> {

        public Integer ui_id;

        public String str_name;

        /**
         * Starts at ui_id 0 and an empty name. The copy constructor, given a null message, instead
         * leaves both fields null.
         */
        public Builder() {
            ui_id = DEFAULT_UI_ID;
            str_name = DEFAULT_STR_NAME;
        }

        public Builder(SupplyMainMaterialCategory message) {
            super(message);
            if (message == null) return;
            ui_id = message.ui_id;
            str_name = message.str_name;
        }

        public Builder ui_id(Integer ui_id) {
            this.ui_id = ui_id;
            return this;
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        @Override
        public SupplyMainMaterialCategory build() {
            return new SupplyMainMaterialCategory(this);
        }
    }

}
