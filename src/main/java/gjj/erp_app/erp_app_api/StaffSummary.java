/*
 * Carries a staff member's profile as a Wire protobuf message with twelve fields: uid, Chinese and
 * English names, staff id, status, mobile, email, photo, bank account and branch, id photocopy and
 * position id. A Builder starts from empty-string and zero defaults, or from a copy of an existing
 * message, and build() hands every field in tag order to the public constructor. equals requires
 * all twelve fields to match, and hashCode folds them in the same order with a multiplier of 37,
 * caching the result in the inherited hashCode field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class StaffSummary
        extends Message
{
    private static final long serialVersionUID = 0L;

    /**
     * These are the defaults the no-argument Builder applies: empty text for the ten string fields
     * and 0 for the two uint32 fields, so a summary built without setters has no null fields
     * unless a setter passes null.
     */
    public static final String DEFAULT_STR_UID = "";
    public static final String DEFAULT_STR_CNAME = "";
    public static final String DEFAULT_STR_ENAME = "";
    public static final String DEFAULT_STR_STAFF_ID = "";
    public static final Integer DEFAULT_UI_STATUS = Integer.valueOf(0);
    public static final String DEFAULT_STR_MOBILE = "";
    public static final String DEFAULT_STR_EMAIL = "";
    public static final String DEFAULT_STR_PHOTO = "";
    public static final String DEFAULT_STR_BANK_ACCOUNT = "";
    public static final String DEFAULT_STR_BANK_BRANCH = "";
    public static final String DEFAULT_STR_ID_PHOTOCOPY = "";
    public static final Integer DEFAULT_UI_POSITION_ID = Integer.valueOf(0);

    /** uid */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_uid;

    /** Chinese name */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_cname;

    /** English name */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_ename;

    /** staff id */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_staff_id;

    /** staff status */
    @ProtoField(tag = 5, type = Datatype.UINT32)
    public final Integer ui_status;

    /** mobile */
    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String str_mobile;

    /** email */
    @ProtoField(tag = 7, type = Datatype.STRING)
    public final String str_email;

    /** photo */
    @ProtoField(tag = 8, type = Datatype.STRING)
    public final String str_photo;

    /** bank account */
    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String str_bank_account;

    /** bank branch */
    @ProtoField(tag = 10, type = Datatype.STRING)
    public final String str_bank_branch;

    /** copy of id */
    @ProtoField(tag = 11, type = Datatype.STRING)
    public final String str_id_photocopy;

    /** position id */
    @ProtoField(tag = 12, type = Datatype.UINT32)
    public final Integer ui_position_id;


    /**
     * Takes the fields in tag order, 1 to 12, and stores each one as given, null included.
     * ui_status and ui_position_id are uint32 on the wire but signed Integer here, so values above
     * 2147483647 read as negative. Adding a field means extending this signature, the builder
     * call, equals and hashCode together.
     */
    public StaffSummary(String str_uid, String str_cname, String str_ename, String str_staff_id, Integer ui_status, String str_mobile, String str_email, String str_photo, String str_bank_account, String str_bank_branch, String str_id_photocopy, Integer ui_position_id) {
        this.str_uid = str_uid;
        this.str_cname = str_cname;
        this.str_ename = str_ename;
        this.str_staff_id = str_staff_id;
        this.ui_status = ui_status;
        this.str_mobile = str_mobile;
        this.str_email = str_email;
        this.str_photo = str_photo;
        this.str_bank_account = str_bank_account;
        this.str_bank_branch = str_bank_branch;
        this.str_id_photocopy = str_id_photocopy;
        this.ui_position_id = ui_position_id;
    }

    private StaffSummary(Builder builder)
    {
        // Passes the builder's values by position, so the argument order must match the
        // constructor's parameter order; swapping two String arguments would still compile.
        this(builder.str_uid, builder.str_cname, builder.str_ename, builder.str_staff_id, builder.ui_status, builder.str_mobile, builder.str_email, builder.str_photo, builder.str_bank_account, builder.str_bank_branch, builder.str_id_photocopy, builder.ui_position_id);
        // Runs after the field assignments in the delegated constructor, because a Java
        // constructor must call this(...) first.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        // The identity check short-circuits first; otherwise the instanceof check also rejects
        // null, and the && chain stops at the first differing field.
        if(obj == this)
            return true;
        if((obj instanceof StaffSummary))
        {
            StaffSummary localStaffSummary = (StaffSummary)obj;
            // Field values are compared with Message's equals helper, so two nulls in the same
            // field count as equal.
            return (equals(this.str_uid, localStaffSummary.str_uid)) && (equals(this.str_cname, localStaffSummary.str_cname))
                    && (equals(this.str_ename, localStaffSummary.str_ename)) && (equals(this.str_staff_id, localStaffSummary.str_staff_id))
                    && (equals(this.ui_status, localStaffSummary.ui_status)) && (equals(this.str_mobile, localStaffSummary.str_mobile))
                    && (equals(this.str_email, localStaffSummary.str_email)) && (equals(this.str_photo, localStaffSummary.str_photo))
                    && (equals(this.str_bank_account, localStaffSummary.str_bank_account)) && (equals(this.str_bank_branch, localStaffSummary.str_bank_branch))
                    && (equals(this.str_id_photocopy, localStaffSummary.str_id_photocopy)) && (equals(this.ui_position_id, localStaffSummary.ui_position_id));
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // 0 doubles as "not cached", so a summary whose combined hash is 0, such as one built from
        // all defaults (empty strings and Integer 0 both hash to 0), is recomputed on every call.
        int i = this.hashCode;
        if(i == 0)
        {
            // Starting from defaults with only ui_position_id set to 5, every earlier step stays 0
            // and the last gives 0*37 + 5 = 5. With only str_uid set, its hash is multiplied by 37
            // eleven times, and int overflow simply wraps.
            i = this.str_uid != null ? this.str_uid.hashCode() : 0;
            i = i * 37 + (this.str_cname != null ? this.str_cname.hashCode() : 0);
            i = i * 37 + (this.str_ename != null ? this.str_ename.hashCode() : 0);
            i = i * 37 + (this.str_staff_id != null ? this.str_staff_id.hashCode() : 0);
            i = i * 37 + (this.ui_status != null ? this.ui_status.hashCode() : 0);
            i = i * 37 + (this.str_mobile != null ? this.str_mobile.hashCode() : 0);
            i = i * 37 + (this.str_email != null ? this.str_email.hashCode() : 0);
            i = i * 37 + (this.str_photo != null ? this.str_photo.hashCode() : 0);
            i = i * 37 + (this.str_bank_account != null ? this.str_bank_account.hashCode() : 0);
            i = i * 37 + (this.str_bank_branch != null ? this.str_bank_branch.hashCode() : 0);
            i = i * 37 + (this.str_id_photocopy != null ? this.str_id_photocopy.hashCode() : 0);
            i = i * 37 + (this.ui_position_id != null ? this.ui_position_id.hashCode() : 0);
            this.hashCode = i;
        }
        // Once cached, the value is returned as is; this holds because all twelve fields are
        // final.
        return i;
    }

    public static final class Builder
            extends com.squareup.wire.Message.Builder<StaffSummary>
    {
        /** uid */
        public String str_uid;
        /** Chinese name */
        public String str_cname;
        /** English name */
        public String str_ename;
        /** staff id */
        public String str_staff_id;
        /** staff status */
        public Integer ui_status;
        /** mobile */
        public String str_mobile;
        /** email */
        public String str_email;
        /** photo */
        public String str_photo;
        /** bank account */
        public String str_bank_account;
        /** bank branch */
        public String str_bank_branch;
        /** copy of id */
        public String str_id_photocopy;
        /** position id */
        public Integer ui_position_id;

        /**
         * Seeds every field with its default, so build() without setters yields empty strings and
         * zeros.
         */
        public Builder() {
            this.str_uid = StaffSummary.DEFAULT_STR_UID;
            this.str_cname = StaffSummary.DEFAULT_STR_CNAME;
            this.str_ename = StaffSummary.DEFAULT_STR_ENAME;
            this.str_staff_id = StaffSummary.DEFAULT_STR_STAFF_ID;
            this.ui_status = StaffSummary.DEFAULT_UI_STATUS;
            this.str_mobile = StaffSummary.DEFAULT_STR_MOBILE;
            this.str_email = StaffSummary.DEFAULT_STR_EMAIL;
            this.str_photo = StaffSummary.DEFAULT_STR_PHOTO;
            this.str_bank_account = StaffSummary.DEFAULT_STR_BANK_ACCOUNT;
            this.str_bank_branch = StaffSummary.DEFAULT_STR_BANK_BRANCH;
            this.str_id_photocopy = StaffSummary.DEFAULT_STR_ID_PHOTOCOPY;
            this.ui_position_id = StaffSummary.DEFAULT_UI_POSITION_ID;
        }

        /**
         * Copies all twelve fields from the message; a null message returns early and leaves every
         * field null, unlike the no-argument constructor's defaults.
         */
        public Builder(StaffSummary message)
        {
            super(message);
            if(message == null) {
                return;
            }
            this.str_uid = message.str_uid;
            this.str_cname = message.str_cname;
            this.str_ename = message.str_ename;
            this.str_staff_id = message.str_staff_id;
            this.ui_status = message.ui_status;
            this.str_mobile = message.str_mobile;
            this.str_email = message.str_email;
            this.str_photo = message.str_photo;
            this.str_bank_account = message.str_bank_account;
            this.str_bank_branch = message.str_bank_branch;
            this.str_id_photocopy = message.str_id_photocopy;
            this.ui_position_id = message.ui_position_id;
        }


        /** uid */
        public Builder str_uid(String val) {
            // Setters assign without validation, null included, and return this so calls can be
            // chained before build().
            this.str_uid = val;
            return this;
        }

        /** Chinese name */
        public Builder str_cname(String val) {
            this.str_cname = val;
            return this;
        }

        /** English name */
        public Builder str_ename(String val) {
            this.str_ename = val;
            return this;
        }

        /** staff id */
        public Builder str_staff_id(String val) {
            this.str_staff_id = val;
            return this;
        }

        /** staff status */
        public Builder ui_status(Integer val) {
            this.ui_status = val;
            return this;
        }

        /** mobile */
        public Builder str_mobile(String val) {
            this.str_mobile = val;
            return this;
        }

        /** email */
        public Builder str_email(String val) {
            this.str_email = val;
            return this;
        }

        /** photo */
        public Builder str_photo(String val) {
            this.str_photo = val;
            return this;
        }

        /** bank account */
        public Builder str_bank_account(String val) {
            this.str_bank_account = val;
            return this;
        }

        /** bank branch */
        public Builder str_bank_branch(String val) {
            this.str_bank_branch = val;
            return this;
        }

        /** copy of id */
        public Builder str_id_photocopy(String val) {
            this.str_id_photocopy = val;
            return this;
        }

        /** position id */
        public Builder ui_position_id(Integer val) {
            this.ui_position_id = val;
            return this;
        }

        @Override
        public StaffSummary build()
        {
            // Each call creates a new message from the builder's current field values.
            return new StaffSummary(this);
        }
    }
}
