/*
 * Holds one basic entry, an id plus name, unit and specification strings, as an immutable Wire
 * protobuf message under tags 1 to 4. It is built through its Builder and is nested as the
 * msg_hdhyp_basic field of HiddenHydropBranch. The builders of that class default the field to an
 * empty instance of this class. equals and hashCode cover all four fields in the same order, and
 * the hash is cached in the inherited field.
 */
package gjj.quoter.quoter_hidden_hydrop_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class HiddenHydropBasic extends Message {
    public static final String DEFAULT_STR_NAME = "";
    public static final String DEFAULT_STR_SPECIFICATION = "";
    public static final String DEFAULT_STR_UNIT = "";
    private static final long serialVersionUID = 0;
    public static final Integer DEFAULT_UI_ID = 0;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_name;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_specification;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_unit;
    /**
     * A uint32 id held in a signed Integer; the builder defaults it to 0, but the public
     * constructor accepts null.
     */
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_id;

    public static final class Builder extends com.squareup.wire.Message.Builder<HiddenHydropBasic> {
        /**
         * These defaults mean a freshly built instance has ui_id 0 and three non-null empty
         * strings, and this default instance is what HiddenHydropBranch builders nest when no
         * basic is set.
         */
        public String str_name = "";
        public String str_specification = "";
        public String str_unit = "";
        public Integer ui_id = HiddenHydropBasic.DEFAULT_UI_ID;

        /**
         * Copies the four field references from message; with a null message the defaults stay in
         * place.
         */
        public Builder(HiddenHydropBasic message) {
            super(message);
            if (message != null) {
                this.ui_id = message.ui_id;
                this.str_name = message.str_name;
                this.str_unit = message.str_unit;
                this.str_specification = message.str_specification;
            }
        }

        /**
         * Setters store their argument as given, null included, and return this so calls can be
         * chained.
         */
        public HiddenHydropBasic.Builder ui_id(Integer ui_id) {
            this.ui_id = ui_id;
            return this;
        }

        public HiddenHydropBasic.Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public HiddenHydropBasic.Builder str_unit(String str_unit) {
            this.str_unit = str_unit;
            return this;
        }

        public HiddenHydropBasic.Builder str_specification(String str_specification) {
            this.str_specification = str_specification;
            return this;
        }

        public Builder() {
        }

        /**
         * Builds a new instance from the builder's current fields on each call, leaving the
         * builder reusable.
         */
        public HiddenHydropBasic build() {
            return new HiddenHydropBasic(this);
        }
    }

    /**
     * Assigns the arguments directly with no defaults, so a null passed here stays null in the
     * message.
     */
    public HiddenHydropBasic(Integer ui_id, String str_name, String str_unit, String str_specification) {
        this.ui_id = ui_id;
        this.str_name = str_name;
        this.str_unit = str_unit;
        this.str_specification = str_specification;
    }

    private HiddenHydropBasic(Builder builder) {
        this(builder.ui_id, builder.str_name, builder.str_unit, builder.str_specification);
        setBuilder(builder);
    }

    /**
     * Equal only to another HiddenHydropBasic whose id, name, unit and specification all match
     * pairwise.
     */
    public boolean equals(Object object) {
        boolean z;
        if (object == this) {
            return true;
        }
        if (!(object instanceof HiddenHydropBasic)) {
            return false;
        }
        HiddenHydropBasic o = (HiddenHydropBasic) object;
        if (equals(this.ui_id, o.ui_id) && equals(this.str_name, o.str_name) && equals(this.str_unit, o.str_unit) && equals(this.str_specification, o.str_specification)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Returns the cached hash when it is nonzero. Otherwise each step adds a field's hash and
     * multiplies by 37. A null ui_id, str_name or str_unit counts as 0, and a null
     * str_specification is hashed as the empty string. Specification is added last without the
     * multiply, so with field hashes a, b, c and d the result is ((a*37+b)*37+c)*37+d.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode;
        String str;
        int hashCode2;
        if (this.ui_id != null) {
            hashCode = this.ui_id.hashCode();
        } else {
            hashCode = 0;
        }
        result = hashCode * 37;
        if (this.str_name != null) {
            hashCode = this.str_name.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (result + hashCode) * 37;
        if (this.str_unit != null) {
            hashCode2 = this.str_unit.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.str_specification != null) {
            str = this.str_specification;
        } else {
            str = "";
        }
        result = hashCode2 + str.hashCode();
        this.hashCode = result;
        return result;
    }
}
