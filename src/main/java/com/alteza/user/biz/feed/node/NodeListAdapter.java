/*
 * Feeds a ListView with a mixed list of NodeItem2 entries, drawing each as a header, a matter, or
 * a construction node with or without photos, according to its type field. getView picks the
 * layout from getItemViewType and reuses the holder stored as the row tag when a recycled view
 * arrives, then fills it. Headers get only a title, matter rows go through bindMatterItem, photo
 * nodes through bindPhotoItem, and photo-less nodes are filled inline. Row clicks open the matter
 * list page or the node's work plan. Thumbnail clicks open a full-screen viewer over the same
 * ordered URL list.
 */
package com.alteza.user.biz.feed.node;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.biz.widget.SquareCenterImageView;
import com.alteza.common.model.PhotoData;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.usercenter.StuffListFragment;
import com.alteza.workplan.WorkPlanRouter;

import gjj.gplatform.construct_v2.construct_v2_api.ConstructStatus;
import gjj.user_app.user_app_api.UserAppConstructNode;
import gjj.user_app.user_app_api.UserAppUploadPhotoInfo;
import gjj.user_app.user_app_api.UserAppUploadPhotoType;
import gjj.user_app.user_app_api.UserAppWithMatter;

import java.util.ArrayList;
import java.util.List;

public class NodeListAdapter extends BaseAdapter {

    /**
     * These are the values of NodeItem2.type, which getItemViewType returns unchanged, so
     * getView's switches rely on these exact numbers.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_MATTER = 1;
    public static final int TYPE_HAS_PHOTO = 2;
    public static final int TYPE_NO_PHOTO = 3;
    public static final int TYPE_OTHER = 4;

    /**
     * Held by reference, not copied. It may be null, in which case getCount reports zero rows.
     */
    private List<NodeItem2> nodes;

    private Context context;

    private LayoutInflater inflater;

    public NodeListAdapter(Context ctx, List<NodeItem2> nodesList) {
        inflater = LayoutInflater.from(ctx);
        context = ctx;
        nodes = nodesList;
    }

    @Override
    public int getViewTypeCount() {
        // Header, matter, has-photo and no-photo rows each get their own pool of recycled views.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        return getNodeItem(position).type;
    }

    public void setNodes(List<NodeItem2> nodes) {
        // Compares by identity, so passing the same list instance again triggers no refresh;
        // in-place edits to that list need a separate notifyDataSetChanged.
        if(nodes != this.nodes) {
            this.nodes = nodes;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return nodes == null ? 0 : nodes.size();
    }

    @Override
    public Object getItem(int position) {
        return getNodeItem(position);
    }

    public NodeItem2 getNodeItem(int pos) {
        // Has no null guard of its own; the ListView asks only for positions below getCount, which
        // is zero while the list is null.
        return nodes.get(pos);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id names a slot, not a particular node.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only the holder matching this row's type gets assigned; the other three stay null and
        // are not read on this pass.
        HeaderViewHolder headerHolder = null;
        ViewHolderItemMatter matterHolder = null;
        ViewHolderItemHasPhoto pHolder = null;
        ViewHolderItemNoPhoto npHolder = null;

        int type = getItemViewType(position);
        if (convertView == null) {
            // A fresh row inflates its type's layout and stores the holder as the view tag. The
            // header holder is filled by hand with findViewById, while the other holders bind
            // through ButterKnife in their constructors.
            switch (type) {
                case TYPE_HEADER:
                    convertView = inflater.inflate(R.layout.calendar_feed_item_header, parent, false);
                    headerHolder = new HeaderViewHolder();
                    headerHolder.titleTip = (TextView) convertView.findViewById(R.id.title_tip);
                    convertView.setTag(headerHolder);
                    break;
                case TYPE_MATTER:
                    convertView = inflater.inflate(R.layout.calendar_feed_item_matter, parent, false);
                    matterHolder = new ViewHolderItemMatter(convertView);
                    convertView.setTag(matterHolder);
                    break;
                case TYPE_HAS_PHOTO:
                    convertView = inflater.inflate(R.layout.calendar_feed_item_has_photo, parent, false);
                    pHolder = new ViewHolderItemHasPhoto(convertView);
                    convertView.setTag(pHolder);
                    break;
                case TYPE_NO_PHOTO:
                    convertView = inflater.inflate(R.layout.calendar_feed_item_no_photo, parent, false);
                    npHolder = new ViewHolderItemNoPhoto(convertView);
                    convertView.setTag(npHolder);
                    break;
            }
        } else {
            // A recycled view comes from the pool for this same type, so its tag is the holder
            // class cast to here.
            switch (type) {
                case TYPE_HEADER:
                    headerHolder = (HeaderViewHolder) convertView.getTag();
                    break;
                case TYPE_MATTER:
                    matterHolder = (ViewHolderItemMatter) convertView.getTag();
                    break;
                case TYPE_HAS_PHOTO:
                    pHolder = (ViewHolderItemHasPhoto) convertView.getTag();
                    break;
                case TYPE_NO_PHOTO:
                    npHolder = (ViewHolderItemNoPhoto) convertView.getTag();
                    break;
            }
        }

        switch (type) {
            case TYPE_HEADER:
                headerHolder.titleTip.setText(getNodeItem(position).title);
                break;
            case TYPE_MATTER:
                bindMatterItem(convertView, matterHolder, getNodeItem(position).matter,
                        getNodeItem(position).projectId);
                break;
            case TYPE_HAS_PHOTO:
                bindPhotoItem(convertView, pHolder, getNodeItem(position).node,
                        getNodeItem(position).projectId);
                break;
            case TYPE_NO_PHOTO:
                final UserAppConstructNode node = getNodeItem(position).node;
                // The node label is the title prefix string followed by ui_seq, for example the
                // prefix plus 3 for the third node.
                String title = context.getString(R.string.project_item_title_node) + node.ui_seq;
                npHolder.nodeNumTv.setText(title);
                npHolder.feedsTitle.setText(node.str_node_name);
                npHolder.feedsContent.setText(node.str_desc);
                // A finished node shows the done label. Any other status shows the actual
                // start-to-end range, with both int times widened to long for
                // CommonUtils.formatDateRange.
                if (node.ui_status.intValue() == ConstructStatus.CONSTRUCT_STATUS_FINISHED.getValue()) {
                    npHolder.feedsCategory.setText(context.getString(R.string.project_plan_done));
                } else {
                    npHolder.feedsCategory
                            .setText(CommonUtils.formatDateRange((long) node.ui_actual_start_time.intValue(),
                                    (long) node.ui_actual_end_time.intValue()));
                }
                // The listener is set again on every bind because the row view may be recycled
                // from a different node.
                convertView.setOnClickListener(view -> openNodeWorkplan(node, getNodeItem(position).projectId));
                break;
        }
        return convertView;
    }

    /**
     * 绑定消息item
     */
    private void bindMatterItem(View convertView, ViewHolderItemMatter holder, final UserAppWithMatter messagePair,
            final String projectId) {
        // A zero end time is treated as having no date, so the category shows the nothing string
        // instead of a formatted date.
        if (messagePair.ui_end_time.intValue() != 0) {
            holder.feedsCategory.setText(context.getString(R.string.as_of,
                    CommonUtils.formatDate(messagePair.ui_end_time.intValue())));
        } else {
            holder.feedsCategory.setText(context.getString(R.string.nothing));
        }
        holder.feedsTitle.setText(messagePair.str_title);
        holder.feedsContent.setText(messagePair.str_content);

        // A new bundle is built on each bind, carrying the project id and the whole matter, so a
        // recycled row opens its own matter on the StuffListFragment page.
        final Bundle bundle = new Bundle();
        bundle.putString("project_id", projectId);
        bundle.putSerializable("WithMatter", messagePair);
        convertView.setOnClickListener(view -> {
            // Logs event 1706 with the matter id as text, then event_2_4, before navigating. The
            // cast requires the adapter to have been created with an Activity as its context.
            EventTracker.getInstance().onEvent(1706, messagePair.ui_matter_id + "");
            EventTracker.getInstance().onEvent("event_2_4");
            TopNavRouter.startPageWithTitles((Activity) context, StuffListFragment.class, bundle,
                    context.getString(R.string.back_str), context.getString(R.string.my_stuff), null);
        });
    }

    /**
     * 绑定图片item
     */
    private void bindPhotoItem(View convertView, ViewHolderItemHasPhoto holder, final UserAppConstructNode node,
            final String projectId) {
        String title = context.getString(R.string.project_item_title_node) + node.ui_seq;
        holder.nodeNumTv.setText(title);
        holder.feedsTitle.setText(node.str_node_name);
        holder.feedsContent.setText(node.str_desc);
        if (node.ui_status.intValue() == ConstructStatus.CONSTRUCT_STATUS_FINISHED.getValue()) {
            holder.feedsCategory.setText(context.getString(R.string.project_plan_done));
        } else {
            holder.feedsCategory
                    .setText(CommonUtils.formatDateRange((long) node.ui_actual_start_time.intValue(),
                            (long) node.ui_actual_end_time.intValue()));
        }
        // Holds photo URLs in display order; the four thumbnail slots and the full-screen viewer
        // both index into this list.
        final List<String> images = new ArrayList<>();
        List<UserAppConstructNode.StdPhotoInfo> std = node.rpt_msg_std_photo_info;
        List<UserAppUploadPhotoInfo> normals = node.rpt_msg_photo_info;
        // Main photos go to the front of the list
        boolean hasMainPhoto = false;
        if (!CommonUtils.isEmpty(normals)) {
            // Each main-type upload is inserted at index 0, while other uploads, including those
            // with a null type, are appended in order. For example, normals [A, M1, B, M2] gives
            // [M2, M1, A, B], so the last main photo ends up first.
            for (UserAppUploadPhotoInfo info : normals) {
                if (info.e_upload_photo_type != null
                        && info.e_upload_photo_type == UserAppUploadPhotoType.USER_APP_UPLOAD_PHOTO_TYPE_MAIN) {
                    hasMainPhoto = true;
                    images.add(0, info.str_photo_url);
                } else {
                    images.add(info.str_photo_url);
                }
            }
        }

        // With a main photo present, the first standard photo is shown before it
        boolean hasStdPhoto = false;
        // The first standard photo is used only when a main photo exists, and it goes in front.
        // With the list above and standard photo S, the result is [S, M2, M1, A, B].
        if (hasMainPhoto && !CommonUtils.isEmpty(std)) {
            hasStdPhoto = true;
            images.add(0, std.get(0).str_photo_url);
        }

        int imageSize = images.size();
        // Only four slots exist, so above four the count label shows the full size, for example 5
        // for the list above. At four or fewer it is INVISIBLE and keeps its space in the layout.
        if (imageSize > 4) {
            holder.imgNumber.setText(context.getString(R.string.img_count_text, imageSize));
            holder.imgNumber.setVisibility(View.VISIBLE);
        } else {
            holder.imgNumber.setVisibility(View.INVISIBLE);
        }
        // Both labels start hidden so a recycled row never keeps the labels of a previous node.
        holder.standardTv.setVisibility(View.GONE);
        holder.mainTv.setVisibility(View.GONE);
        // An empty URL at an index hides only that slot, so later slots can still show. Slot 0 is
        // labelled as the standard photo when one was prepended, as the worksite photo when it
        // holds a main upload, and gets no label otherwise.
        if ((imageSize > 0) && !TextUtils.isEmpty(images.get(0))) {
            ImageLoader.getInstance().displayImage(context, holder.image1,
                    CommonUtils.toPhotoUrl(images.get(0)), R.drawable.default_loading_large);
            if (hasStdPhoto && hasMainPhoto) {
                holder.standardTv.setVisibility(View.VISIBLE);
                holder.standardTv.setText(R.string.workplan_standard_photo);
            } else if (hasMainPhoto) {
                holder.standardTv.setVisibility(View.VISIBLE);
                holder.standardTv.setText(R.string.workplan_worksite_photo);
            } else {
                holder.standardTv.setVisibility(View.GONE);
            }
            holder.image1.setVisibility(View.VISIBLE);
            // The lambda captures this bind's images list, so a tap opens the viewer at this slot
            // over every photo, including those past the fourth.
            holder.image1.setOnClickListener(v -> openPhotoViewer(0, images));
        } else {
            holder.image1.setVisibility(View.INVISIBLE);
        }

        // Slot 1 gets the worksite label only in the standard-plus-main case, where index 1 holds
        // the last main upload.
        if ((imageSize > 1) && !TextUtils.isEmpty(images.get(1))) {
            ImageLoader.getInstance().displayImage(context, holder.image2,
                    CommonUtils.toPhotoUrl(images.get(1)), R.drawable.default_loading_large);
            if (hasStdPhoto && hasMainPhoto) {
                holder.mainTv.setVisibility(View.VISIBLE);
                holder.mainTv.setText(R.string.workplan_worksite_photo);
            } else {
                holder.mainTv.setVisibility(View.GONE);
            }
            holder.image2.setVisibility(View.VISIBLE);
            holder.image2.setOnClickListener(v -> openPhotoViewer(1, images));
        } else {
            holder.image2.setVisibility(View.INVISIBLE);

        }

        if ((imageSize > 2) && !TextUtils.isEmpty(images.get(2))) {
            ImageLoader.getInstance().displayImage(context, holder.image3,
                    CommonUtils.toPhotoUrl(images.get(2)), R.drawable.default_loading_large);
            holder.image3.setVisibility(View.VISIBLE);
            holder.image3.setOnClickListener(v -> openPhotoViewer(2, images));
        } else {
            holder.image3.setVisibility(View.INVISIBLE);

        }

        if ((imageSize > 3) && !TextUtils.isEmpty(images.get(3))) {
            ImageLoader.getInstance().displayImage(context, holder.image4,
                    CommonUtils.toPhotoUrl(images.get(3)), R.drawable.default_loading_large);
            holder.image4.setVisibility(View.VISIBLE);
            holder.image4.setOnClickListener(v -> openPhotoViewer(3, images));
        } else {
            holder.image4.setVisibility(View.INVISIBLE);
        }

        // Tapping the row outside the thumbnails opens the node's work plan, the same as a
        // photo-less node row.
        convertView.setOnClickListener(view -> {
            openNodeWorkplan(node, projectId);
        });
    }

    private void openPhotoViewer(int index, List<String> images) {
        // Builds one PhotoData per URL in the same order as images, so index still points at the
        // tapped photo. Each entry carries both the path and the URL form from CommonUtils.
        ArrayList<PhotoData> photoList = new ArrayList<PhotoData>(images.size());
        for (String image : images) {
            PhotoData data = new PhotoData();
            data.path = CommonUtils.toPhotoPath(image);
            data.photoUrl = CommonUtils.toPhotoUrl(image);
            photoList.add(data);
        }
        // The viewer activity class is taken from the object that BigPhotoViewFactory.create(0)
        // returns. The list and the start index are passed under the photoDataList and index keys.
        Intent intent = new Intent(context, BigPhotoViewFactory.create(0).getClass());
        intent.putParcelableArrayListExtra("photoDataList", photoList);
        intent.putExtra("index", Integer.valueOf(index));
        context.startActivity(intent);
    }

    private void openNodeWorkplan(UserAppConstructNode node, String projectId) {
        // Opens the node detail with the project id, node id, node name and upload flag key,
        // passing false for the flag argument, then logs event_2_3.
        WorkPlanRouter.openNodeDetail(context, projectId,
                node.ui_node_id, node.str_node_name,
                false, node.str_upload_flag_key);
        EventTracker.getInstance().onEvent("event_2_3");
    }

    /**
     * Header rows use this plain holder, which getView fills with findViewById instead of
     * ButterKnife.
     */
    class HeaderViewHolder {

        TextView titleTip;
    }

    class ViewHolderItemMatter {
        @BindView(R.id.feeds_title)
        TextView feedsTitle;
        @BindView(R.id.feeds_category)
        TextView feedsCategory;
        @BindView(R.id.feeds_content)
        TextView feedsContent;

        View rootView;

        ViewHolderItemMatter(View rootView) {
            this.rootView = rootView;
            // Binding happens in the constructor, so the views are available as soon as getView
            // creates the holder.
            ButterKnife.bind(this, rootView);
        }
    }

    class ViewHolderItemHasPhoto {
        @BindView(R.id.node_num_tv)
        TextView nodeNumTv;
        @BindView(R.id.feeds_title)
        TextView feedsTitle;
        @BindView(R.id.feeds_category)
        TextView feedsCategory;
        @BindView(R.id.feeds_content)
        TextView feedsContent;

        @BindView(R.id.image2)
        SquareCenterImageView image2;

        @BindView(R.id.image1)
        SquareCenterImageView image1;

        @BindView(R.id.image3)
        SquareCenterImageView image3;

        @BindView(R.id.image4)
        SquareCenterImageView image4;

        @BindView(R.id.img_number)
        TextView imgNumber;

        @BindView(R.id.main_tv)
        TextView mainTv;

        @BindView(R.id.standard_tv)
        TextView standardTv;

        @BindView(R.id.feeds_muti_image)
        LinearLayout feedsMutiImage;

        View rootView;

        ViewHolderItemHasPhoto(View rootView) {
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);
        }
    }

    class ViewHolderItemNoPhoto {
        @BindView(R.id.node_num_tv)
        TextView nodeNumTv;
        @BindView(R.id.feeds_title)
        TextView feedsTitle;
        @BindView(R.id.feeds_category)
        TextView feedsCategory;
        @BindView(R.id.feeds_content)
        TextView feedsContent;

        View rootView;

        ViewHolderItemNoPhoto(View rootView) {
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);
        }
    }
}
