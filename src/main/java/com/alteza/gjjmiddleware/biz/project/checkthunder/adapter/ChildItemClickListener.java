/*
 * Handles taps on a child check row by choosing which screen to open and sending that request as
 * an event. It reads the adapter's context for title strings and its projectId. It also puts the
 * tapped child item into the arguments as a Serializable under the target fragment's key. The
 * request is a FragmentInfo naming the fragment class, posted on the default EventBus for a
 * subscriber to act on.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.adapter;

import android.os.Bundle;
import android.view.View;

import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.event.EventBus;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.checkthunder.CheckThunderItemDetailFragment;
import com.alteza.gjjmiddleware.biz.project.checkthunder.CheckThunderItemSubmitFragment;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetailCheckChildItem;

final class ChildItemClickListener implements View.OnClickListener {
    private final CheckItemExpandableAdapter adapter;
    private final CheckThunderDetailCheckChildItem item;

    private ChildItemClickListener(final CheckItemExpandableAdapter adapter, final CheckThunderDetailCheckChildItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * Built on each bind, so the listener holds the child shown in the row at that moment.
     */
    public static View.OnClickListener create(final CheckItemExpandableAdapter adapter, final CheckThunderDetailCheckChildItem item) {
        return new ChildItemClickListener(adapter, item);
    }

    @Override
    public void onClick(final View v) {
        // An editable item opens the edit screen with the project id, whatever its status.
        if (item.isEditable()) {
            Bundle bundle = new Bundle();
            bundle.putString("back_title", adapter.context.getResources().getString(ResourceIds.StringIds2.back_str));
            bundle.putString("top_title", adapter.context.getResources().getString(ResourceIds.StringIds2.check_thunder_item_edit));
            bundle.putString("project_id", adapter.projectId);
            bundle.putSerializable(CheckThunderItemSubmitFragment.KEY_CHECK_THUNDER, item);
            FragmentInfo fInfo = new FragmentInfo(bundle, CheckThunderItemSubmitFragment.class.getName());
            EventBus.getDefault().post(fInfo);
        } else {
            // A non-editable item with status 1 opens the read-only detail screen, which gets no
            // project id. Any other status falls back to the same edit screen that an editable
            // item opens.
            if (item.getStatus() == 1) {
                Bundle detailBundle = new Bundle();
                detailBundle.putString("back_title", adapter.context.getResources().getString(ResourceIds.StringIds2.back_str));
                detailBundle.putString("top_title", adapter.context.getResources().getString(ResourceIds.StringIds2.check_thunder_item_detail));
                detailBundle.putSerializable(CheckThunderItemDetailFragment.KEY_CHECK_THUNDER, item);
                FragmentInfo detailInfo = new FragmentInfo(detailBundle, CheckThunderItemDetailFragment.class.getName());
                EventBus.getDefault().post(detailInfo);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("back_title", adapter.context.getResources().getString(ResourceIds.StringIds2.back_str));
                bundle.putString("top_title", adapter.context.getResources().getString(ResourceIds.StringIds2.check_thunder_item_edit));
                bundle.putString("project_id", adapter.projectId);
                bundle.putSerializable(CheckThunderItemSubmitFragment.KEY_CHECK_THUNDER, item);
                FragmentInfo fInfo = new FragmentInfo(bundle, CheckThunderItemSubmitFragment.class.getName());
                EventBus.getDefault().post(fInfo);
            }
        }

    }
}
