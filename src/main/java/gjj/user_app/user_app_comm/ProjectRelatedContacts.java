/*
 * An immutable Wire protobuf message that pairs an EngineeringChangeContactRoleType value (tag 1,
 * sent as an enum) with a phone string (tag 2). It is made through the public constructor or
 * through Builder, whose build() hands its two fields to that constructor. equals and hashCode
 * cover both fields, and the hash is cached in the base class field.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ProjectRelatedContacts extends Message
{
    /**
     * This constant is declared as the role default, but Builder below does not use it.
     */
    public static final EngineeringChangeContactRoleType DEFAULT_E_ENGINEERING_CHANGE_CONTACT_ROLE_TYPE = EngineeringChangeContactRoleType.ENGINEERING_CHANGE_CONTACT_ROLE_DEFAULT;
    public static final String DEFAULT_STR_PHONE = "";

    /**
     * The field is typed ENUM, so Wire writes the enum constant's value on the wire rather than a
     * string.
     */
    @ProtoField(tag=1, type=Message.Datatype.ENUM)
    public final EngineeringChangeContactRoleType e_engineering_change_contact_role_type;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String str_phone;
    private static final long serialVersionUID = 0L;

    public ProjectRelatedContacts(EngineeringChangeContactRoleType e_engineering_change_contact_role_type, String str_phone)
    {
        this.e_engineering_change_contact_role_type = e_engineering_change_contact_role_type;
        this.str_phone = str_phone;
    }

    private ProjectRelatedContacts(Builder builder)
    {
        this(builder.e_engineering_change_contact_role_type, builder.str_phone);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof ProjectRelatedContacts))
            return false;
        ProjectRelatedContacts contacts = (ProjectRelatedContacts)other;
        // Two contacts are equal when both the role constant and the phone string match, with
        // nulls equal only to nulls.
        return (equals(this.e_engineering_change_contact_role_type, contacts.e_engineering_change_contact_role_type)) && (equals(this.str_phone, contacts.str_phone));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            result = this.e_engineering_change_contact_role_type != null ? this.e_engineering_change_contact_role_type.hashCode() : 0;
            result = result * 37 + (this.str_phone != null ? this.str_phone.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ProjectRelatedContacts>
    {
        /**
         * The role starts null rather than at DEFAULT_E_ENGINEERING_CHANGE_CONTACT_ROLE_TYPE, so a
         * builder whose role is never set yields a message whose role field is null. The phone, by
         * contrast, defaults to "".
         */
        public EngineeringChangeContactRoleType e_engineering_change_contact_role_type;
        public String str_phone = "";

        public Builder()
        {
        }

        public Builder(ProjectRelatedContacts contacts)
        {
            super(contacts);
            // A null source keeps the starting values: a null role and an empty phone.
            if (contacts != null)
            {
                this.e_engineering_change_contact_role_type = contacts.e_engineering_change_contact_role_type;
                this.str_phone = contacts.str_phone;
            }
        }

        public Builder e_engineering_change_contact_role_type(EngineeringChangeContactRoleType e_engineering_change_contact_role_type)
        {
            this.e_engineering_change_contact_role_type = e_engineering_change_contact_role_type;
            return this;
        }

        public Builder str_phone(String str_phone)
        {
            this.str_phone = str_phone;
            return this;
        }

        /**
         * Fields are not validated, so any combination, nulls included, builds.
         */
        public ProjectRelatedContacts build()
        {
            return new ProjectRelatedContacts(this);
        }
    }
}
