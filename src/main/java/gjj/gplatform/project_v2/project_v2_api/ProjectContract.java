/*
 * Holds an immutable Wire protobuf message with two uint32 times, a string code, two uint32 ids
 * and a double amount. Values enter either through the public constructor or through a Builder
 * whose build() goes via the private constructor. equals and hashCode cover all six fields, and
 * the hash is cached in the inherited field after its first computation.
 */
package gjj.gplatform.project_v2.project_v2_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.DOUBLE;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

/**
 * 合同
 */
public final class ProjectContract extends Message {

  /**
   * Empty-string and zero defaults are copied in only by the no-argument Builder. The public
   * constructor and Builder(ProjectContract) leave null fields null.
   */
  public static final Integer DEFAULT_UI_CREATE_TIME = 0;
  public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
  public static final String DEFAULT_STR_CODE = "";
  public static final Integer DEFAULT_UI_DESIGN_PLAN_ID = 0;
  public static final Integer DEFAULT_UI_QUOTATION_ID = 0;
  public static final Double DEFAULT_D_AMOUNT = 0D;

  private static final long serialVersionUID = 0L;

  /**
   * Tags identify fields in the encoded form and must not change. The uint32 fields sit in signed
   * Integers, so wire values of 2^31 or more appear negative.
   */
  @ProtoField(tag = 1, type = UINT32)
  public final Integer ui_create_time;

  @ProtoField(tag = 2, type = UINT32)
  public final Integer ui_update_time;

  @ProtoField(tag = 3, type = STRING)
  public final String str_code;

  @ProtoField(tag = 4, type = UINT32)
  public final Integer ui_design_plan_id;

  @ProtoField(tag = 5, type = UINT32)
  public final Integer ui_quotation_id;

  @ProtoField(tag = 6, type = DOUBLE)
  public final Double d_amount;

  public ProjectContract(Integer ui_create_time, Integer ui_update_time, String str_code, Integer ui_design_plan_id, Integer ui_quotation_id, Double d_amount) {
    this.ui_create_time = ui_create_time;
    this.ui_update_time = ui_update_time;
    this.str_code = str_code;
    this.ui_design_plan_id = ui_design_plan_id;
    this.ui_quotation_id = ui_quotation_id;
    this.d_amount = d_amount;
  }

  private ProjectContract(Builder builder) {
    this(builder.ui_create_time, builder.ui_update_time, builder.str_code, builder.ui_design_plan_id, builder.ui_quotation_id, builder.d_amount);
    // Hands the builder to Message so state it carries beyond the six fields, such as unknown
    // fields, is kept.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof ProjectContract)) return false;
    ProjectContract o = (ProjectContract) obj;
    return equals(ui_create_time, o.ui_create_time)
        && equals(ui_update_time, o.ui_update_time)
        && equals(str_code, o.str_code)
        && equals(ui_design_plan_id, o.ui_design_plan_id)
        && equals(ui_quotation_id, o.ui_quotation_id)
        && equals(d_amount, o.d_amount);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 is treated as not yet computed, so a contract whose fields all hash to 0
    // is rehashed on each call.
    int result = hashCode;
    if (result == 0) {
      // Fields are folded in order as result * 37 + hash, with null as 0. With ui_create_time 1
      // and everything else null, the result is 37^5 = 69343957.
      result = ui_create_time != null ? ui_create_time.hashCode() : 0;
      result = result * 37 + (ui_update_time != null ? ui_update_time.hashCode() : 0);
      result = result * 37 + (str_code != null ? str_code.hashCode() : 0);
      result = result * 37 + (ui_design_plan_id != null ? ui_design_plan_id.hashCode() : 0);
      result = result * 37 + (ui_quotation_id != null ? ui_quotation_id.hashCode() : 0);
      // Double.hashCode is derived from the value's bits, so amounts of 0.0 and -0.0 give
      // different hashes.
      result = result * 37 + (d_amount != null ? d_amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ProjectContract> {

    public Integer ui_create_time;
    public Integer ui_update_time;
    public String str_code;
    public Integer ui_design_plan_id;
    public Integer ui_quotation_id;
    public Double d_amount;

    public Builder() {
      ui_create_time = DEFAULT_UI_CREATE_TIME;
      ui_update_time = DEFAULT_UI_UPDATE_TIME;
      str_code = DEFAULT_STR_CODE;
      ui_design_plan_id = DEFAULT_UI_DESIGN_PLAN_ID;
      ui_quotation_id = DEFAULT_UI_QUOTATION_ID;
      d_amount = DEFAULT_D_AMOUNT;
    }

    public Builder(ProjectContract message) {
      super(message);
      // A null message leaves every field null instead of at its default, unlike new Builder().
      if (message == null) return;
      ui_create_time = message.ui_create_time;
      ui_update_time = message.ui_update_time;
      str_code = message.str_code;
      ui_design_plan_id = message.ui_design_plan_id;
      ui_quotation_id = message.ui_quotation_id;
      d_amount = message.d_amount;
    }

    public Builder ui_create_time(Integer ui_create_time) {
      this.ui_create_time = ui_create_time;
      return this;
    }

    public Builder ui_update_time(Integer ui_update_time) {
      this.ui_update_time = ui_update_time;
      return this;
    }

    /**
     * A null code is accepted. It and the default "" both hash to 0, yet the two messages are not
     * equal.
     */
    public Builder str_code(String str_code) {
      this.str_code = str_code;
      return this;
    }

    public Builder ui_design_plan_id(Integer ui_design_plan_id) {
      this.ui_design_plan_id = ui_design_plan_id;
      return this;
    }

    public Builder ui_quotation_id(Integer ui_quotation_id) {
      this.ui_quotation_id = ui_quotation_id;
      return this;
    }

    public Builder d_amount(Double d_amount) {
      this.d_amount = d_amount;
      return this;
    }

    @Override
    public ProjectContract build() {
      return new ProjectContract(this);
    }
  }
}
