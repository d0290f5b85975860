/*
 * Defines an immutable protobuf message for one design drawing: the plan id, an image URL, a
 * comment, a type name, a uint32 file type and a file name. The Builder's public fields start at
 * the DEFAULT_ constants and build() copies them into final fields through the private
 * constructor. equals compares all six fields null-safely, and hashCode combines them into a value
 * cached in the base Message.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppDesignImage extends Message {

  private static final long serialVersionUID = 0L;
  public static final Integer DEFAULT_UI_PLAN_ID = 0;
  public static final String DEFAULT_STR_IMAGE_URL = "";
  public static final String DEFAULT_STR_COMMENT = "";
  public static final String DEFAULT_STR_TYPE_NAME = "";
  /**
   * Both uint32 defaults are 0 and both live in signed Integers, so encoded values above
   * 2147483647 read back as negative.
   */
  public static final Integer DEFAULT_UI_FILE_TYPE = 0;
  public static final String DEFAULT_STR_NAME = "";
  /**
   * 方案id
   */
  @ProtoField(tag = 1, type = Datatype.UINT32)
  public final Integer ui_plan_id;
  /**
   * 图纸url
   */
  @ProtoField(tag = 2, type = Datatype.STRING)
  public final String str_image_url;
  /**
   * 图纸注释
   */
  @ProtoField(tag = 3, type = Datatype.STRING)
  public final String str_comment;
  /**
   * 图纸类型名称
   */
  @ProtoField(tag = 4, type = Datatype.STRING)
  public final String str_type_name;
  /**
   * 文件类型
   */
  @ProtoField(tag = 5, type = Datatype.UINT32)
  public final Integer ui_file_type;
  /**
   * 文件名
   */
  @ProtoField(tag = 6, type = Datatype.STRING)
  public final String str_name;

  /**
   * Stores the arguments unchanged; null is kept as null rather than replaced by the DEFAULT_
   * constants, which only Builder applies.
   */
  public UserAppDesignImage(Integer ui_plan_id, String str_image_url, String str_comment, String str_type_name, Integer ui_file_type, String str_name) {
    this.ui_plan_id = ui_plan_id;
    this.str_image_url = str_image_url;
    this.str_comment = str_comment;
    this.str_type_name = str_type_name;
    this.ui_file_type = ui_file_type;
    this.str_name = str_name;
  }

  private UserAppDesignImage(Builder builder) {
    this(builder.ui_plan_id, builder.str_image_url, builder.str_comment, builder.str_type_name, builder.ui_file_type, builder.str_name);
    // Hands the builder to the base Message after the fields are assigned, so data it carries
    // beyond these six fields, such as unknown fields from decoding, stays with the message.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof UserAppDesignImage)) return false;
    UserAppDesignImage o = (UserAppDesignImage) obj;
    // Compares all six fields with the base null-safe helper; a null on one side only makes the
    // messages unequal.
    return equals(ui_plan_id, o.ui_plan_id) && equals(str_image_url, o.str_image_url) && equals(str_comment, o.str_comment) && equals(str_type_name, o.str_type_name) && equals(ui_file_type, o.ui_file_type) && equals(str_name, o.str_name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked example: with ui_plan_id 2 and every other field empty or 0, the first step gives
      // 2*37 = 74, and each of the four following multiplies by 37 gives 74*37^4 = 138697154;
      // str_name adds 0, so that is the result.
      result = ((ui_plan_id != null) ? ui_plan_id.hashCode() : 0) * 37;
      result = (result + ((str_image_url != null) ? str_image_url.hashCode() : 0)) * 37;
      result = (result + ((str_comment != null) ? str_comment.hashCode() : 0)) * 37;
      result = (result + ((str_type_name != null) ? str_type_name.hashCode() : 0)) * 37;
      result = (result + ((ui_file_type != null) ? ui_file_type.hashCode() : 0)) * 37;
      result = result + ((str_name != null) ? str_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UserAppDesignImage> {

    /**
     * Public so callers may set values directly instead of through the chained setters; either way
     * build() reads these fields.
     */
    public Integer ui_plan_id = DEFAULT_UI_PLAN_ID;
    public String str_image_url = DEFAULT_STR_IMAGE_URL;
    public String str_comment = DEFAULT_STR_COMMENT;
    public String str_type_name = DEFAULT_STR_TYPE_NAME;
    public Integer ui_file_type = DEFAULT_UI_FILE_TYPE;
    public String str_name = DEFAULT_STR_NAME;

    public Builder() {
    }

    /**
     * Copies all six fields from an existing drawing so a modified copy can be built; a null
     * message keeps the defaults.
     */
    public Builder(UserAppDesignImage message) {
      super(message);
      if (message == null) return;
      ui_plan_id = message.ui_plan_id;
      str_image_url = message.str_image_url;
      str_comment = message.str_comment;
      str_type_name = message.str_type_name;
      ui_file_type = message.ui_file_type;
      str_name = message.str_name;
    }

    /**
     * 方案id
     */
    public Builder ui_plan_id(Integer ui_plan_id) {
      this.ui_plan_id = ui_plan_id;
      return this;
    }

    /**
     * 图纸url
     */
    public Builder str_image_url(String str_image_url) {
      this.str_image_url = str_image_url;
      return this;
    }

    /**
     * 图纸注释
     */
    public Builder str_comment(String str_comment) {
      this.str_comment = str_comment;
      return this;
    }

    /**
     * 图纸类型名称
     */
    public Builder str_type_name(String str_type_name) {
      this.str_type_name = str_type_name;
      return this;
    }

    /**
     * 文件类型
     */
    public Builder ui_file_type(Integer ui_file_type) {
      this.ui_file_type = ui_file_type;
      return this;
    }

    /**
     * 文件名
     */
    public Builder str_name(String str_name) {
      this.str_name = str_name;
      return this;
    }

    @Override
    public UserAppDesignImage build() {
      // Builds without validation, so an unset plan id arrives as 0 and unset strings as empty.
      return new UserAppDesignImage(this);
    }
  }
}
