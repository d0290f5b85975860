/*
 * Response message with eight string fields at tags 1 to 8 and one nested StorehouseOrderInfo
 * message at tag 9, read and written by the Wire runtime through ProtoField annotations. The
 * nested Builder starts every string at the empty string and the nested message at an empty built
 * instance, and each setter overwrites one field. build() passes the builder to the private
 * constructor, which delegates to the public nine-argument constructor and then registers the
 * builder. equals and hashCode both walk all nine fields in tag order.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.gplatform.supply_chain.supply_chain_order_api.StorehouseOrderInfo;

public final class PmAppGetDeliveryOrderDetailRsp extends Message {

    /**
     * Defaults for the eight string fields, all empty strings. msg_order_apply_info has no such
     * constant, and its builder default is built at runtime instead.
     */
    public static final String DEFAULT_STR_MANAGER_MOBILE = "";
    public static final String DEFAULT_STR_MANAGER_NAME = "";
    public static final String DEFAULT_STR_MATERICAL_ADVISER_MOBILE = "";
    public static final String DEFAULT_STR_MATERICAL_ADVISER_NAME = "";
    public static final String DEFAULT_STR_NAME = "";
    public static final String DEFAULT_STR_PROJECT_ADDRESS = "";
    public static final String DEFAULT_STR_SHOPPERS_DELIVER_MOBILE = "";
    public static final String DEFAULT_STR_SHOPPERS_DELIVER_NAME = "";
    private static final long serialVersionUID = 0;
    /**
     * The wire layout follows the tag numbers. The constructor, equals, hashCode and Builder all
     * list the fields in this same tag order.
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_name;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_project_address;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_shoppers_deliver_name;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_shoppers_deliver_mobile;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_materical_adviser_name;
    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String str_materical_adviser_mobile;
    @ProtoField(tag = 7, type = Datatype.STRING)
    public final String str_manager_name;
    @ProtoField(tag = 8, type = Datatype.STRING)
    public final String str_manager_mobile;
    /**
     * The only nested message field. Comparing and hashing it relies on StorehouseOrderInfo's own
     * equals and hashCode.
     */
    @ProtoField(tag = 9)
    public final StorehouseOrderInfo msg_order_apply_info;

    /**
     * Assigns all nine values unchanged with no defaulting, so any of them may be null when this
     * constructor is called directly. A null field later hashes as 0.
     */
    public PmAppGetDeliveryOrderDetailRsp(String str_name, String str_project_address, String str_shoppers_deliver_name, String str_shoppers_deliver_mobile, String str_materical_adviser_name, String str_materical_adviser_mobile, String str_manager_name, String str_manager_mobile, StorehouseOrderInfo msg_order_apply_info) {
        this.str_name = str_name;
        this.str_project_address = str_project_address;
        this.str_shoppers_deliver_name = str_shoppers_deliver_name;
        this.str_shoppers_deliver_mobile = str_shoppers_deliver_mobile;
        this.str_materical_adviser_name = str_materical_adviser_name;
        this.str_materical_adviser_mobile = str_materical_adviser_mobile;
        this.str_manager_name = str_manager_name;
        this.str_manager_mobile = str_manager_mobile;
        this.msg_order_apply_info = msg_order_apply_info;
    }

    private PmAppGetDeliveryOrderDetailRsp(Builder builder) {
        // The arguments must match the public constructor's parameter order exactly. Eight of them
        // share the String type, so a swapped pair would still compile and silently move values
        // between fields.
        this(builder.str_name, builder.str_project_address, builder.str_shoppers_deliver_name, builder.str_shoppers_deliver_mobile, builder.str_materical_adviser_name, builder.str_materical_adviser_mobile, builder.str_manager_name, builder.str_manager_mobile, builder.msg_order_apply_info);
        // Runs after every field is set and links this message to the builder that supplied the
        // values.
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PmAppGetDeliveryOrderDetailRsp)) {
            return false;
        }
        PmAppGetDeliveryOrderDetailRsp message = (PmAppGetDeliveryOrderDetailRsp) obj;
        // The chain stops at the first unequal field, and each pair is compared with the
        // two-argument equals helper inherited from Message.
        if (!(equals(this.str_name, message.str_name)) || !(equals(this.str_project_address, message.str_project_address)) || !(equals(this.str_shoppers_deliver_name, message.str_shoppers_deliver_name)) || !(equals(this.str_shoppers_deliver_mobile, message.str_shoppers_deliver_mobile)) || !(equals(this.str_materical_adviser_name, message.str_materical_adviser_name)) || !(equals(this.str_materical_adviser_mobile, message.str_materical_adviser_mobile)) || !(equals(this.str_manager_name, message.str_manager_name)) || !(equals(this.str_manager_mobile, message.str_manager_mobile)) || !(equals(this.msg_order_apply_info, message.msg_order_apply_info))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        // Zero means no cached value, so the full nine-step chain runs again for any message whose
        // hash comes out as 0, such as one with every field null.
        if (i == 0) {
            int i2 = 0;
            if (this.str_name != null) {
                i = this.str_name.hashCode();
            } else {
                i = 0;
            }
            // Each step multiplies the running total by 37 before adding the next field's hash.
            // Overflow wraps silently in int arithmetic, which is harmless for a hash.
            i *= 37;
            if (this.str_project_address != null) {
                i2 = this.str_project_address.hashCode();
            } else {
                i2 = 0;
            }
            i = (i + i2) * 37;
            if (this.str_shoppers_deliver_name != null) {
                i2 = this.str_shoppers_deliver_name.hashCode();
            } else {
                i2 = 0;
            }
            i = (i + i2) * 37;
            if (this.str_shoppers_deliver_mobile != null) {
                i2 = this.str_shoppers_deliver_mobile.hashCode();
            } else {
                i2 = 0;
            }
            i = (i + i2) * 37;
            if (this.str_materical_adviser_name != null) {
                i2 = this.str_materical_adviser_name.hashCode();
            } else {
                i2 = 0;
            }
            i = (i + i2) * 37;
            if (this.str_materical_adviser_mobile != null) {
                i2 = this.str_materical_adviser_mobile.hashCode();
            } else {
                i2 = 0;
            }
            i = (i + i2) * 37;
            if (this.str_manager_name != null) {
                i2 = this.str_manager_name.hashCode();
            } else {
                i2 = 0;
            }
            i = (i + i2) * 37;
            if (this.str_manager_mobile != null) {
                i2 = this.str_manager_mobile.hashCode();
            } else {
                i2 = 0;
            }
            // Final step. With every field null except str_manager_mobile "a", the seven leading
            // zeros stay zero through each multiplication, then (0 + 97)*37 + 0 = 3589.
            i = ((i + i2) * 37) + (this.msg_order_apply_info != null ? this.msg_order_apply_info.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PmAppGetDeliveryOrderDetailRsp> {

        public String str_name;
        public String str_project_address;
        public String str_shoppers_deliver_name;
        public String str_shoppers_deliver_mobile;
        public String str_materical_adviser_name;
        public String str_materical_adviser_mobile;
        public String str_manager_name;
        public String str_manager_mobile;
        public StorehouseOrderInfo msg_order_apply_info;

        /**
         * Every field gets a non-null default, so a Builder with no setters called builds a
         * message of eight empty strings and an empty StorehouseOrderInfo.
         */
        public Builder() {
            this.str_name = "";
            this.str_project_address = "";
            this.str_shoppers_deliver_name = "";
            this.str_shoppers_deliver_mobile = "";
            this.str_materical_adviser_name = "";
            this.str_materical_adviser_mobile = "";
            this.str_manager_name = "";
            this.str_manager_mobile = "";
            // The empty nested message is produced by StorehouseOrderInfo's own Builder each time
            // this constructor runs.
            this.msg_order_apply_info = new StorehouseOrderInfo.Builder().build();
        }

        public Builder(PmAppGetDeliveryOrderDetailRsp message) {
            super(message);
            this.str_name = "";
            this.str_project_address = "";
            this.str_shoppers_deliver_name = "";
            this.str_shoppers_deliver_mobile = "";
            this.str_materical_adviser_name = "";
            this.str_materical_adviser_mobile = "";
            this.str_manager_name = "";
            this.str_manager_mobile = "";
            // Defaults are set first and overwritten only when message is non-null, so
            // Builder(null) ends up the same as Builder().
            this.msg_order_apply_info = new StorehouseOrderInfo.Builder().build();
            if (message != null) {
                this.str_name = message.str_name;
                this.str_project_address = message.str_project_address;
                this.str_shoppers_deliver_name = message.str_shoppers_deliver_name;
                this.str_shoppers_deliver_mobile = message.str_shoppers_deliver_mobile;
                this.str_materical_adviser_name = message.str_materical_adviser_name;
                this.str_materical_adviser_mobile = message.str_materical_adviser_mobile;
                this.str_manager_name = message.str_manager_name;
                this.str_manager_mobile = message.str_manager_mobile;
                // The nested message is taken by reference from the source message, not rebuilt.
                this.msg_order_apply_info = message.msg_order_apply_info;
            }
        }

        /**
         * Each setter overwrites one field and returns this for chaining. A null argument is
         * accepted and replaces the empty-string default.
         */
        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public Builder str_project_address(String str_project_address) {
            this.str_project_address = str_project_address;
            return this;
        }

        /**
         * Like every string setter here, it has no validation, so any string, including an empty
         * one, is stored as given.
         */
        public Builder str_shoppers_deliver_name(String str_shoppers_deliver_name) {
            this.str_shoppers_deliver_name = str_shoppers_deliver_name;
            return this;
        }

        public Builder str_shoppers_deliver_mobile(String str_shoppers_deliver_mobile) {
            this.str_shoppers_deliver_mobile = str_shoppers_deliver_mobile;
            return this;
        }

        public Builder str_materical_adviser_name(String str_materical_adviser_name) {
            this.str_materical_adviser_name = str_materical_adviser_name;
            return this;
        }

        public Builder str_materical_adviser_mobile(String str_materical_adviser_mobile) {
            this.str_materical_adviser_mobile = str_materical_adviser_mobile;
            return this;
        }

        public Builder str_manager_name(String str_manager_name) {
            this.str_manager_name = str_manager_name;
            return this;
        }

        public Builder str_manager_mobile(String str_manager_mobile) {
            this.str_manager_mobile = str_manager_mobile;
            return this;
        }

        /**
         * Accepts null, replacing the empty default instance. The built message then contributes 0
         * for this field to its hash.
         */
        public Builder msg_order_apply_info(StorehouseOrderInfo msg_order_apply_info) {
            this.msg_order_apply_info = msg_order_apply_info;
            return this;
        }

        /**
         * Can be called more than once, and each call makes a new message from the builder's
         * current field values.
         */
        public PmAppGetDeliveryOrderDetailRsp build() {
            return new PmAppGetDeliveryOrderDetailRsp(this);
        }
    }
}
