/*
 * Adapts acceptance check items to a RecyclerView, with an optional project header at position 0.
 * It keeps two lists in the same order: sourceItems as received, and items, which are copies that
 * row listeners replace index by index when they edit them. Binding depends on
 * CommonUtils.isErpApp. In that flavor, a row with a rectification photo shows the remark and a
 * pass/fail choice that sets the item's status. Otherwise the user types a rectification comment
 * and adds a photo, and rectifyIndex remembers which row asked until setRectifyPhoto supplies the
 * URL. getItems hands the edited list back for submission.
 */
package com.alteza.workplan.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.picker.bean.MediaItem;
import com.alteza.workplan.PhotoGridAdapter;
import com.alteza.workplan.ResourceIds.Color2;
import com.alteza.workplan.ResourceIds.Drawable2;
import com.alteza.workplan.ResourceIds.Id;
import com.alteza.workplan.ResourceIds.Layout;
import com.alteza.workplan.ResourceIds.Strings;
import com.alteza.workplan.record.WorkPlanRecordActivity;
import com.alteza.workplan.view.ImageTextView;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkPlanApprovalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType for position 0; every other position reports -1.
     */
    public static final int TYPE_HEADER = 0;
    /**
     * Value of rectifyIndex meaning no row has asked for a rectification photo.
     */
    public static final int NO_SELECTION = -1;
    /**
     * When non-null, position 0 is reserved for this view and every item moves down one row.
     */
    private View headerView;
    private Context context;
    private LayoutInflater inflater;
    private String projectName, city, brands, stage;
    /**
     * Edited copies that the row listeners change and getItems returns; same size and order as
     * sourceItems.
     */
    private List<AcceptanceCheckItem> items;
    /**
     * Items exactly as passed in; rows read them only for the problem-position text.
     */
    private List<AcceptanceCheckItem> sourceItems;
    /**
     * Index into items, recorded when a row's add tile is used and read by setRectifyPhoto.
     */
    private int rectifyIndex = -1;

    /**
     * Keeps a reference to the caller's list as sourceItems rather than a copy of it.
     */
    public WorkPlanApprovalAdapter(Context context, List<AcceptanceCheckItem> items) {
        this.context = context;
        this.sourceItems = items;
        // Editable copies with the check comment cleared; the originals stay in sourceItems.
        this.items = new ArrayList<>();
        for (AcceptanceCheckItem item : sourceItems) {
            AcceptanceCheckItem.Builder builder = new AcceptanceCheckItem.Builder(item);
            builder.str_check_comment = "";
            this.items.add(builder.build());
        }
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Repeats the constructor's copying for the new list and rebinds every row, so comments typed
     * into the previous copies are discarded.
     */
    public void setItems(List<AcceptanceCheckItem> items) {
        this.sourceItems = items;
        this.items = new ArrayList<>();
        for (AcceptanceCheckItem item : sourceItems) {
            AcceptanceCheckItem.Builder builder = new AcceptanceCheckItem.Builder(item);
            builder.str_check_comment = "";
            this.items.add(builder.build());
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live edited list, so later edits show through to whoever holds it.
     */
    public List<AcceptanceCheckItem> getItems() {
        return items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Without a header every row is an item row, including position 0, even though
        // getItemViewType still reports TYPE_HEADER there.
        if (headerView == null || viewType != TYPE_HEADER) {
            View itemView = inflater.inflate(Layout.work_plan_rectification_item, parent, false);
            holder = new ItemViewHolder(itemView);
        } else {
            holder = new HeaderViewHolder(headerView);
        }
        return holder;
    }

    /**
     * Sets the remembered row's rectification photos to this single URL. Does nothing when no row
     * was chosen, the index is past the end, or the url is null or empty.
     */
    public void setRectifyPhoto(String url) {
        if (rectifyIndex != NO_SELECTION && rectifyIndex < items.size() && !TextUtils.isEmpty(url)) {
            AcceptanceCheckItem.Builder builder = new AcceptanceCheckItem.Builder(items.get(rectifyIndex));

            List<String> uri = new ArrayList<>();
            uri.add(url);
            builder.rpt_str_rectify_url(uri);

            // The rebuilt item goes back at the same index, so items stays aligned with
            // sourceItems.
            items.remove(rectifyIndex);
            items.add(rectifyIndex, builder.build());
            // Rebinds all rows, header included, so the new photo appears in its grid.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Position 0 is bound as the header when one is set.
        if (headerView != null && position == 0) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.iconView.setImageResource(Drawable2.task_icon);
            if (!TextUtils.isEmpty(projectName)) {
                headerViewHolder.nameText.setText(projectName);
                headerViewHolder.contentText.setText(context.getString(Strings.current_stage) + stage);
                headerViewHolder.cityText.setText(city);
                headerViewHolder.brandsText.setText(brands);
            }
        } else {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // A recycled holder still carries the previous row's watcher. Detaching it first stops
            // the setText calls below from writing into that earlier row's item.
            if (itemViewHolder.feedbackWatcher != null) {
                itemViewHolder.feedbackInput.removeTextChangedListener(itemViewHolder.feedbackWatcher);
                itemViewHolder.feedbackWatcher = null;
            }
            // A set header offsets item rows by one: position 3 reads index 2 from both lists.
            final int index = headerView == null ? position : position - 1;
            final AcceptanceCheckItem sourceItem = sourceItems.get(index);
            final AcceptanceCheckItem checkItem = items.get(index);
            // A null copy returns early, leaving the recycled views as they were last bound.
            if (checkItem == null) {
                return;
            }
            // Requires rpt_str_check_url to hold at least one entry; its first URL is shown as the
            // problem photo.
            itemViewHolder.photoView.setBackground(checkItem.rpt_str_check_url.get(0));
            itemViewHolder.photoView.setLabel(context.getString(Strings.problem_photo), Color2.color_ccff391f);
            itemViewHolder.photoView.setEditable(false);
            itemViewHolder.reportText.setText(checkItem.str_description);
            // Read from sourceItems because the copies in items have their check comment emptied.
            itemViewHolder.positionText.setText(sourceItem.str_check_comment);
            itemViewHolder.recordText.setVisibility(View.VISIBLE);
            itemViewHolder.gotoRecordView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WorkPlanRecordActivity.class);
                    // The cast requires the runtime history list to be Serializable for the extra
                    // to be stored.
                    intent.putExtra("acceptanceCheckItemList", (Serializable) checkItem.rpt_msg_check_history);
                    ((Activity) context).startActivity(intent);
                }
            });

            // Example: a history of two entries without check photos, one of them NO_PASSED, gives
            // 1 counted plus 1, so 2 is shown.
            int times = countPending(checkItem.rpt_msg_check_history);
            itemViewHolder.timesText.setText(context.getString(Strings.rectification_times, times));

            ArrayList<MediaItem> mediaItems = new ArrayList<>();

            // The grid shows the standard photo first. The second tile is the rectification photo,
            // or for approvers a placeholder whose path is the "rectification" string.
            if (!CommonUtils.isEmpty(checkItem.rpt_str_standard_image_url)) {
                MediaItem item = new MediaItem();
                item.description = context.getString(Strings.work_plan_standard_photo);
                item.pinned = true;
                item.path = checkItem.rpt_str_standard_image_url.get(0);
                mediaItems.add(item);
            }

            // Only a non-empty first URL counts as a rectification photo, and only then is the
            // feedback input shown.
            if (!CommonUtils.isEmpty(checkItem.rpt_str_rectify_url)
                    && !TextUtils.isEmpty(checkItem.rpt_str_rectify_url.get(0))) {
                MediaItem item = new MediaItem();
                item.description = context.getString(Strings.work_plan_rectification_photo);
                item.pinned = false;
                item.path = checkItem.rpt_str_rectify_url.get(0);
                mediaItems.add(item);
                itemViewHolder.feedbackInput.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isErpApp()) {
                MediaItem item = new MediaItem();
                item.description = "";
                item.pinned = false;
                item.path = context.getString(Strings.rectification);
                mediaItems.add(item);
                itemViewHolder.feedbackInput.setVisibility(View.GONE);
            }
            // The ERP grid is built with a third argument of false and has no add listener. The
            // other flavor's grid records this row as the photo target when its add tile is used.
            if (CommonUtils.isErpApp()) {
                itemViewHolder.photoGrid.setAdapter(new PhotoGridAdapter(context, mediaItems, false));
            } else {
                // No watcher is attached yet at this point, so filling the input does not write
                // back into the item.
                itemViewHolder.feedbackInput.setText(checkItem.str_rectify_comment);
                PhotoGridAdapter adapter = new PhotoGridAdapter(context, mediaItems);
                adapter.setOnAddListener(new PhotoGridAdapter.OnAddListener() {
                    @Override
                    public void onAdd() {
                        // The picked photo arrives later through setRectifyPhoto, which reads this
                        // index.
                        rectifyIndex = index;
                    }
                });
                itemViewHolder.photoGrid.setAdapter(adapter);
            }

            if (CommonUtils.isErpApp() && !CommonUtils.isEmpty(checkItem.rpt_str_rectify_url)
                    && !TextUtils.isEmpty(checkItem.rpt_str_rectify_url.get(0))) {
                itemViewHolder.remarkText.setVisibility(View.VISIBLE);
                itemViewHolder.remarkText.setText(context.getString(Strings.pm_remark, checkItem.str_rectify_comment));
                itemViewHolder.divider.setVisibility(View.VISIBLE);
                itemViewHolder.selectLayout.setVisibility(View.VISIBLE);

                // Each change rebuilds the item at index with APPROVED when pass_muster is
                // checked, and DISAPPROVED for any other choice.
                itemViewHolder.resultGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        AcceptanceCheckItem.Builder builder = new AcceptanceCheckItem.Builder(items.get(index));
                        if (group.getCheckedRadioButtonId() == Id.pass_muster) {
                            builder.e_status = AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_APPROVED;
                        } else {
                            builder.e_status = AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED;
                        }

                        // Only the list changes; no rebind is requested, so the radio group keeps
                        // showing the user's choice.
                        items.remove(index);
                        items.add(index, builder.build());
                    }
                });
            } else {
                itemViewHolder.remarkText.setVisibility(View.GONE);
                itemViewHolder.divider.setVisibility(View.GONE);
                itemViewHolder.selectLayout.setVisibility(View.GONE);
            }

            // Writes every text change into the edited item: the check comment in the ERP flavor,
            // the rectification comment otherwise.
            itemViewHolder.feedbackWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    AcceptanceCheckItem.Builder builder = new AcceptanceCheckItem.Builder(items.get(index));
                    if (CommonUtils.isErpApp()) {
                        builder.str_check_comment = s.toString();
                    } else {
                        builder.str_rectify_comment = s.toString();
                    }

                    // The item is swapped in place without any notify call, so the row's views
                    // stay as the user left them.
                    items.remove(index);
                    items.add(index, builder.build());
                }
            };
            itemViewHolder.feedbackInput.addTextChangedListener(itemViewHolder.feedbackWatcher);
        }
    }

    /**
     * Stores the header text; onBindViewHolder fills the header fields only when projectName is
     * non-empty.
     */
    public void setProjectInfo(String projectName, String city, String brands, String stage) {
        this.projectName = projectName;
        this.city = city;
        this.brands = brands;
        this.stage = stage;
        notifyItemRangeInserted(0, 0);
    }

    /**
     * Example: three items with a header set give four rows; without a header, three.
     */
    @Override
    public int getItemCount() {
        if (headerView == null) {
            return items.size();
        }
        return items.size() + 1;
    }

    /**
     * The fragment sets this before attaching the adapter, so the one-row offset applies from the
     * first bind.
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemRangeInserted(0, 0);
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder also checks headerView, so TYPE_HEADER builds a header holder only
        // when one is set.
        return position == 0 ? TYPE_HEADER : -1;
    }

    // Counts history entries without check photos that are not marked as not passed, plus the current round.
    private int countPending(List<AcceptanceCheckItem> items) {
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            AcceptanceCheckItem item = items.get(i);
            // A null check-photo list and an empty one both count as having no photos.
            if ((item.rpt_str_check_url == null || item.rpt_str_check_url.size() <= 0)
                    && item.e_status != AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_NO_PASSED) {
                count++;
            }
        }
        // The extra one is the round in progress, so an empty history gives 1.
        return count + 1;
    }

    /**
     * Holds one item row's views, plus the watcher currently attached to its feedback input so the
     * next bind can detach it.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView reportText, positionText, remarkText, timesText, recordText;
        ImageTextView photoView;
        RadioGroup resultGroup;
        EditText feedbackInput;
        LinearLayout gotoRecordView;
        RelativeLayout selectLayout;
        View divider;
        UnScrollableGridView photoGrid;
        TextWatcher feedbackWatcher;

        public ItemViewHolder(View itemView) {
            super(itemView);
            photoView = (ImageTextView) itemView.findViewById(Id.work_plan_record_photo);
            reportText = (TextView) itemView.findViewById(Id.work_plan_rectification_record);
            positionText = (TextView) itemView.findViewById(Id.work_plan_problem_position);
            timesText = (TextView) itemView.findViewById(Id.rectification_times);
            remarkText = (TextView) itemView.findViewById(Id.pm_remark);
            gotoRecordView = (LinearLayout) itemView.findViewById(Id.work_plan_goto_record);
            selectLayout = (RelativeLayout) itemView.findViewById(Id.select_layout);
            photoGrid = (UnScrollableGridView) itemView.findViewById(Id.work_plan_check_photo_gird);

            resultGroup = (RadioGroup) itemView.findViewById(Id.check_results);
            feedbackInput = (EditText) itemView.findViewById(Id.fill_in_feedBack);
            divider = itemView.findViewById(Id.line);

            recordText = (TextView) itemView.findViewById(Id.work_plan_record);
        }
    }

    /**
     * Holds the header's project name, stage, city, brand and icon views.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText, contentText, cityText, brandsText;
        private ImageView iconView;

        HeaderViewHolder(View view) {
            super(view);
            nameText = (TextView) view.findViewById(Id.work_plan_project_name_tv);
            contentText = (TextView) view.findViewById(Id.work_plan_project_content_tv);
            cityText = (TextView) view.findViewById(Id.work_plan_city);
            brandsText = (TextView) view.findViewById(Id.work_plan_brands);

            brandsText = (TextView) view.findViewById(Id.work_plan_brands);
            iconView = (ImageView) view.findViewById(Id.work_plan_project_icon);
        }
    }
}
