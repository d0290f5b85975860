/*
 * Holds a protobuf message that groups a repeated list of QueryCondition messages under one
 * unsigned operator number; Query in turn repeats these clauses. Values come from the public
 * constructor or the Builder. The Builder's build() goes through a private constructor that calls
 * the public one and then registers the builder with the Wire base class. Fields are final, equals
 * compares both of them, and the hash is cached after the first call.
 */
package gjj.definition;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class QueryClause extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<QueryCondition> DEFAULT_RPT_MSG_CONDITION = Collections.emptyList();
  public static final Integer DEFAULT_UI_OPERATOR = 0;

  @ProtoField(tag = 1, label = Label.REPEATED, messageType = QueryCondition.class)
  public final List<QueryCondition> rpt_msg_condition;

  @ProtoField(tag = 2, type = Datatype.UINT32)
  public final Integer ui_operator;

  public QueryClause(List<QueryCondition> rpt_msg_condition, Integer ui_operator) {
    this.rpt_msg_condition = immutableCopyOf(rpt_msg_condition);
    this.ui_operator = ui_operator;
  }

  private QueryClause(Builder builder) {
    this(builder.rpt_msg_condition, builder.ui_operator);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    return (other instanceof QueryClause)
        && equals(rpt_msg_condition, ((QueryClause) other).rpt_msg_condition)
        && equals(ui_operator, ((QueryClause) other).ui_operator);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Null lists add 1, matching the hashCode of an empty List, so null and empty condition
      // lists hash alike. With an empty list and operator 1 the result is 1*37+1 = 38.
      result = rpt_msg_condition != null ? rpt_msg_condition.hashCode() : 1;
      result = result * 37 + (ui_operator != null ? ui_operator.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<QueryClause> {

    public List<QueryCondition> rpt_msg_condition;

    public Integer ui_operator = DEFAULT_UI_OPERATOR;

    public Builder() {
    }

    public Builder(QueryClause message) {
      super(message);
      // The null check follows super(message) because Java requires the super call first. A null
      // source leaves the builder at its defaults, with the condition list still null.
      if (message == null) return;
      this.rpt_msg_condition = copyOf(message.rpt_msg_condition);
      this.ui_operator = message.ui_operator;
    }

    public Builder rpt_msg_condition(List<QueryCondition> rpt_msg_condition) {
      this.rpt_msg_condition = checkForNulls(rpt_msg_condition);
      return this;
    }

    public Builder ui_operator(Integer ui_operator) {
      this.ui_operator = ui_operator;
      return this;
    }

    @Override
    public QueryClause build() {
      return new QueryClause(this);
    }
  }
}
