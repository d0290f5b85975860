/*
 * Lays out a check-record screen as a vertical list of CheckThunderDetail rows. Each row's status
 * serves both as the view type and as the binding branch: 1 is the project information card, 2 is
 * a titled expandable list of check groups, and 3 is a submit tip with nothing to bind. The
 * project card fills in names, signatures and tap-to-call icons, and the list row builds a fresh
 * CheckItemExpandableAdapter on each bind. A ChildrenChangedListenerAdapter links that inner
 * adapter back to this one, replacing the row's groups and rebinding it. Package-visible fields
 * are read by the click and change listeners in this package.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alteza.common.biz.widget.CustomExpandableListView;
import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetail;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderItem;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;

import java.util.List;

public class CheckThunderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    private LayoutInflater inflater;
    /**
     * Package-visible so ChildrenChangedListenerAdapter can replace a row's groups in place; a
     * null list yields no rows.
     */
    List<CheckThunderDetail> checkItems;
    /**
     * Passed down to each inner adapter, whose child click listener puts it into the edit screen's
     * arguments.
     */
    String projectId;

    public CheckThunderAdapter(List<CheckThunderDetail> checkItems, String projectId, Context context) {
        this.checkItems = checkItems;
        this.context = context;
        this.projectId = projectId;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // viewType is the row's status as returned by getItemViewType, so these cases mirror the
        // ones in onBindViewHolder.
        switch (viewType) {
            case 1:
                view = inflater.inflate(ResourceIds.LayoutRes.item_check_thunder_project_info, parent, false);
                holder = new ProjectInfoViewHolder(view);
                break;

            case 2:
                view = inflater.inflate(ResourceIds.LayoutRes.item_check_thunder_check_item, parent, false);
                holder = new ListViewHolder(view);
                break;
            case 3:
                view = inflater.inflate(ResourceIds.LayoutRes.item_check_thunder_submit_tip, parent, false);
                holder = new SubmitTipViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CheckThunderDetail checkItem = checkItems.get(position);
        // Switching on the same status that getItemViewType returned makes the casts below match
        // the holder created for that type. Status 3 has no case because the tip row shows only
        // its layout.
        switch (checkItem.getStatus()) {
            case 1:
                ProjectInfoViewHolder projectHolder = (ProjectInfoViewHolder) holder;
                projectHolder.projectNameView.setRightText(checkItem.getDetail().getProjectName());
                projectHolder.expectedTimeView.setRightText(checkItem.getDetail().getExpectedTime());
                if (AppIdChecker.isPmApp()) {
                    projectHolder.remarkLayout.setVisibility(View.VISIBLE);
                    projectHolder.remarkView.setText(checkItem.getDetail().getCheckRemark());
                } else if (AppIdChecker.isErpApp()) {
                    projectHolder.remarkLayout.setVisibility(View.GONE);
                } else if (AppIdChecker.isUserApp()) {
                    projectHolder.remarkLayout.setVisibility(View.GONE);
                }
                projectHolder.ownerNameView.setText(checkItem.getDetail().getOwnerName());
                projectHolder.designerNameView.setText(checkItem.getDetail().getDesignerName());
                projectHolder.managerNameView.setText(checkItem.getDetail().getProjectManagerName());
                // The frames are forced visible on each bind. Each role below then sets both its
                // placeholder and its image view, because a recycled holder may carry the opposite
                // state.
                projectHolder.ownerSignatureFrame.setVisibility(View.VISIBLE);
                projectHolder.designerSignatureFrame.setVisibility(View.VISIBLE);
                projectHolder.managerSignatureFrame.setVisibility(View.VISIBLE);


                // A non-empty signature value hides the placeholder text and loads the image
                // through ImageLoader; a null or empty value shows the placeholder instead. The
                // designer and manager blocks follow the same rule.
                if (!TextUtils.isEmpty(checkItem.getDetail().getOwnerSignature())) {
                    projectHolder.ownerNoSignatureView.setVisibility(View.GONE);
                    projectHolder.ownerSignatureView.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(context, projectHolder.ownerSignatureView, checkItem.getDetail().getOwnerSignature());
                } else {
                    projectHolder.ownerNoSignatureView.setVisibility(View.VISIBLE);
                    projectHolder.ownerSignatureView.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(checkItem.getDetail().getDesignerSignature())) {
                    projectHolder.designerNoSignatureView.setVisibility(View.GONE);
                    projectHolder.designerSignatureView.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(context, projectHolder.designerSignatureView, checkItem.getDetail().getDesignerSignature());
                } else {
                    projectHolder.designerNoSignatureView.setVisibility(View.VISIBLE);
                    projectHolder.designerSignatureView.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(checkItem.getDetail().getProjectManagerSignature())) {
                    projectHolder.managerNoSignatureView.setVisibility(View.GONE);
                    projectHolder.managerSignatureView.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(context, projectHolder.managerSignatureView, checkItem.getDetail().getProjectManagerSignature());
                } else {
                    projectHolder.managerNoSignatureView.setVisibility(View.VISIBLE);
                    projectHolder.managerSignatureView.setVisibility(View.GONE);
                }

                // Listeners are rebuilt on each bind, so each call icon dials the contacts of the
                // row now shown; each listener reads the name and number only when tapped.
                projectHolder.ownerMobileView.setOnClickListener(OwnerContactClickListener.create(this, checkItem));

                projectHolder.designerMobileView.setOnClickListener(DesignerContactClickListener.create(this, checkItem));

                projectHolder.managerMobileView.setOnClickListener(ManagerContactClickListener.create(this, checkItem));
                break;
            case 2:
                ListViewHolder listHolder = (ListViewHolder) holder;
                listHolder.titleView.setLeftText(checkItem.getRemark());
                // Because a fresh inner adapter is created on every bind, the list view itself
                // does not keep expansion; the loop below restores it from the groups' checked
                // flags.
                CheckItemExpandableAdapter expandableAdapter = new CheckItemExpandableAdapter(checkItems.get(position).getItems(), projectId, context);
                // The captured position is the row this listener updates when the inner adapter
                // reports new groups.
                expandableAdapter.setOnChildrenChangedListener(ChildrenChangedListenerAdapter.create(this, position));
                listHolder.listView.setAdapter(expandableAdapter);
                List<CheckThunderItem> items = checkItems.get(position).getItems();
                // With no groups there is nothing to expand, so binding stops here.
                if (CommonUtils.isEmpty(items)) {
                    break;
                }
                // Expansion must come after setAdapter, since expandGroup refers to groups of the
                // adapter just set. The inner adapter's getGroupView then keeps the flags in step
                // with what the user opens or closes.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isChecked()) {
                        listHolder.listView.expandGroup(i);
                    }
                }
                break;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The row's status doubles as its view type. 0 is returned only when the list is null, and
        // in that case getItemCount is 0, so this method is not called.
        return checkItems != null ? checkItems.get(position).getStatus() : 0;
    }

    @Override
    public int getItemCount() {
        return checkItems != null ? checkItems.size() : 0;
    }

    /**
     * Holds the project card's views, looked up once when the holder is created. Its private
     * fields are reachable from the enclosing adapter because this is a nested class.
     */
    public static class ProjectInfoViewHolder extends RecyclerView.ViewHolder {
        private GjjTitleView projectNameView;
        private GjjTitleView expectedTimeView;
        LinearLayout remarkLayout;
        private TextView remarkView;
        private TextView ownerNameView;
        private TextView designerNameView;
        private TextView managerNameView;

        private ImageView ownerMobileView;
        private ImageView designerMobileView;
        private ImageView managerMobileView;

        private TextView ownerNoSignatureView;
        private TextView designerNoSignatureView;
        private TextView managerNoSignatureView;

        private ImageView ownerSignatureView;
        private ImageView designerSignatureView;
        private ImageView managerSignatureView;

        private FrameLayout ownerSignatureFrame;
        private FrameLayout designerSignatureFrame;
        private FrameLayout managerSignatureFrame;

        public ProjectInfoViewHolder(View v) {
            super(v);
            projectNameView = (GjjTitleView) v.findViewById(ResourceIds.ViewIds.tv_check_thunder_project_name);
            ownerNameView = (TextView) v.findViewById(ResourceIds.ViewIds.tv_check_thunder_owner_name);
            designerNameView = (TextView) v.findViewById(ResourceIds.ViewIds.tv_check_thunder_designer_name);
            managerNameView = (TextView) v.findViewById(ResourceIds.ViewIds.tv_check_thunder_project_manager_name);
            ownerNoSignatureView = (TextView) v.findViewById(ResourceIds.ViewIds.tv_check_thunder_owner_no_signature);
            designerNoSignatureView = (TextView) v.findViewById(ResourceIds.ViewIds.tv_check_thunder_designer_no_signature);
            managerNoSignatureView = (TextView) v.findViewById(ResourceIds.ViewIds.tv_check_thunder_project_manager_no_signature);
            ownerMobileView = (ImageView) v.findViewById(ResourceIds.ViewIds.iv_check_thunder_owner_mobile);
            designerMobileView = (ImageView) v.findViewById(ResourceIds.ViewIds.iv_check_thunder_designer_mobile);
            managerMobileView = (ImageView) v.findViewById(ResourceIds.ViewIds.iv_check_thunder_project_manager_mobile);
            ownerSignatureView = (ImageView) v.findViewById(ResourceIds.ViewIds.iv_check_thunder_owner_signature);
            designerSignatureView = (ImageView) v.findViewById(ResourceIds.ViewIds.iv_check_thunder_designer_signature);
            managerSignatureView = (ImageView) v.findViewById(ResourceIds.ViewIds.iv_check_thunder_project_manager_signature);
            ownerSignatureFrame = (FrameLayout) v.findViewById(ResourceIds.ViewIds.iv_check_thunder_owner_signature_framelyt);
            designerSignatureFrame = (FrameLayout) v.findViewById(ResourceIds.ViewIds.iv_check_thunder_designer_signature_framelyt);
            managerSignatureFrame = (FrameLayout) v.findViewById(ResourceIds.ViewIds.iv_check_thunder_project_manager_signature_framelyt);
            expectedTimeView = (GjjTitleView) v.findViewById(ResourceIds.ViewIds.tv_check_thunder_expected_time);
            remarkLayout = (LinearLayout) v.findViewById(ResourceIds.ViewIds.lilyt_check_thunder_check_remark);
            remarkView = (TextView) v.findViewById(ResourceIds.ViewIds.tv_check_thunder_check_remark);
            // The shared EmptyClickListener calls noOp below; setting it once here covers every
            // later bind of this holder.
            expectedTimeView.setOnClickListener(EmptyClickListener.getInstance());
        }

        // Clicks on the expected time view are consumed without any action.
        static void noOp(View view) {
        }

    }

    /**
     * Holds the section title and the nested expandable list that onBindViewHolder fills for
     * status 2 rows.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        private GjjTitleView titleView;
        private CustomExpandableListView listView;

        public ListViewHolder(View v) {
            super(v);
            titleView = (GjjTitleView) v.findViewById(ResourceIds.ViewIds.tv_check_thunder_title);
            listView = (CustomExpandableListView) v.findViewById(ResourceIds.ViewIds.list_check_thunder_expandablelistview);
        }

    }

    /**
     * Holder for the status 3 submit tip; onBindViewHolder binds nothing for it, so the inflated
     * layout is shown as it is.
     */
    public class SubmitTipViewHolder extends RecyclerView.ViewHolder {
        private TextView tipView;

        public SubmitTipViewHolder(View v) {
            super(v);
        }
    }


}
