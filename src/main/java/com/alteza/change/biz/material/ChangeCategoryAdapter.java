/*
 * Binds ChangeCategory sections into a RecyclerView and uses each category's type as its view
 * type, so holders are reused only between sections of the same type. Type 3 gets a
 * MaterialExpandableAdapter with a listener built from this adapter and its position. Type 2 wires
 * the owner and manager signature frames to the SignClickListener and opens the confirmation
 * states on a row tap. Every other type fills a plain MaterialAdapter list. The loader is read
 * only for the confirmations it keeps.
 */
package com.alteza.change.biz.material;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.alteza.change.biz.material.detail.ChangeDetailLoader;
import com.alteza.change.biz.material.model.ChangeCategory;
import com.alteza.change.biz.material.model.ChangeGroup;
import com.alteza.common.biz.widget.SignClickListener;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.event.EventBus;
import com.app.change.ResourceIds;

import gjj.user_app.user_app_comm.EngineeringChangeConfirmation;

import java.util.ArrayList;
import java.util.List;

/**
 * The sections of a change detail, by ChangeCategory type: 1 and 4 are name/value lists, 3 is an
 * expandable list of groups with their details, 2 is the change status with the two signatures.
 */
public class ChangeCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ChangeCategory> items;
    private Activity activity;
    private ChangeDetailLoader loader;
    private SignClickListener signClickListener;
    private LayoutInflater inflater;

    public ChangeCategoryAdapter(List<ChangeCategory> items, Activity activity, ChangeDetailLoader loader,
            SignClickListener signClickListener) {
        this.items = items;
        this.activity = activity;
        this.loader = loader;
        this.signClickListener = signClickListener;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing rather than throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The raw type is the view type, so types 1 and 4 get separate holder pools even though
        // they share a layout.
        return items.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 3 uses the details layout; its info list must be an ExpandableListView for the
        // cast in onBindViewHolder.
        int layout = viewType == 3 ? ResourceIds.LayoutResources.item_change_details
                : ResourceIds.LayoutResources.item_change_info;
        return new CategoryViewHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        ChangeCategory category = items.get(position);
        viewHolder.nameView.setText(category.getName());
        viewHolder.priceView.setText(category.getPrice());
        if (category.getType() == 3) {
            MaterialExpandableAdapter adapter = new MaterialExpandableAdapter(category.getItems(), activity);
            adapter.setListener(BaseRefreshRecyclerDataListener.create(this, position));
            ((ExpandableListView) viewHolder.infoList).setAdapter(adapter);
        } else if (category.getType() == 2) {
            // These visibility changes never carry into rows of another type, since a type-2
            // holder is reused only for type 2.
            viewHolder.infoList.setVisibility(View.GONE);
            viewHolder.ownerSignature.setVisibility(View.VISIBLE);
            viewHolder.pmSignature.setVisibility(View.VISIBLE);
            // Both frames call the same listener and are told apart by TYPE_USER_SIGN and
            // TYPE_PM_SIGN.
            viewHolder.ownerSignature.setOnClickListener(
                    v -> signClickListener.onSignClick(ProjectChangDetailsFragment.TYPE_USER_SIGN));
            viewHolder.pmSignature.setOnClickListener(
                    v -> signClickListener.onSignClick(ProjectChangDetailsFragment.TYPE_PM_SIGN));
            viewHolder.itemView.setOnClickListener(v -> openStates(category));
        } else {
            viewHolder.infoList.setAdapter(new MaterialAdapter(category.getItems(), activity));
        }
    }

    /**
     * The status row opens the list of confirmation states the loader kept.
     */
    private void openStates(ChangeCategory category) {
        // A missing loader or a null confirmation list gives an empty list, so the states page
        // always gets a non-null extra.
        List<EngineeringChangeConfirmation> confirmations = loader != null ? loader.confirmations : null;
        Bundle args = new Bundle();
        args.putString("back_title", activity.getString(ResourceIds.StringIds.back_str));
        args.putString("top_title", category.getName());
        // The list is put into a fresh ArrayList, which is Serializable, so the bundle holds its
        // own list and not the loader's.
        args.putSerializable("key_change_state_data",
                new ArrayList<EngineeringChangeConfirmation>(confirmations != null ? confirmations
                        : new ArrayList<EngineeringChangeConfirmation>()));
        EventBus.getDefault().post(new FragmentInfo(args, ProjectChangeStateFragment.class.getName()));
    }

    /**
     * A selection in an expandable section writes the changed groups back into its category.
     */
    void onGroupsChanged(int position, List<ChangeGroup> list) {
        // notifyItemChanged rebinds this row, and for type 3 that builds a new
        // MaterialExpandableAdapter from the list just stored.
        items.get(position).setItems(list);
        notifyItemChanged(position);
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView priceView;
        /**
         * Declared as a ListView; in type-3 rows it is cast to ExpandableListView, which is a
         * ListView subclass.
         */
        ListView infoList;
        View ownerSignature;
        View pmSignature;

        CategoryViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(ResourceIds.Id.item_change_name);
            priceView = (TextView) itemView.findViewById(ResourceIds.Id.item_change_price);
            infoList = (ListView) itemView.findViewById(ResourceIds.Id.info_list);
            ownerSignature = itemView.findViewById(ResourceIds.Id.chang_project_owner_signature_framelyt);
            pmSignature = itemView.findViewById(ResourceIds.Id.chang_project_pm_signature_framelyt);
        }
    }
}
