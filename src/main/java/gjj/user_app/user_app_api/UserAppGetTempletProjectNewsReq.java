/*
 * Carries a request for a page of news about one renovation project, made of a project id, an
 * upper time bound and a count. Callers fill a Builder, whose fields start at the declared
 * defaults, and build() passes it to the private constructor. That constructor delegates to the
 * public field constructor and then calls setBuilder. Instances are immutable: equals compares all
 * three fields, and hashCode computes a 37-multiplier combination of them once and caches it.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 业务端获取装修项目新闻相关信息
 */
public final class UserAppGetTempletProjectNewsReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PROJECT_ID = "";
    /**
     * Builder starting value for ui_max_time; the public constructor does not apply it, so passing
     * null there leaves the field null.
     */
    public static final Integer DEFAULT_UI_MAX_TIME = 0;
    /**
     * Builder starting value for ui_count, so a request built without calling ui_count asks for 10
     * items.
     */
    public static final Integer DEFAULT_UI_COUNT = 10;

    /**
     * 项目id
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_project_id;

    /**
     * 最大拉取时间
     */
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_max_time;

    /**
     * 需要的数量，默认为10
     */
    @ProtoField(tag = 3, type = Datatype.UINT32)
    public final Integer ui_count;

    public UserAppGetTempletProjectNewsReq(String str_project_id, Integer ui_max_time, Integer ui_count) {
        this.str_project_id = str_project_id;
        this.ui_max_time = ui_max_time;
        this.ui_count = ui_count;
    }

    private UserAppGetTempletProjectNewsReq(Builder builder) {
        this(builder.str_project_id, builder.ui_max_time, builder.ui_count);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UserAppGetTempletProjectNewsReq)) return false;
        UserAppGetTempletProjectNewsReq o = (UserAppGetTempletProjectNewsReq) obj;
        return equals(str_project_id, o.str_project_id)
                && equals(ui_max_time, o.ui_max_time)
                && equals(ui_count, o.ui_count);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field holds 0 until a hash is stored, so 0 means not yet
        // computed. A combination that itself comes to 0, such as all three fields null, is
        // recomputed on every call. With a null id, 0 and 10: 0, then 0*37+0=0, then 0*37+10=10,
        // which is cached.
        int result = hashCode;
        if (result == 0) {
            result = str_project_id != null ? str_project_id.hashCode() : 0;
            result = result * 37 + (ui_max_time != null ? ui_max_time.hashCode() : 0);
            result = result * 37 + (ui_count != null ? ui_count.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetTempletProjectNewsReq> {

        public String str_project_id = DEFAULT_STR_PROJECT_ID;
        public Integer ui_max_time = DEFAULT_UI_MAX_TIME;
        public Integer ui_count = DEFAULT_UI_COUNT;

        public Builder() {
        }

        /**
         * Seeds a builder from an existing request so that one field can be changed and a new
         * request built; a null message leaves the defaults in place.
         */
        public Builder(UserAppGetTempletProjectNewsReq message) {
            super(message);
            if (message == null) return;
            this.str_project_id = message.str_project_id;
            this.ui_max_time = message.ui_max_time;
            this.ui_count = message.ui_count;
        }

        public Builder str_project_id(String str_project_id) {
            this.str_project_id = str_project_id;
            return this;
        }

        public Builder ui_max_time(Integer ui_max_time) {
            this.ui_max_time = ui_max_time;
            return this;
        }

        public Builder ui_count(Integer ui_count) {
            this.ui_count = ui_count;
            return this;
        }

        @Override
        public UserAppGetTempletProjectNewsReq build() {
            return new UserAppGetTempletProjectNewsReq(this);
        }
    }
}
