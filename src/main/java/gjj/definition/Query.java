/*
 * Holds a protobuf message made of a repeated list of QueryClause messages plus an unsigned
 * operator number. The Builder collects the fields and leaves the clause list null until it is
 * set. build() hands the fields to a private constructor that runs them through the public one and
 * then registers the builder with the Wire base class. Equality compares the clause list and the
 * operator, and hashCode caches its result.
 */
package gjj.definition;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class Query extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<QueryClause> DEFAULT_RPT_MSG_CLAUSE = Collections.emptyList();
  public static final Integer DEFAULT_UI_OPERATOR = 0;

  @ProtoField(tag = 1, label = Label.REPEATED, messageType = QueryClause.class)
  public final List<QueryClause> rpt_msg_clause;

  @ProtoField(tag = 2, type = Datatype.UINT32)
  public final Integer ui_operator;

  public Query(List<QueryClause> rpt_msg_clause, Integer ui_operator) {
    this.rpt_msg_clause = immutableCopyOf(rpt_msg_clause);
    this.ui_operator = ui_operator;
  }

  private Query(Builder builder) {
    this(builder.rpt_msg_clause, builder.ui_operator);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    return (other instanceof Query)
        && equals(rpt_msg_clause, ((Query) other).rpt_msg_clause)
        && equals(ui_operator, ((Query) other).ui_operator);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A null list adds 1, the same as an empty List's hashCode, so null and empty clause lists
      // hash alike. With an empty list and operator 0 the result is 1*37+0 = 37.
      result = rpt_msg_clause != null ? rpt_msg_clause.hashCode() : 1;
      result = result * 37 + (ui_operator != null ? ui_operator.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Query> {

    public List<QueryClause> rpt_msg_clause;

    public Integer ui_operator = DEFAULT_UI_OPERATOR;

    public Builder() {
    }

    public Builder(Query message) {
      super(message);
      if (message == null) return;
      this.rpt_msg_clause = copyOf(message.rpt_msg_clause);
      this.ui_operator = message.ui_operator;
    }

    public Builder rpt_msg_clause(List<QueryClause> rpt_msg_clause) {
      // The list passes through the base class's checkForNulls before it is kept; returning this
      // lets setter calls be chained.
      this.rpt_msg_clause = checkForNulls(rpt_msg_clause);
      return this;
    }

    public Builder ui_operator(Integer ui_operator) {
      this.ui_operator = ui_operator;
      return this;
    }

    @Override
    public Query build() {
      return new Query(this);
    }
  }
}
