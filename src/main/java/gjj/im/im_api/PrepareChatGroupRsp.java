/*
 * Immutable Wire protocol-buffer message that carries three string fields, tags 1 to 3: a chat
 * group id, an imuid and a token. An instance comes either from the public constructor or from a
 * Builder. build routes through the private constructor, so the builder is recorded on the
 * message. Equality and hashing compare all three fields, and a null field counts as a value of
 * its own.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class PrepareChatGroupRsp extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Defaults that the no-argument Builder copies into its fields. The message constructor applies
   * none of them, so a null passed there stays null in the message.
   */
  public static final String DEFAULT_STR_CHAT_GROUP_ID = "";
  public static final String DEFAULT_STR_IMUID = "";
  public static final String DEFAULT_STR_TOKEN = "";

  @ProtoField(tag = 1, type = STRING)
  public final String str_chat_group_id;

  @ProtoField(tag = 2, type = STRING)
  public final String str_imuid;

  @ProtoField(tag = 3, type = STRING)
  public final String str_token;

  public PrepareChatGroupRsp(String str_chat_group_id, String str_imuid, String str_token) {
    this.str_chat_group_id = str_chat_group_id;
    this.str_imuid = str_imuid;
    this.str_token = str_token;
  }

  /**
   * Used only by Builder.build. setBuilder hands the builder to the Wire base class after the
   * three fields have been assigned through the public constructor.
   */
  private PrepareChatGroupRsp(Builder builder) {
    this(builder.str_chat_group_id, builder.str_imuid, builder.str_token);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PrepareChatGroupRsp)) return false;
    PrepareChatGroupRsp o = (PrepareChatGroupRsp) other;
    return equals(str_chat_group_id, o.str_chat_group_id)
        && equals(str_imuid, o.str_imuid)
        && equals(str_token, o.str_token);
  }

  @Override
  public int hashCode() {
    // hashCode is the base class's cache slot, and 0 there means not yet computed, so a
    // combination that truly hashes to 0 is recomputed on every call. Each field is folded in with
    // multiplier 37, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = str_chat_group_id != null ? str_chat_group_id.hashCode() : 0;
      result = result * 37 + (str_imuid != null ? str_imuid.hashCode() : 0);
      result = result * 37 + (str_token != null ? str_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PrepareChatGroupRsp> {

    public String str_chat_group_id;
    public String str_imuid;
    public String str_token;

    public Builder() {
      str_chat_group_id = DEFAULT_STR_CHAT_GROUP_ID;
      str_imuid = DEFAULT_STR_IMUID;
      str_token = DEFAULT_STR_TOKEN;
    }

    public Builder(PrepareChatGroupRsp message) {
      super(message);
      // A null source returns early and leaves every field null rather than at the defaults,
      // unlike the no-argument constructor.
      if (message == null) return;
      this.str_chat_group_id = message.str_chat_group_id;
      this.str_imuid = message.str_imuid;
      this.str_token = message.str_token;
    }

    public Builder str_chat_group_id(String str_chat_group_id) {
      this.str_chat_group_id = str_chat_group_id;
      return this;
    }

    public Builder str_imuid(String str_imuid) {
      this.str_imuid = str_imuid;
      return this;
    }

    public Builder str_token(String str_token) {
      this.str_token = str_token;
      return this;
    }

    @Override
    public PrepareChatGroupRsp build() {
      return new PrepareChatGroupRsp(this);
    }
  }
}
