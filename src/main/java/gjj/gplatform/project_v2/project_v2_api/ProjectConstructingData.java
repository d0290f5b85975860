/*
 * Holds an immutable protobuf message, read and written through the Wire library, made of six
 * uint32 time values and a nested ConstructCondition message. Callers either pass all seven values
 * to the public constructor or fill a Builder and call build(), which goes through the private
 * constructor. equals and hashCode cover every field in declaration order, and hashCode caches its
 * result in the field inherited from Message.
 */
package gjj.gplatform.project_v2.project_v2_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.UINT32;

public final class ProjectConstructingData extends Message {

  /**
   * These defaults are applied only by the no-argument Builder. The public constructor and the
   * copying Builder never fall back to them, so a field they receive as null stays null.
   */
  public static final Integer DEFAULT_UI_CREATE_TIME = 0;
  public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
  public static final Integer DEFAULT_UI_SCHEDULE_START = 0;
  public static final Integer DEFAULT_UI_SCHEDULE_FINISH = 0;
  public static final Integer DEFAULT_UI_REAL_START = 0;
  public static final Integer DEFAULT_UI_REAL_FINISH = 0;

  private static final long serialVersionUID = 0L;

  /**
   * Tag numbers fix each field's identity in the encoded bytes, so changing one breaks reading of
   * data written earlier. A uint32 is held in a signed Integer, so a wire value of 2^31 or more
   * reads back negative.
   */
  @ProtoField(tag = 1, type = UINT32)
  public final Integer ui_create_time;

  @ProtoField(tag = 2, type = UINT32)
  public final Integer ui_update_time;

  @ProtoField(tag = 3, type = UINT32)
  public final Integer ui_schedule_start;

  @ProtoField(tag = 4, type = UINT32)
  public final Integer ui_schedule_finish;

  @ProtoField(tag = 5, type = UINT32)
  public final Integer ui_real_start;

  @ProtoField(tag = 6, type = UINT32)
  public final Integer ui_real_finish;

  /**
   * This field is a nested message, so equals and hashCode below defer to ConstructCondition's own
   * equality and hash.
   */
  @ProtoField(tag = 7)
  public final ConstructCondition msg_condition;

  public ProjectConstructingData(Integer ui_create_time, Integer ui_update_time, Integer ui_schedule_start, Integer ui_schedule_finish, Integer ui_real_start, Integer ui_real_finish, ConstructCondition msg_condition) {
    this.ui_create_time = ui_create_time;
    this.ui_update_time = ui_update_time;
    this.ui_schedule_start = ui_schedule_start;
    this.ui_schedule_finish = ui_schedule_finish;
    this.ui_real_start = ui_real_start;
    this.ui_real_finish = ui_real_finish;
    this.msg_condition = msg_condition;
  }

  private ProjectConstructingData(Builder builder) {
    this(builder.ui_create_time, builder.ui_update_time, builder.ui_schedule_start, builder.ui_schedule_finish, builder.ui_real_start, builder.ui_real_finish, builder.msg_condition);
    // Lets the Message base class take over any extra state the builder holds beyond these fields,
    // such as its unknown fields.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof ProjectConstructingData)) return false;
    ProjectConstructingData o = (ProjectConstructingData) obj;
    return equals(ui_create_time, o.ui_create_time)
        && equals(ui_update_time, o.ui_update_time)
        && equals(ui_schedule_start, o.ui_schedule_start)
        && equals(ui_schedule_finish, o.ui_schedule_finish)
        && equals(ui_real_start, o.ui_real_start)
        && equals(ui_real_finish, o.ui_real_finish)
        && equals(msg_condition, o.msg_condition);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field is a cache in which 0 means not yet computed. A message whose
    // real hash is 0, such as one with every field null, is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. With
      // ui_create_time 1 and the rest null, the result is 37^6 = 2565726409, which wraps in int
      // arithmetic to -1729240887.
      result = ui_create_time != null ? ui_create_time.hashCode() : 0;
      result = result * 37 + (ui_update_time != null ? ui_update_time.hashCode() : 0);
      result = result * 37 + (ui_schedule_start != null ? ui_schedule_start.hashCode() : 0);
      result = result * 37 + (ui_schedule_finish != null ? ui_schedule_finish.hashCode() : 0);
      result = result * 37 + (ui_real_start != null ? ui_real_start.hashCode() : 0);
      result = result * 37 + (ui_real_finish != null ? ui_real_finish.hashCode() : 0);
      result = result * 37 + (msg_condition != null ? msg_condition.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ProjectConstructingData> {

    public Integer ui_create_time;
    public Integer ui_update_time;
    public Integer ui_schedule_start;
    public Integer ui_schedule_finish;
    public Integer ui_real_start;
    public Integer ui_real_finish;
    public ConstructCondition msg_condition;

    public Builder() {
      ui_create_time = DEFAULT_UI_CREATE_TIME;
      ui_update_time = DEFAULT_UI_UPDATE_TIME;
      ui_schedule_start = DEFAULT_UI_SCHEDULE_START;
      ui_schedule_finish = DEFAULT_UI_SCHEDULE_FINISH;
      ui_real_start = DEFAULT_UI_REAL_START;
      ui_real_finish = DEFAULT_UI_REAL_FINISH;
      // Unlike the scalar fields, the condition does not default to a constant. It starts as a
      // message built from an empty ConstructCondition.Builder rather than as null.
      msg_condition = new ConstructCondition.Builder().build();
    }

    public Builder(ProjectConstructingData message) {
      super(message);
      // With a null message every field keeps Java's null, not the defaults the no-argument
      // constructor sets. Otherwise each field is copied by reference, so the new builder shares
      // the same msg_condition object.
      if (message == null) return;
      ui_create_time = message.ui_create_time;
      ui_update_time = message.ui_update_time;
      ui_schedule_start = message.ui_schedule_start;
      ui_schedule_finish = message.ui_schedule_finish;
      ui_real_start = message.ui_real_start;
      ui_real_finish = message.ui_real_finish;
      msg_condition = message.msg_condition;
    }

    /**
     * Each setter stores its argument as is, null included, and returns this so that calls can be
     * chained before build().
     */
    public Builder ui_create_time(Integer ui_create_time) {
      this.ui_create_time = ui_create_time;
      return this;
    }

    public Builder ui_update_time(Integer ui_update_time) {
      this.ui_update_time = ui_update_time;
      return this;
    }

    public Builder ui_schedule_start(Integer ui_schedule_start) {
      this.ui_schedule_start = ui_schedule_start;
      return this;
    }

    public Builder ui_schedule_finish(Integer ui_schedule_finish) {
      this.ui_schedule_finish = ui_schedule_finish;
      return this;
    }

    public Builder ui_real_start(Integer ui_real_start) {
      this.ui_real_start = ui_real_start;
      return this;
    }

    public Builder ui_real_finish(Integer ui_real_finish) {
      this.ui_real_finish = ui_real_finish;
      return this;
    }

    public Builder msg_condition(ConstructCondition msg_condition) {
      this.msg_condition = msg_condition;
      return this;
    }

    @Override
    public ProjectConstructingData build() {
      return new ProjectConstructingData(this);
    }
  }
}
