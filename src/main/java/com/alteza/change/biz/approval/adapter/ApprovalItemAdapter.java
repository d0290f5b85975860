/*
 * Lists an approval task as RecyclerView rows built from ApprovalItem objects: project info text,
 * designer groups to pick from, and rank titles. An item's type serves as its view type, so
 * onCreateViewHolder and onBindViewHolder take the same branch. Designer choice is shared state
 * kept in the items themselves: a click in any group rewrites the role of every listed staff
 * member, leaving exactly one marked "1" across the whole list.
 */
package com.alteza.change.biz.approval.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.app.change.R;
import com.alteza.change.biz.approval.model.ApprovalItem;
import com.alteza.change.biz.approval.model.StaffInfo;
import com.alteza.common.biz.widget.UnScrollableListView;

import java.util.List;

public class ApprovalItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Items in display order; a null list gives zero rows.
     */
    private List<ApprovalItem> items;
    private Context context;
    private LayoutInflater inflater;

    public ApprovalItemAdapter(Context mContext, List<ApprovalItem> mItems) {
        this.context = mContext;
        this.items = mItems;
        this.inflater = LayoutInflater.from(mContext);
    }

    // view types: 1 = project info, 2 = designer group, 3 = title
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types other than 1, 2 or 3 match no case and return null.
        RecyclerView.ViewHolder vh = null;
        switch (viewType) {
            case 1:
                View pView1 = inflater.inflate(R.layout.item_approval_project_info_layout, parent, false);
                vh = new ProjectInfoViewHolder(pView1);
                break;
            case 2:
                View pView = inflater.inflate(R.layout.item_approval_pick_designer_group, parent, false);
                vh = new PickDesignerViewHolder(pView);
                break;
            case 3:
                View pView3 = inflater.inflate(R.layout.item_approval_title, parent, false);
                vh = new TitleViewHolder(pView3);
                break;
        }
        return vh;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ApprovalItem item = items.get(position);
        switch (item.getType()) {
            case 1:
                ProjectInfoViewHolder h1 = (ProjectInfoViewHolder) holder;
                h1.titleView.setText(item.getProjectInfo().getTitle());
                String s1 = context.getString(R.string.project_name, item.getProjectInfo().getProjectName());
                // Each later line starts with "\r\n\n", which leaves a blank line between the five
                // labelled values in the single text view.
                String s2 = "\r\n\n" + context.getString(R.string.project_status, item.getProjectInfo().getProjectStatus());
                String s3 = "\r\n\n" + context.getString(R.string.client_name, item.getProjectInfo().getClientName());
                String s4 = "\r\n\n" + context.getString(R.string.client_mobile, item.getProjectInfo().getClientMobile());
                String s5 = "\r\n\n" + context.getString(R.string.amount_of_room_data, item.getProjectInfo().getRoomAmount());
                h1.contentView.setText(s1 + s2 + s3 + s4 + s5);
                break;
            case 2:
                PickDesignerViewHolder h3 = (PickDesignerViewHolder) holder;
                h3.titleView.setText(item.getAssignment().getTitle());

                // Declared final so the click handler can use it. A new adapter over the group's
                // staff list is built on each bind, so role changes made on those same staff
                // objects show once it is notified.
                final DesignerPickAdapter adapter = new DesignerPickAdapter(context, item.getAssignment().getStaffList());
                h3.listView.setAdapter(adapter);
                h3.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                        // First, every staff member in every type-2 item is reset to role "0",
                        // which makes the selection single across all groups rather than per
                        // group; notifyDataSetChanged runs once for each item visited.
                        for (ApprovalItem item1 : items) {
                            if (item1.getType() == 2) {
                                List<StaffInfo> infos = item1.getAssignment().getStaffList();
                                for (StaffInfo staffInfo : infos) {
                                    staffInfo.setRole("0");
                                }
                            }
                            notifyDataSetChanged();
                        }

                        // Then only the tapped entry, found by pos in the group captured at bind
                        // time, becomes "1". Example: tapping the third name in the second group
                        // leaves every other entry at "0" and that one at "1".
                        item.getAssignment().getStaffList().get(pos).setRole("1");
                        // Refreshes the tapped group's inner list so its changed roles show at
                        // once.
                        adapter.notifyDataSetChanged();
                    }
                });
                break;
            case 3:
                TitleViewHolder h4 = (TitleViewHolder) holder;
                // Title rows show the designer's rank text.
                h4.titleView.setText(item.getDesigner().getRank());
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type doubles as the view type, keeping holder creation and the bind cast in step.
        return items != null ? items.get(position).getType() : 0;
    }

    @Override
    public int getItemCount() {
        return items != null ? this.items.size() : 0;
    }

    /**
     * Holds the title and one text view that receives the joined project details.
     */
    public class ProjectInfoViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView contentView;

        public ProjectInfoViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.approval_project_info_title);
            contentView = (TextView) itemView.findViewById(R.id.approval_project_info_content);
        }
    }

    /**
     * Holds the group title and the staff list whose item clicks set roles.
     */
    public class PickDesignerViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        UnScrollableListView listView;

        public PickDesignerViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.approval_pick_designer_group_title);
            listView = (UnScrollableListView) itemView.findViewById(R.id.approval_pick_designer_group_list);
        }
    }

    /**
     * Holds the single text view of a type-3 row.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.approval_title_text);
        }

    }
}
