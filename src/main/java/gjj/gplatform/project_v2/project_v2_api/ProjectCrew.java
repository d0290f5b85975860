/*
 * Holds an immutable Wire protobuf message of six string fields, tagged 1 to 6. A message is built
 * either from the public constructor or from a Builder whose build() passes through the private
 * constructor. equals compares all six strings, and hashCode folds them together and caches the
 * result in the inherited field.
 */
package gjj.gplatform.project_v2.project_v2_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class ProjectCrew extends Message {

  /**
   * Empty-string defaults are set only by the no-argument Builder. Values passed to the public
   * constructor or copied by Builder(ProjectCrew) may stay null.
   */
  public static final String DEFAULT_STR_SALESMAN = "";
  public static final String DEFAULT_STR_CUSTOMER_SERVICE = "";
  public static final String DEFAULT_STR_DESIGN_CHIEF = "";
  public static final String DEFAULT_STR_DESIGNER = "";
  public static final String DEFAULT_STR_MANAGER = "";
  public static final String DEFAULT_STR_SUPERVISOR = "";

  private static final long serialVersionUID = 0L;

  /**
   * Each tag number is the field's identity in the encoded bytes, so renumbering breaks data
   * encoded before.
   */
  @ProtoField(tag = 1, type = STRING)
  public final String str_salesman;

  @ProtoField(tag = 2, type = STRING)
  public final String str_customer_service;

  @ProtoField(tag = 3, type = STRING)
  public final String str_design_chief;

  @ProtoField(tag = 4, type = STRING)
  public final String str_designer;

  @ProtoField(tag = 5, type = STRING)
  public final String str_manager;

  @ProtoField(tag = 6, type = STRING)
  public final String str_supervisor;

  public ProjectCrew(String str_salesman, String str_customer_service, String str_design_chief, String str_designer, String str_manager, String str_supervisor) {
    this.str_salesman = str_salesman;
    this.str_customer_service = str_customer_service;
    this.str_design_chief = str_design_chief;
    this.str_designer = str_designer;
    this.str_manager = str_manager;
    this.str_supervisor = str_supervisor;
  }

  private ProjectCrew(Builder builder) {
    this(builder.str_salesman, builder.str_customer_service, builder.str_design_chief, builder.str_designer, builder.str_manager, builder.str_supervisor);
    // Passes the builder to Message so any extra state it holds, such as unknown fields, carries
    // into the message.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof ProjectCrew)) return false;
    ProjectCrew o = (ProjectCrew) obj;
    return equals(str_salesman, o.str_salesman)
        && equals(str_customer_service, o.str_customer_service)
        && equals(str_design_chief, o.str_design_chief)
        && equals(str_designer, o.str_designer)
        && equals(str_manager, o.str_manager)
        && equals(str_supervisor, o.str_supervisor);
  }

  @Override
  public int hashCode() {
    // Zero marks the cache as empty. Because "".hashCode() is 0, a crew whose strings are all
    // empty or null, including one built from new Builder() unchanged, hashes to 0 and is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // The order of the fields matters: each step is result * 37 + hash, with null as 0. With
      // str_salesman "a" (hash 97) and the rest empty, 97 * 37^5 = 6726363829, which wraps to
      // -1863570763.
      result = str_salesman != null ? str_salesman.hashCode() : 0;
      result = result * 37 + (str_customer_service != null ? str_customer_service.hashCode() : 0);
      result = result * 37 + (str_design_chief != null ? str_design_chief.hashCode() : 0);
      result = result * 37 + (str_designer != null ? str_designer.hashCode() : 0);
      result = result * 37 + (str_manager != null ? str_manager.hashCode() : 0);
      result = result * 37 + (str_supervisor != null ? str_supervisor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ProjectCrew> {

    public String str_salesman;
    public String str_customer_service;
    public String str_design_chief;
    public String str_designer;
    public String str_manager;
    public String str_supervisor;

    public Builder() {
      str_salesman = DEFAULT_STR_SALESMAN;
      str_customer_service = DEFAULT_STR_CUSTOMER_SERVICE;
      str_design_chief = DEFAULT_STR_DESIGN_CHIEF;
      str_designer = DEFAULT_STR_DESIGNER;
      str_manager = DEFAULT_STR_MANAGER;
      str_supervisor = DEFAULT_STR_SUPERVISOR;
    }

    public Builder(ProjectCrew message) {
      super(message);
      // When message is null, the fields stay at Java's null rather than the empty-string
      // defaults.
      if (message == null) return;
      str_salesman = message.str_salesman;
      str_customer_service = message.str_customer_service;
      str_design_chief = message.str_design_chief;
      str_designer = message.str_designer;
      str_manager = message.str_manager;
      str_supervisor = message.str_supervisor;
    }

    /**
     * Setters accept null and return this for chaining. A null field and an empty one hash alike
     * but are not equal.
     */
    public Builder str_salesman(String str_salesman) {
      this.str_salesman = str_salesman;
      return this;
    }

    public Builder str_customer_service(String str_customer_service) {
      this.str_customer_service = str_customer_service;
      return this;
    }

    public Builder str_design_chief(String str_design_chief) {
      this.str_design_chief = str_design_chief;
      return this;
    }

    public Builder str_designer(String str_designer) {
      this.str_designer = str_designer;
      return this;
    }

    public Builder str_manager(String str_manager) {
      this.str_manager = str_manager;
      return this;
    }

    public Builder str_supervisor(String str_supervisor) {
      this.str_supervisor = str_supervisor;
      return this;
    }

    @Override
    public ProjectCrew build() {
      return new ProjectCrew(this);
    }
  }
}
