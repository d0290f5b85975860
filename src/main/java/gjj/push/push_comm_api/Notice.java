/*
 * Defines an immutable Wire protobuf message holding a title, a body, three unsigned counters and
 * a repeated list of UiStrPair entries. Callers normally fill a Notice.Builder, whose no-argument
 * constructor preloads the scalar defaults, then call build, which passes the builder's fields to
 * the public constructor and hands the builder to the inherited setBuilder. The Builder(Notice)
 * constructor goes the other way, copying a message back into mutable fields for editing. equals
 * and hashCode both cover all six fields, and the hash is cached in the inherited hashCode field.
 */
package gjj.push.push_comm_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.common.UiStrPair;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

public final class Notice extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_TITLE = "";
    public static final String DEFAULT_STR_BODY = "";
    public static final Integer DEFAULT_UI_BADGE = 0;
    public static final Integer DEFAULT_UI_CTIME = 0;
    public static final Integer DEFAULT_UI_HANDLER = 0;
    public static final List<UiStrPair> DEFAULT_MSG_EXTRA = Collections.emptyList();

    /**
     * Tag numbers, not field order, identify each field on the wire; tags 4 to 9 are not used
     * here, and changing a tag breaks compatibility with data already encoded.
     */
    @ProtoField(tag = 1, type = STRING)
    public final String str_title;

    @ProtoField(tag = 2, type = STRING)
    public final String str_body;

    /**
     * UINT32 values travel in a signed Integer, so a wire value above 2147483647 reads as a
     * negative number in Java.
     */
    @ProtoField(tag = 3, type = UINT32)
    public final Integer ui_badge;

    @ProtoField(tag = 10, type = UINT32)
    public final Integer ui_ctime;

    @ProtoField(tag = 11, type = UINT32)
    public final Integer ui_handler;

    @ProtoField(tag = 12, label = REPEATED, messageType = UiStrPair.class)
    public final List<UiStrPair> msg_extra;

    public Notice(String str_title, String str_body, Integer ui_badge, Integer ui_ctime, Integer ui_handler,
            List<UiStrPair> msg_extra) {
        this.str_title = str_title;
        this.str_body = str_body;
        this.ui_badge = ui_badge;
        this.ui_ctime = ui_ctime;
        this.ui_handler = ui_handler;
        // Unlike the scalar fields, which are stored as given, the list is passed through the
        // inherited immutableCopyOf before being stored.
        this.msg_extra = immutableCopyOf(msg_extra);
    }

    private Notice(Builder builder) {
        this(builder.str_title, builder.str_body, builder.ui_badge, builder.ui_ctime, builder.ui_handler,
                builder.msg_extra);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof Notice))
            return false;
        Notice o = (Notice) other;
        return equals(str_title, o.str_title) && equals(str_body, o.str_body) && equals(ui_badge, o.ui_badge)
                && equals(ui_ctime, o.ui_ctime) && equals(ui_handler, o.ui_handler) && equals(msg_extra, o.msg_extra);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks the cache as empty, so a Notice whose fields hash to exactly 0 is rehashed on
        // every call. Example: with every field null, each step adds 0 until msg_extra adds 1,
        // giving a hash of 1.
        if (result == 0) {
            result = str_title != null ? str_title.hashCode() : 0;
            result = result * 37 + (str_body != null ? str_body.hashCode() : 0);
            result = result * 37 + (ui_badge != null ? ui_badge.hashCode() : 0);
            result = result * 37 + (ui_ctime != null ? ui_ctime.hashCode() : 0);
            result = result * 37 + (ui_handler != null ? ui_handler.hashCode() : 0);
            result = result * 37 + (msg_extra != null ? msg_extra.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<Notice> {

        public String str_title;

        public String str_body;

        public Integer ui_badge;

        public Integer ui_ctime;

        public Integer ui_handler;

        public List<UiStrPair> msg_extra;

        public Builder() {
            str_title = DEFAULT_STR_TITLE;
            str_body = DEFAULT_STR_BODY;
            ui_badge = DEFAULT_UI_BADGE;
            ui_ctime = DEFAULT_UI_CTIME;
            ui_handler = DEFAULT_UI_HANDLER;
        }

        public Builder(Notice message) {
            super(message);
            // A null message leaves every field null rather than at the defaults the no-argument
            // constructor sets.
            if (message == null)
                return;
            this.str_title = message.str_title;
            this.str_body = message.str_body;
            this.ui_badge = message.ui_badge;
            this.ui_ctime = message.ui_ctime;
            this.ui_handler = message.ui_handler;
            this.msg_extra = copyOf(message.msg_extra);
        }

        public Builder str_title(String str_title) {
            this.str_title = str_title;
            return this;
        }

        public Builder str_body(String str_body) {
            this.str_body = str_body;
            return this;
        }

        public Builder ui_badge(Integer ui_badge) {
            this.ui_badge = ui_badge;
            return this;
        }

        public Builder ui_ctime(Integer ui_ctime) {
            this.ui_ctime = ui_ctime;
            return this;
        }

        public Builder ui_handler(Integer ui_handler) {
            this.ui_handler = ui_handler;
            return this;
        }

        public Builder msg_extra(List<UiStrPair> msg_extra) {
            // The list goes through the inherited checkForNulls before it is stored, unlike the
            // scalar setters, which store their argument as given.
            this.msg_extra = checkForNulls(msg_extra);
            return this;
        }

        @Override
        public Notice build() {
            return new Notice(this);
        }
    }

}
