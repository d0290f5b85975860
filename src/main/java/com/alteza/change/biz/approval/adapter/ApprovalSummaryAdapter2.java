/*
 * Renders an approval summary list in a RecyclerView, one row per ApprovalContext, and each
 * context's type picks the row kind. Type 1 rows show a project title plus a text block of project
 * name, status, client name and client mobile. Type 2 rows show a titled list of designers through
 * DesignerPickAdapter. Tapping a designer rewrites the role of each designer in that context's
 * list so only the tapped one holds "1", then refreshes the list. getItemViewType and
 * onBindViewHolder read the same type, which keeps the holder casts consistent.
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
import com.alteza.change.biz.approval.model.ApprovalContext;
import com.alteza.change.biz.approval.model.StaffInfo;
import com.alteza.common.biz.widget.UnScrollableListView;

import java.util.List;

public class ApprovalSummaryAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * Held by reference, so designer role changes made by clicks are written straight into these
     * ApprovalContext objects.
     */
    private List<ApprovalContext> items;

    private LayoutInflater inflater;

    public ApprovalSummaryAdapter2(Context context, List<ApprovalContext> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Type 1 inflates the project info layout and type 2 the designer picker; any other type
     * leaves holder null.
     */
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1: {
                View view = inflater.inflate(R.layout.item_approval_project_info_layout, parent, false);
                holder = new ProjectSummaryHolder(view);
                break;
            }
            case 2: {
                View view = inflater.inflate(R.layout.item_approval_pick_designer, parent, false);
                holder = new DesignerPickHolder(view);
                break;
            }
        }
        return holder;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ApprovalContext approval = items.get(position);
        switch (approval.getType()) {
            case 1: {
                ProjectSummaryHolder summaryHolder = (ProjectSummaryHolder) holder;
                summaryHolder.title.setText(approval.getProjectInfo().getTitle());
                String projectName = context.getString(R.string.project_name, approval.getProjectInfo().getProjectName());
                // Each line after the first is prefixed with \r\n\n, which puts a blank line
                // between the name, status, client name and mobile lines.
                String statusText = "\r\n\n" + context.getString(R.string.project_status, approval.getProjectInfo().getStatus());
                String clientNameText = "\r\n\n" + context.getString(R.string.client_name, approval.getProjectInfo().getClientName());
                String clientMobileText = "\r\n\n" + context.getString(R.string.client_mobile, approval.getProjectInfo().getClientMobile());
                summaryHolder.content.setText(projectName + statusText + clientNameText + clientMobileText);
                break;
            }
            case 2: {
                DesignerPickHolder designerHolder = (DesignerPickHolder) holder;
                designerHolder.title.setText(approval.getDesignerPick().getTitle());
                // A new DesignerPickAdapter is built on each bind over the context's designer
                // list, and the click listener below refreshes that same adapter.
                final DesignerPickAdapter designerAdapter = new DesignerPickAdapter(context, approval.getDesignerPick().getDesigners());
                designerHolder.designerList.setAdapter(designerAdapter);
                designerHolder.designerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // position here is the designer's index in the inner list, and it shadows the
                    // row position of onBindViewHolder.
                    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Clearing every role to "0" first and then setting the tapped one to "1"
                        // keeps a single designer marked. For example, tapping the third of four
                        // designers leaves roles 0, 0, 1, 0.
                        for (StaffInfo designer : approval.getDesignerPick().getDesigners()) {
                            designer.setRole("0");
                        }
                        approval.getDesignerPick().getDesigners().get(position).setRole("1");
                        designerAdapter.notifyDataSetChanged();
                    }
                });
                break;
            }
        }
    }

    /**
     * Returns the context's type so that creation and binding pick the same holder. It returns 0
     * for a null list, where getItemCount reports zero rows.
     */
    @Override public int getItemViewType(int position) {
        return items != null ? items.get(position).getType() : 0;
    }

    @Override public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class ProjectSummaryHolder extends RecyclerView.ViewHolder {

        TextView title; // 项目信息  标题

        TextView content; // 项目信息  内容

        public ProjectSummaryHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.approval_project_info_title);
            content = (TextView) view.findViewById(R.id.approval_project_info_content);
        }
    }

    public class DesignerPickHolder extends RecyclerView.ViewHolder {
        TextView title; // 选择设计师  标题

        UnScrollableListView designerList; // 设计师列表

        public DesignerPickHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.approval_pick_designer_title);
            designerList = (UnScrollableListView) view.findViewById(R.id.approval_pick_designer_list);
        }
    }
}
