/*
 * Wire message that holds a username at tag 1 and a new password at tag 2, both strings. It can be
 * made with the public constructor or through Builder, whose no-argument form starts both fields
 * at their defaults and whose setters chain by returning the builder. equals and hashCode cover
 * both fields, so two requests match only when each field is equal or both are null.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class ResetPasswordReq extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * The defaults are listed in a different order from the fields, which has no effect, because the
   * tags fix the wire layout.
   */
  public static final String DEFAULT_STR_NEW_PASSWORD = "";
  public static final String DEFAULT_STR_USERNAME = "";

  @ProtoField(tag = 1, type = STRING)
  public final String str_username;

  @ProtoField(tag = 2, type = STRING)
  public final String str_new_password;

  public ResetPasswordReq(String str_username, String str_new_password) {
    this.str_username = str_username;
    this.str_new_password = str_new_password;
  }

  private ResetPasswordReq(Builder builder) {
    this(builder.str_username, builder.str_new_password);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetPasswordReq)) return false;
    ResetPasswordReq o = (ResetPasswordReq) other;
    return equals(str_username, o.str_username)
        && equals(str_new_password, o.str_new_password);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = str_username != null ? str_username.hashCode() : 0;
      // The result is the username hash times 37 plus the password hash, with a null field
      // counting as 0. For example, hashes 2 and 5 give 2*37+5 = 79.
      result = result * 37 + (str_new_password != null ? str_new_password.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ResetPasswordReq> {

    public String str_username;
    public String str_new_password;

    public Builder() {
      str_username = DEFAULT_STR_USERNAME;
      str_new_password = DEFAULT_STR_NEW_PASSWORD;
    }

    public Builder(ResetPasswordReq message) {
      super(message);
      if (message == null) return;
      this.str_username = message.str_username;
      this.str_new_password = message.str_new_password;
    }

    public Builder str_username(String str_username) {
      this.str_username = str_username;
      return this;
    }

    public Builder str_new_password(String str_new_password) {
      this.str_new_password = str_new_password;
      return this;
    }

    @Override
    public ResetPasswordReq build() {
      return new ResetPasswordReq(this);
    }
  }
}
