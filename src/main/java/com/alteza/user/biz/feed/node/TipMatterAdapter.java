/*
 * Lists UserAppWithMatter entries using the matter row layout, showing each one's title, content
 * and end date. getView reuses the holder saved as the row tag and sets a click listener that
 * opens the StuffListFragment page with no arguments. The list is held by reference and may be
 * null, in which case the adapter has no rows.
 */
package com.alteza.user.biz.feed.node;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.usercenter.StuffListFragment;

import gjj.user_app.user_app_api.UserAppWithMatter;

import java.util.List;

public class TipMatterAdapter extends BaseAdapter {

    private List<UserAppWithMatter> matters;

    private Activity activity;

    private LayoutInflater inflater;

    public TipMatterAdapter(Activity act, List<UserAppWithMatter> mattersList) {
        activity = act;
        matters = mattersList;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return matters == null ? 0 : matters.size();
    }

    @Override
    public Object getItem(int position) {
        return getMatter(position);
    }

    public UserAppWithMatter getMatter(int pos) {
        // Returns null when there is no list, but getView is reached only for positions below
        // getCount, which is then zero.
        return matters == null ? null : matters.get(pos);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderItemHasPhoto pHolder = null;

        // Only one layout is used, so any recycled view carries this holder class as its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.calendar_feed_item_matter, parent, false);
            pHolder = new ViewHolderItemHasPhoto(convertView);
            convertView.setTag(pHolder);
        } else {
            pHolder = (ViewHolderItemHasPhoto) convertView.getTag();
        }

        final UserAppWithMatter matter  = getMatter(position);
        // Unlike NodeListAdapter, this adapter formats a zero end time like any other date instead
        // of showing a placeholder.
        pHolder.feedsCategory.setText(activity.getString(R.string.as_of,
                CommonUtils.formatDate(matter.ui_end_time.intValue())));
        pHolder.feedsTitle.setText(matter.str_title);
        pHolder.feedsContent.setText(matter.str_content);

        // The page opens with a null bundle, so it gets no project id or matter from the tapped
        // row.
        convertView.setOnClickListener(view -> TopNavRouter
                .startPageWithTitles(activity, StuffListFragment.class, null, activity.getString(R.string.back_str),
                        activity.getString(R.string.my_stuff), null));

        return convertView;
    }

    /**
     * Despite its name, this holder binds only the three text views of a matter row and no photo
     * views.
     */
    class ViewHolderItemHasPhoto {
        @BindView(R.id.feeds_title)
        TextView feedsTitle;
        @BindView(R.id.feeds_category)
        TextView feedsCategory;
        @BindView(R.id.feeds_content)
        TextView feedsContent;


        View rootView;

        ViewHolderItemHasPhoto(View rootView) {
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);
        }
    }
}
