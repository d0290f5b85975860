/*
 * Holds a request of four UINT32 fields as an immutable Wire message: a repeated list of category
 * ids plus three single integers. The shape matches the other messages: the nested Builder
 * collects values, and build() hands the builder to a private constructor, which delegates to the
 * public one and then calls setBuilder. equals and hashCode cover all four fields in tag order,
 * and the hash is cached in the inherited field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppGetEffectPicturesReq extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The Builder starts its three integers from these defaults, but its list starts null rather
     * than as DEFAULT_RPT_UI_CATEGORY_ID.
     */
    public static final List<Integer> DEFAULT_RPT_UI_CATEGORY_ID = Collections.emptyList();
    public static final Integer DEFAULT_UI_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_DIRECTION = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_NUM = Integer.valueOf(0);

    /**
     * Each repeated UINT32 element is stored as a signed Integer, so an id above Integer.MAX_VALUE
     * reads as negative.
     */
    @ProtoField(tag = 1, label = Label.REPEATED, type = Datatype.UINT32)
    public final List<Integer> rpt_ui_category_id;

    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_time;

    @ProtoField(tag = 3, type = Datatype.UINT32)
    public final Integer ui_direction;

    @ProtoField(tag = 4, type = Datatype.UINT32)
    public final Integer ui_num;

    /**
     * The list goes through immutableCopyOf and the three integers are stored as given.
     */
    public UserAppGetEffectPicturesReq(List<Integer> rpt_ui_category_id, Integer ui_time, Integer ui_direction, Integer ui_num) {
        this.rpt_ui_category_id = immutableCopyOf(rpt_ui_category_id);
        this.ui_time = ui_time;
        this.ui_direction = ui_direction;
        this.ui_num = ui_num;
    }

    private UserAppGetEffectPicturesReq(Builder builder) {
        this(builder.rpt_ui_category_id, builder.ui_time, builder.ui_direction, builder.ui_num);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserAppGetEffectPicturesReq)) {
            return false;
        }
        UserAppGetEffectPicturesReq myObj = (UserAppGetEffectPicturesReq) obj;
        // z stays true only when all four fields match. Splitting the test in two gives the same
        // result as one four-way conjunction.
        if (!(equals(this.rpt_ui_category_id, myObj.rpt_ui_category_id) && equals(this.ui_time, myObj.ui_time) && equals(this.ui_direction, myObj.ui_direction))) {
            z = false;
        } else if (!equals(this.ui_num, myObj.ui_num)) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // The value 0 is the "not computed" marker, so a message that hashes to exactly 0 is
        // recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // With an empty or null list and all three integers 0, this gives ((1*37 + 0)*37 + 0)*37 +
        // 0 = 50653, and adding ui_num 0 leaves 50653. An empty list hashes to 1 under the List
        // contract, the same as the null fallback.
        int hashCode = (((this.rpt_ui_category_id != null ? this.rpt_ui_category_id.hashCode() : 1) * 37 + (this.ui_time != null ? this.ui_time.hashCode() : 0)) * 37 + (this.ui_direction != null ? this.ui_direction.hashCode() : 0)) * 37;
        result = hashCode + (this.ui_num != null ? this.ui_num.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetEffectPicturesReq> {

        public List<Integer> rpt_ui_category_id;
        public Integer ui_time = DEFAULT_UI_TIME;
        public Integer ui_direction = DEFAULT_UI_DIRECTION;
        public Integer ui_num = DEFAULT_UI_NUM;

        public Builder() {
        }

        public Builder(UserAppGetEffectPicturesReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.rpt_ui_category_id = UserAppGetEffectPicturesReq.copyOf(message.rpt_ui_category_id);
            this.ui_time = message.ui_time;
            this.ui_direction = message.ui_direction;
            this.ui_num = message.ui_num;
        }

        public Builder rpt_ui_category_id(List<Integer> rpt_ui_category_id) {
            // Only the list setter checks its argument through checkForNulls; the integer setters
            // store any value, null included.
            this.rpt_ui_category_id = checkForNulls(rpt_ui_category_id);
            return this;
        }

        public Builder ui_time(Integer ui_time) {
            this.ui_time = ui_time;
            return this;
        }

        public Builder ui_direction(Integer ui_direction) {
            this.ui_direction = ui_direction;
            return this;
        }

        public Builder ui_num(Integer ui_num) {
            this.ui_num = ui_num;
            return this;
        }

        @Override
        public UserAppGetEffectPicturesReq build() {
            return new UserAppGetEffectPicturesReq(this);
        }
    }
}
