/*
 * Carries one calendar entry as a Wire protobuf message. It holds a date value in tag 1, plus two
 * repeated unsigned-int lists: node IDs in tag 2 and matter IDs in tag 3. Instances come from the
 * positional constructor or from the nested Builder. Builder.build() goes through the private
 * constructor, which fills the fields and then attaches the builder's library-held state through
 * setBuilder. equals compares all three fields, and hashCode caches its result in the inherited
 * hashCode field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppCalendarMap extends Message {

    public static final Integer DEFAULT_UI_TIME = 0;
    /**
     * The repeated fields default to empty lists, which are assigned in the static block below
     * rather than inline.
     */
    public static final List<Integer> DEFAULT_RPT_UI_NODE_ID;
    public static final List<Integer> DEFAULT_RPT_UI_MATTER_ID;
    private static final long serialVersionUID = 0;

    @ProtoField(label = Message.Label.REPEATED, tag = 3, type = Message.Datatype.UINT32)
    public final List<Integer> rpt_ui_matter_id;
    /**
     * 日期
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_time;
    /**
     * 节点ID
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 2, type = Message.Datatype.UINT32)
    public final List<Integer> rpt_ui_node_id;

    static {
        DEFAULT_RPT_UI_NODE_ID = Collections.emptyList();
        DEFAULT_RPT_UI_MATTER_ID = Collections.emptyList();
    }

    /**
     * Parameters follow tag order (1, 2, 3), not field declaration order, and both lists pass
     * through the library's immutableCopyOf before being stored.
     */
    public UserAppCalendarMap(Integer ui_time, List<Integer> rpt_ui_node_id, List<Integer> rpt_ui_matter_id) {
        this.ui_time = ui_time;
        this.rpt_ui_node_id = immutableCopyOf(rpt_ui_node_id);
        this.rpt_ui_matter_id = immutableCopyOf(rpt_ui_matter_id);
    }

    private UserAppCalendarMap(UserAppCalendarMap.Builder builder) {
        // Delegating first and calling setBuilder afterwards keeps field assignment in one place,
        // the public constructor.
        this(builder.ui_time, builder.rpt_ui_node_id, builder.rpt_ui_matter_id);
        setBuilder(builder);
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof UserAppCalendarMap)) {
                return false;
            } else {
                UserAppCalendarMap userAppCalendarMap = (UserAppCalendarMap) object;
                return equals(this.ui_time, userAppCalendarMap.ui_time) && equals(this.rpt_ui_node_id, userAppCalendarMap.rpt_ui_node_id) && equals(this.rpt_ui_matter_id, userAppCalendarMap.rpt_ui_matter_id);
            }
        }
    }

    /**
     * Zero in the cached field means the hash is not yet computed, so a message whose hash really
     * comes out as 0 is recomputed on each call. A null list adds 1, the same as an empty list
     * under the List.hashCode contract, while a null ui_time adds 0. Example: ui_time 5 with both
     * lists null gives (5*37+1)*37+1 = 6883.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int timeHash;
            if (this.ui_time != null) {
                timeHash = this.ui_time.hashCode();
            } else {
                timeHash = 0;
            }
            result = ((timeHash * 37 + (this.rpt_ui_node_id != null ? this.rpt_ui_node_id.hashCode() : 1)) * 37 + (this.rpt_ui_matter_id != null ? this.rpt_ui_matter_id.hashCode() : 1));
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppCalendarMap> {
        public List<Integer> rpt_ui_matter_id;
        public List<Integer> rpt_ui_node_id;
        public Integer ui_time;

        /**
         * Only ui_time gets a default (0); both lists start as null.
         */
        public Builder() {
            this.ui_time = DEFAULT_UI_TIME;
        }

        /**
         * The defaults are set first, so a null source still leaves a usable builder. A non-null
         * source then overwrites every field, and its lists pass through the library's copyOf.
         */
        public Builder(UserAppCalendarMap userAppCalendarMap) {
            super(userAppCalendarMap);
            this.ui_time = DEFAULT_UI_TIME;
            if (userAppCalendarMap != null) {
                this.ui_time = userAppCalendarMap.ui_time;
                this.rpt_ui_node_id = copyOf(userAppCalendarMap.rpt_ui_node_id);
                this.rpt_ui_matter_id = copyOf(userAppCalendarMap.rpt_ui_matter_id);
            }
        }

        public UserAppCalendarMap build() {
            return new UserAppCalendarMap(this);
        }

        /**
         * checkForNulls rejects a list that contains null elements before it is stored;
         * rpt_ui_node_id below does the same.
         */
        public UserAppCalendarMap.Builder rpt_ui_matter_id(List<Integer> list) {
            this.rpt_ui_matter_id = checkForNulls(list);
            return this;
        }

        public UserAppCalendarMap.Builder rpt_ui_node_id(List<Integer> list) {
            this.rpt_ui_node_id = checkForNulls(list);
            return this;
        }

        public UserAppCalendarMap.Builder ui_time(Integer integer) {
            this.ui_time = integer;
            return this;
        }
    }
}
