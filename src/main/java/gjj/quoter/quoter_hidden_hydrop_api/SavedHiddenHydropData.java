/*
 * Stores a saved snapshot of hidden-hydrop branches together with the time it was saved, as a Wire
 * protobuf message with a repeated branch list (tag 1) and a uint32 time (tag 2). The Builder's
 * build() goes through the private constructor into the public one, which passes the list through
 * immutableCopyOf and then calls setBuilder. equals and hashCode both cover the two fields, and
 * the hash is cached in the inherited hashCode field.
 */
package gjj.quoter.quoter_hidden_hydrop_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SavedHiddenHydropData extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<HiddenHydropBranch> DEFAULT_RPT_MSG_HIDDEN_HYDROP_BRANCH = Collections.emptyList();
    public static final Integer DEFAULT_UI_SAVED_TIME = Integer.valueOf(0);
    /**
     * messageType names the element class for tag 1, because the generic type of the list is
     * erased at runtime.
     */
    @ProtoField(label = Label.REPEATED, tag = 1, messageType = HiddenHydropBranch.class)
    public final List<HiddenHydropBranch> rpt_msg_hidden_hydrop_branch;
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_saved_time;

    public SavedHiddenHydropData(List<HiddenHydropBranch> list, Integer savedTime) {
        this.rpt_msg_hidden_hydrop_branch = immutableCopyOf(list);
        this.ui_saved_time = savedTime;
    }

    private SavedHiddenHydropData(Builder builder) {
        this(builder.rpt_msg_hidden_hydrop_branch, builder.ui_saved_time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SavedHiddenHydropData) {
            SavedHiddenHydropData savedHiddenHydropData = (SavedHiddenHydropData) obj;
            // The list is compared first through the list overload of equals, and the time is
            // checked only if the lists match.
            return equals(this.rpt_msg_hidden_hydrop_branch, savedHiddenHydropData.rpt_msg_hidden_hydrop_branch) && equals((Object) this.ui_saved_time, (Object) savedHiddenHydropData.ui_saved_time);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // A null list adds 1, so a null list and a null time give 1*37+0 = 37; with a time of 5
        // the result is 37+5 = 42, since an Integer hashes to its own value.
        i = ((this.rpt_msg_hidden_hydrop_branch != null ? this.rpt_msg_hidden_hydrop_branch.hashCode() : 1) * 37) + (this.ui_saved_time != null ? this.ui_saved_time.hashCode() : 0);
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SavedHiddenHydropData> {
        /**
         * The saved time starts at 0 and the branch list starts null until it is set or copied.
         */
        public Integer ui_saved_time = SavedHiddenHydropData.DEFAULT_UI_SAVED_TIME;
        public List<HiddenHydropBranch> rpt_msg_hidden_hydrop_branch;

        public Builder() {
        }

        public Builder(SavedHiddenHydropData savedHiddenHydropData) {
            super(savedHiddenHydropData);
            if (savedHiddenHydropData != null) {
                // The list goes through copyOf while the time is shared; passing null keeps the
                // defaults.
                this.rpt_msg_hidden_hydrop_branch = SavedHiddenHydropData.copyOf(savedHiddenHydropData.rpt_msg_hidden_hydrop_branch);
                this.ui_saved_time = savedHiddenHydropData.ui_saved_time;
            }
        }

        public Builder rpt_msg_hidden_hydrop_branch(List<HiddenHydropBranch> list) {
            // The list is passed through checkForNulls before it is stored.
            this.rpt_msg_hidden_hydrop_branch = checkForNulls(list);
            return this;
        }

        public Builder ui_saved_time(Integer savedTime) {
            this.ui_saved_time = savedTime;
            return this;
        }

        public SavedHiddenHydropData build() {
            return new SavedHiddenHydropData(this);
        }
    }
}
