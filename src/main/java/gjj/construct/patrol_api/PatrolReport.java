/*
 * An immutable protobuf message for the Wire library that holds one report: an id, a name, a
 * repeated list of PatrolItemReport entries, a uint32 time and a conclusion. Callers fill a
 * Builder through its chained setters and call build(), which passes the builder to the private
 * constructor and from there to the public one. equals compares all five fields, and hashCode
 * caches its result in the hashCode field inherited from Message, so both depend only on the final
 * field values.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PatrolReport extends Message {

    public static final String DEFAULT_STR_REPORT_ID = "";
    public static final String DEFAULT_STR_NAME = "";
    /**
     * This is the empty-list default for tag 3, but the no-arg Builder does not apply it, so a
     * fresh Builder leaves rpt_msg_patrol null until it is set.
     */
    public static final List<PatrolItemReport> DEFAULT_RPT_MSG_PATROL = Collections.emptyList();
    public static final Integer DEFAULT_UI_PATROL_TIME = 0;
    public static final String DEFAULT_STR_CONCLUSION = "";

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_report_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_name;

    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = PatrolItemReport.class)
    public final List<PatrolItemReport> rpt_msg_patrol;

    /**
     * The field is declared uint32 on the wire but held in a signed Integer, so wire values of
     * 2^31 or more appear here as negative numbers.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_patrol_time;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_conclusion;

    private PatrolReport(Builder builder) {
        // Java requires the this(...) call to come first, so setBuilder can only run after the
        // public constructor has filled the fields.
        this(builder.str_report_id, builder.str_name, builder.rpt_msg_patrol, builder.ui_patrol_time, builder.str_conclusion);
        setBuilder(builder);
    }

    public PatrolReport(String str_report_id, String str_name, List<PatrolItemReport> rpt_msg_patrol, Integer ui_patrol_time, String str_conclusion) {
        this.str_report_id = str_report_id;
        this.str_name = str_name;
        this.rpt_msg_patrol = immutableCopyOf(rpt_msg_patrol);
        this.ui_patrol_time = ui_patrol_time;
        this.str_conclusion = str_conclusion;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PatrolReport)) return false;
        PatrolReport o = (PatrolReport) other;
        return equals(str_report_id, o.str_report_id)
                && equals(str_name, o.str_name)
                && equals(rpt_msg_patrol, o.rpt_msg_patrol)
                && equals(ui_patrol_time, o.ui_patrol_time)
                && equals(str_conclusion, o.str_conclusion);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means the hash is not yet computed, so a report whose hash really is
        // 0 is recomputed on each call. Example: null scalars and an empty list give 0, 0, then 1,
        // then 37, then 1369.
        int result = hashCode;
        if (result == 0) {
            result = str_report_id != null ? str_report_id.hashCode() : 0;
            result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
            // A null list adds 1, which is the same value List.hashCode gives an empty list, so
            // the two cases hash alike.
            result = result * 37 + (rpt_msg_patrol != null ? rpt_msg_patrol.hashCode() : 1);
            result = result * 37 + (ui_patrol_time != null ? ui_patrol_time.hashCode() : 0);
            result = result * 37 + (str_conclusion != null ? str_conclusion.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PatrolReport> {

        public String str_report_id;
        public String str_name;
        public List<PatrolItemReport> rpt_msg_patrol;
        public Integer ui_patrol_time;
        public String str_conclusion;

        public Builder() {
            this.str_report_id = DEFAULT_STR_REPORT_ID;
            this.str_name = DEFAULT_STR_NAME;
            this.ui_patrol_time = DEFAULT_UI_PATROL_TIME;
            this.str_conclusion = DEFAULT_STR_CONCLUSION;
        }

        public Builder(PatrolReport message) {
            super(message);
            // super(message) runs before the null check. A null message leaves every field null,
            // not at the defaults that the no-arg constructor sets.
            if (message == null) return;
            this.str_report_id = message.str_report_id;
            this.str_name = message.str_name;
            this.rpt_msg_patrol = copyOf(message.rpt_msg_patrol);
            this.ui_patrol_time = message.ui_patrol_time;
            this.str_conclusion = message.str_conclusion;
        }

        public Builder str_report_id(String str_report_id) {
            this.str_report_id = str_report_id;
            return this;
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public Builder rpt_msg_patrol(List<PatrolItemReport> rpt_msg_patrol) {
            // Only the list setter passes its argument through checkForNulls. The other setters
            // store their value unchecked.
            this.rpt_msg_patrol = checkForNulls(rpt_msg_patrol);
            return this;
        }

        public Builder ui_patrol_time(Integer ui_patrol_time) {
            this.ui_patrol_time = ui_patrol_time;
            return this;
        }

        public Builder str_conclusion(String str_conclusion) {
            this.str_conclusion = str_conclusion;
            return this;
        }

        public PatrolReport build() {
            return new PatrolReport(this);
        }
    }

}
