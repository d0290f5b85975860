/*
 * Wire message for a request with a pid string at tag 1 and a repeated list of member strings at
 * tag 2. The constructor stores the list through immutableCopyOf, so later changes to the caller's
 * list do not reach the message. When a Builder is made from an existing message, it takes the
 * list back out with copyOf so it can be edited.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;

public final class RemoveMembersFromChatGroupsReq extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_STR_PID = "";
  /**
   * Empty default for the repeated field. The no-argument Builder does not assign it, so the
   * builder's list stays null until rpt_str_members is called.
   */
  public static final List<String> DEFAULT_RPT_STR_MEMBERS = Collections.emptyList();

  @ProtoField(tag = 1, type = STRING)
  public final String str_pid;

  @ProtoField(tag = 2, type = STRING, label = REPEATED)
  public final List<String> rpt_str_members;

  public RemoveMembersFromChatGroupsReq(String str_pid, List<String> rpt_str_members) {
    this.str_pid = str_pid;
    this.rpt_str_members = immutableCopyOf(rpt_str_members);
  }

  private RemoveMembersFromChatGroupsReq(Builder builder) {
    this(builder.str_pid, builder.rpt_str_members);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveMembersFromChatGroupsReq)) return false;
    RemoveMembersFromChatGroupsReq o = (RemoveMembersFromChatGroupsReq) other;
    return equals(str_pid, o.str_pid)
        && equals(rpt_str_members, o.rpt_str_members);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = str_pid != null ? str_pid.hashCode() : 0;
      // A null list contributes 1, which is also what List.hashCode gives for an empty list, so
      // the two hash alike. Example: a null pid with an empty list gives 0*37+1 = 1.
      result = result * 37 + (rpt_str_members != null ? rpt_str_members.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RemoveMembersFromChatGroupsReq> {

    public String str_pid;
    public List<String> rpt_str_members;

    public Builder() {
      str_pid = DEFAULT_STR_PID;
    }

    public Builder(RemoveMembersFromChatGroupsReq message) {
      super(message);
      if (message == null) return;
      this.str_pid = message.str_pid;
      this.rpt_str_members = copyOf(message.rpt_str_members);
    }

    public Builder str_pid(String str_pid) {
      this.str_pid = str_pid;
      return this;
    }

    public Builder rpt_str_members(List<String> rpt_str_members) {
      // checkForNulls vets the list for null elements before it is stored. The builder keeps the
      // list by reference, and the copy is made only in the message constructor.
      this.rpt_str_members = checkForNulls(rpt_str_members);
      return this;
    }

    @Override
    public RemoveMembersFromChatGroupsReq build() {
      return new RemoveMembersFromChatGroupsReq(this);
    }
  }
}
