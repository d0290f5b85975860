/*
 * Holds a protobuf message describing one comparison. It has an unsigned compare type, a field
 * name, an unsigned compare-logic number, and four repeated parameter lists for unsigned ints,
 * signed ints, doubles and strings; QueryClause repeats these conditions. Fields are set through
 * the seven-argument constructor or through the Builder. The Builder's build() passes every field
 * to a private constructor that delegates to the public one and then registers the builder with
 * the Wire base class. equals compares all seven fields in declaration order, and hashCode folds
 * them into one cached int.
 */
package gjj.definition;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class QueryCondition extends Message {

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_UI_COMPARE_TYPE = 0;
  public static final String DEFAULT_STR_FIELD_NAME = "";
  /**
   * Compare logic defaults to 1, while every other scalar default here is 0 or empty, so a fresh
   * Builder starts with ui_compare_logic set to 1.
   */
  public static final Integer DEFAULT_UI_COMPARE_LOGIC = 1;
  public static final List<Integer> DEFAULT_RPT_UI_PARAMETER = Collections.emptyList();
  public static final List<Integer> DEFAULT_RPT_I_PARAMETER = Collections.emptyList();
  public static final List<Double> DEFAULT_RPT_D_PARAMETER = Collections.emptyList();
  public static final List<String> DEFAULT_RPT_STR_PARAMETER = Collections.emptyList();

  @ProtoField(tag = 1, type = Datatype.UINT32)
  public final Integer ui_compare_type;

  @ProtoField(tag = 2, type = Datatype.STRING)
  public final String str_field_name;

  @ProtoField(tag = 3, type = Datatype.UINT32)
  public final Integer ui_compare_logic;

  /**
   * UINT32 values travel in a Java Integer, so numbers above Integer.MAX_VALUE show up negative.
   * Tag 5 holds signed INT32 values in the same Java type and is told apart only by its tag and
   * wire type.
   */
  @ProtoField(tag = 4, label = Label.REPEATED, type = Datatype.UINT32)
  public final List<Integer> rpt_ui_parameter;

  @ProtoField(tag = 5, label = Label.REPEATED, type = Datatype.INT32)
  public final List<Integer> rpt_i_parameter;

  @ProtoField(tag = 6, label = Label.REPEATED, type = Datatype.DOUBLE)
  public final List<Double> rpt_d_parameter;

  @ProtoField(tag = 7, label = Label.REPEATED, type = Datatype.STRING)
  public final List<String> rpt_str_parameter;

  public QueryCondition(Integer ui_compare_type, String str_field_name, Integer ui_compare_logic, List<Integer> rpt_ui_parameter, List<Integer> rpt_i_parameter, List<Double> rpt_d_parameter, List<String> rpt_str_parameter) {
    this.ui_compare_type = ui_compare_type;
    this.str_field_name = str_field_name;
    this.ui_compare_logic = ui_compare_logic;
    this.rpt_ui_parameter = immutableCopyOf(rpt_ui_parameter);
    this.rpt_i_parameter = immutableCopyOf(rpt_i_parameter);
    this.rpt_d_parameter = immutableCopyOf(rpt_d_parameter);
    this.rpt_str_parameter = immutableCopyOf(rpt_str_parameter);
  }

  private QueryCondition(Builder builder) {
    this(builder.ui_compare_type, builder.str_field_name, builder.ui_compare_logic, builder.rpt_ui_parameter, builder.rpt_i_parameter, builder.rpt_d_parameter, builder.rpt_str_parameter);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    return (other instanceof QueryCondition)
        && equals(ui_compare_type, ((QueryCondition) other).ui_compare_type)
        && equals(str_field_name, ((QueryCondition) other).str_field_name)
        && equals(ui_compare_logic, ((QueryCondition) other).ui_compare_logic)
        && equals(rpt_ui_parameter, ((QueryCondition) other).rpt_ui_parameter)
        && equals(rpt_i_parameter, ((QueryCondition) other).rpt_i_parameter)
        && equals(rpt_d_parameter, ((QueryCondition) other).rpt_d_parameter)
        && equals(rpt_str_parameter, ((QueryCondition) other).rpt_str_parameter);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // With all builder defaults, type 0 and the empty name give 0 and logic 1 gives 1. Each of the
    // four lists then adds 1, whether null or empty (an empty List hashes to 1), giving 38, 1407,
    // 52060 and finally 1926221.
    if (result == 0) {
      result = ui_compare_type != null ? ui_compare_type.hashCode() : 0;
      result = result * 37 + (str_field_name != null ? str_field_name.hashCode() : 0);
      result = result * 37 + (ui_compare_logic != null ? ui_compare_logic.hashCode() : 0);
      result = result * 37 + (rpt_ui_parameter != null ? rpt_ui_parameter.hashCode() : 1);
      result = result * 37 + (rpt_i_parameter != null ? rpt_i_parameter.hashCode() : 1);
      result = result * 37 + (rpt_d_parameter != null ? rpt_d_parameter.hashCode() : 1);
      result = result * 37 + (rpt_str_parameter != null ? rpt_str_parameter.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<QueryCondition> {

    public Integer ui_compare_type = DEFAULT_UI_COMPARE_TYPE;

    public String str_field_name = DEFAULT_STR_FIELD_NAME;

    public Integer ui_compare_logic = DEFAULT_UI_COMPARE_LOGIC;

    /**
     * List fields start null rather than at the empty DEFAULT_RPT_ lists; the constructor's copy
     * helper receives whatever is here when build() runs.
     */
    public List<Integer> rpt_ui_parameter;

    public List<Integer> rpt_i_parameter;

    public List<Double> rpt_d_parameter;

    public List<String> rpt_str_parameter;

    public Builder() {
    }

    public Builder(QueryCondition message) {
      super(message);
      // A null source returns early and keeps the defaults above; the check must follow
      // super(message), which Java requires first.
      if (message == null) return;
      this.ui_compare_type = message.ui_compare_type;
      this.str_field_name = message.str_field_name;
      this.ui_compare_logic = message.ui_compare_logic;
      this.rpt_ui_parameter = copyOf(message.rpt_ui_parameter);
      this.rpt_i_parameter = copyOf(message.rpt_i_parameter);
      this.rpt_d_parameter = copyOf(message.rpt_d_parameter);
      this.rpt_str_parameter = copyOf(message.rpt_str_parameter);
    }

    public Builder ui_compare_type(Integer ui_compare_type) {
      this.ui_compare_type = ui_compare_type;
      return this;
    }

    public Builder str_field_name(String str_field_name) {
      this.str_field_name = str_field_name;
      return this;
    }

    public Builder ui_compare_logic(Integer ui_compare_logic) {
      this.ui_compare_logic = ui_compare_logic;
      return this;
    }

    public Builder rpt_ui_parameter(List<Integer> rpt_ui_parameter) {
      // Each list setter runs its argument through checkForNulls before storing it and returns the
      // builder for chaining. The scalar setters store their value as given, null included.
      this.rpt_ui_parameter = checkForNulls(rpt_ui_parameter);
      return this;
    }

    public Builder rpt_i_parameter(List<Integer> rpt_i_parameter) {
      this.rpt_i_parameter = checkForNulls(rpt_i_parameter);
      return this;
    }

    public Builder rpt_d_parameter(List<Double> rpt_d_parameter) {
      this.rpt_d_parameter = checkForNulls(rpt_d_parameter);
      return this;
    }

    public Builder rpt_str_parameter(List<String> rpt_str_parameter) {
      this.rpt_str_parameter = checkForNulls(rpt_str_parameter);
      return this;
    }

    @Override
    public QueryCondition build() {
      return new QueryCondition(this);
    }
  }
}
