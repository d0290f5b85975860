/*
 * Backs the material list, with one group per MaterialUnit and one child row per sku in that unit.
 * Each child row shows a type badge chosen by upgradeStatus, along with the name, brand, discount
 * mark and a nested list holding the sku and its subSkus. Tapping a row toggles its detail section
 * and stores the state in sku.flagged, so a recycled view redraws the row correctly. When opening
 * a row would push it below the screen, the adapter asks the MaterialListener to scroll by the
 * row's height.
 */
package com.alteza.gjjmiddleware.biz.project.material.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.biz.widget.gjjbutton.GjjButton;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.project.material.model.MaterialSku;
import com.alteza.gjjmiddleware.biz.project.material.model.MaterialUnit;
import com.alteza.gjjmiddleware.biz.project.material.presenter.MaterialListener;

import java.util.ArrayList;

public class MaterialExpandableAdapter extends BaseExpandableListAdapter implements View.OnClickListener {

	/**
	 * Receives scrollTo requests when an opened row runs past the screen bottom.
	 */
	private MaterialListener callback;
	/**
	 * Screen height in pixels, read the first time it is needed.
	 */
	private int screenHeight;
	private Context context;
	private LayoutInflater inflater;
	private ArrayList<MaterialUnit> groups;

	public MaterialExpandableAdapter(Context context, ArrayList<MaterialUnit> groups,
									 MaterialListener materialPresenter) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.groups = groups;
		this.callback = materialPresenter;
	}

	/**
	 * Handing back the same list does nothing; otherwise the old list is cleared in place and the
	 * new one is kept by reference, not copied.
	 */
	public void setData(ArrayList<MaterialUnit> newGroups){
		if(groups != newGroups){
			this.groups.clear();
			groups = newGroups;
			notifyDataSetChanged();
		}
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		MaterialUnit unit = groups.get(groupPosition);
		// A unit without skus yields null, and getChildrenCount then reports 0.
		return unit.skus != null ? unit.skus.get(childPosition) : null;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@SuppressLint("ViewTag")
	@Override
	public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
							 View convertView, ViewGroup parent) {

		final MaterialSku child = (MaterialSku) getChild(groupPosition, childPosition);
		ChildViewHolder holder;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.material_child_item, parent, false);
			holder = new ChildViewHolder(convertView);
			// One listener per created view; the position tags below tell it which child was
			// tapped.
			holder.itemLayout.setOnClickListener(this);

			convertView.setTag(holder);
		} else {
			holder = (ChildViewHolder)convertView.getTag();
		}

		// The tags are reset on every bind because a recycled view may now stand for another
		// position.
		holder.itemLayout.setTag(R.id.quotedprice_id_01, holder);
		holder.itemLayout.setTag(R.id.quotedprice_id_02, groupPosition);
		holder.itemLayout.setTag(R.id.quotedprice_id_03, childPosition);

		// The last child of a group shows the end spacer, and the others show a separator line.
		if(childPosition == getChildrenCount(groupPosition) -1){
			holder.endSpaceLayout.setVisibility(View.VISIBLE);
			holder.endSpaceLine.setVisibility(View.GONE);
		}else{
			holder.endSpaceLayout.setVisibility(View.GONE);
			holder.endSpaceLine.setVisibility(View.VISIBLE);
		}

		if(child != null){

			holder.nameText.setText(child.subunit.name);

			if(child.discount){
				holder.discountButton.setVisibility(View.VISIBLE);
			}else{
				holder.discountButton.setVisibility(View.GONE);
			}

			// The detail section follows the stored flagged state rather than any leftover state
			// of the recycled view.
			if(child.flagged){
				holder.detailLayout.setVisibility(View.VISIBLE);
			}else{
				holder.detailLayout.setVisibility(View.GONE);
			}


			if (child.upgradeStatus == 0) {
				holder.typeText.setText(R.string.material_type_set_up);
				holder.typeText.setBackgroundResource(R.drawable.material_item_tip_stroke_blue_bg);
				holder.typeText.setTextColor(context.getResources().getColor(R.color.blue));
			} else if (child.upgradeStatus == 1) {
				holder.typeText.setText(R.string.material_type_update);
				holder.typeText.setBackgroundResource(R.drawable.material_item_tip_stroke_orange_bg);
				holder.typeText.setTextColor(context.getResources().getColor(R.color.color_ff6600));
			}else if (child.upgradeStatus == 2) {
				holder.typeText.setText(R.string.material_type_standard);
				holder.typeText.setBackgroundResource(R.drawable.material_item_tip_stroke_blue_bg);
				holder.typeText.setTextColor(context.getResources().getColor(R.color.blue));
			}

			holder.brandText.setText(child.brandName);

			// The nested list shows the sku first and then its subSkus, so a sku with two subSkus
			// gives three rows.
			ArrayList<MaterialSku> data = new ArrayList<>();
			data.add(child);

			if(child.subSkus != null && child.subSkus.size() > 0){
				data.addAll(child.subSkus);
			}

			MaterialSkuAdapter adapter = new MaterialSkuAdapter(context, data);
			holder.skuList.setAdapter(adapter);
		}
		return convertView;
	}

	@Override
	public void onClick(View v) {
		ChildViewHolder holder = (ChildViewHolder)v.getTag(R.id.quotedprice_id_01);
		int groupPosition = (Integer) v.getTag(R.id.quotedprice_id_02);
		int childPosition = (Integer) v.getTag(R.id.quotedprice_id_03);
		MaterialSku sku = (MaterialSku) getChild(groupPosition, childPosition);


		// Opening a row measures it to decide whether it will fit on screen.
		if (!sku.flagged) {
			// 判断是否需要滑动
			if(screenHeight == 0){
				screenHeight = context.getResources().getDisplayMetrics().heightPixels;
			}

			// UNSPECIFIED specs give natural heights, even for a detail layout that is currently
			// GONE.
			int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

			holder.itemLayout.measure(w, h);
			holder.detailLayout.measure(w, h);

			int detailHeight = holder.detailLayout.getMeasuredHeight();
			int itemHeight = holder.itemLayout.getMeasuredHeight();
			int[] location = new int[2];
			holder.itemLayout.getLocationOnScreen(location);

			// Example: the row top at 1500 px, item 200 px and detail 300 px give 2000 px; on a
			// 1920 px screen the listener scrolls by 500.
			int bottomHeight = location[1] + detailHeight + itemHeight;

			holder.detailLayout.setVisibility(View.VISIBLE);
			holder.arrowImage.setImageResource(R.drawable.gold_arrow_up_icon);
			// Stored on the sku so getChildView redraws the open state after recycling.
			sku.flagged = true;
			if(bottomHeight > screenHeight) {
				callback.scrollTo(detailHeight + itemHeight);
			}
		} else if (sku.flagged) {
			holder.detailLayout.setVisibility(View.GONE);
			holder.arrowImage.setImageResource(R.drawable.gold_arrow_down_icon);

			sku.flagged = false;
		}
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		MaterialUnit unit = groups.get(groupPosition);
		return unit.skus != null ? unit.skus.size() : 0;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return  groups.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		GroupViewHolder holder;

		if(convertView == null){
			convertView = inflater.inflate(R.layout.material_group_item, parent, false);
			holder = new GroupViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (GroupViewHolder) convertView.getTag();
		}

		MaterialUnit group = (MaterialUnit) getGroup(groupPosition);

		if (group != null) {
			String title = "";
			// The title is "name-alias" when both are set and name alone without an alias; an
			// empty name gives an empty title even if an alias is set.
			if(!TextUtils.isEmpty(group.name)){
				if(!TextUtils.isEmpty(group.aliasName)){
					title = group.name + "-" + group.aliasName;
				}else{
					title = group.name;
				}
			}
			holder.title.setText(title);
		} else {
			holder.title.setText("");
		}

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Rows are not selectable through the list; taps go through itemLayout's own listener.
		return false;
	}

	/**
	 * Caches a child row's views so a recycled row skips findViewById.
	 */
	class ChildViewHolder{
		TextView typeText;
		TextView nameText;
		GjjButton discountButton;
		ImageView arrowImage;
		TextView brandText;
		RelativeLayout itemLayout;
		LinearLayout detailLayout;
		UnScrollableListView skuList;
		LinearLayout endSpaceLayout;
		View endSpaceLine;

		public ChildViewHolder(View view){
			bindViews(view);
		}

		private void bindViews(View view){
			arrowImage = (ImageView) view.findViewById(R.id.child_iv);
			typeText = (TextView) view.findViewById(R.id.child_material_type);
			nameText = (TextView) view.findViewById(R.id.child_material_name);
			discountButton = (GjjButton) view.findViewById(R.id.discount);
			brandText = (TextView) view.findViewById(R.id.child_material_brand);
			skuList = (UnScrollableListView) view.findViewById(R.id.sku_info_list);
			detailLayout = (LinearLayout) view.findViewById(R.id.child_detail_layout);
			itemLayout = (RelativeLayout) view.findViewById(R.id.child_layout);
			endSpaceLine = view.findViewById(R.id.end_space_line);
			endSpaceLayout = (LinearLayout) view.findViewById(R.id.end_space_layout);
		}
	}

	class GroupViewHolder{
		TextView title;

		public GroupViewHolder(View view){
			bindViews(view);
		}

		private void bindViews(View view){
			title = (TextView) view.findViewById(R.id.name);
		}
	}

	class PriceViewHolder{
		TextView titleText;
		TextView priceText;

		public PriceViewHolder(View view){
			bindViews(view);
		}

		private void bindViews(View view){
			titleText = (TextView) view.findViewById(R.id.price_child_title_tv);
			priceText = (TextView) view.findViewById(R.id.price_child_price_tv);
		}
	}
}
