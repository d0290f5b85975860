/*
 * Renders a list of material dispatch summaries as rows for an Android list, one MaterialSummary
 * per row. Each row shows a title and subtitle, and optionally a status, a remark and a grid of
 * photos. A divider line follows every row except the last. The adapter reads the records list on
 * every call, so it shows whatever that list holds when the row is drawn. It is nested inside
 * MaterialRecordAdapter rows.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;
import com.alteza.gjjmiddleware.ResourceIds.ViewIds;
import com.alteza.gjjmiddleware.biz.project.supply.model.MaterialSummary;
import com.alteza.picker.bean.MediaItem;
import com.alteza.workplan.node.PhotoGridAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Its getView uses the view-holder pattern: a recycled row keeps its child views in a tag, so each
 * call must reset every field and visibility.
 */
public class DispatchRecordAdapter extends BaseAdapter{

	Context context;
	/**
	 * Kept separately from context because the photo grid adapter is given the activity itself,
	 * not the application context.
	 */
	Activity activity;
	List<MaterialSummary> records;
	/**
	 * Built from the application context, so inflated rows do not hold the activity.
	 */
	private LayoutInflater inflater;

	/**
	 * Stores the caller's list as given, with no copy, so getCount and getView always see its
	 * current contents.
	 */
	public DispatchRecordAdapter(Activity activity, List<MaterialSummary> records) {
		super();
		this.activity = activity;
		this.context = activity.getApplicationContext();
		this.records = records;
		inflater = LayoutInflater.from(context);

	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DispatchRecordViewHolder holder = null;
		// Only a fresh row is inflated and wired to a new holder; a recycled row already carries
		// its holder as its tag.
		if (convertView == null) {
			holder = new DispatchRecordViewHolder();
			convertView = inflater
					.inflate(LayoutRes.item_main_material_dispatch_record, null);
			holder.titleView = (TextView) convertView.findViewById(ViewIds.dispatch_record_title);
			holder.dateView = (TextView) convertView.findViewById(ViewIds.dispatch_record_data);
			holder.contentView = (TextView) convertView.findViewById(ViewIds.dispatch_record_content);
			holder.remarkView = (TextView) convertView.findViewById(ViewIds.dispatch_record_remark);
			holder.lineView = convertView.findViewById(ViewIds.dispatch_record_line);
			holder.gridView = (UnScrollableGridView) convertView.findViewById(ViewIds.dispatch_record_gridview);
			convertView.setTag(holder);
		} else {
			holder = (DispatchRecordViewHolder) convertView.getTag();
		}
		holder.titleView.setText(records.get(position).getTitle());
		holder.dateView.setText(records.get(position).getSubtitle());
		// TextUtils.isEmpty treats both null and "" as empty, so either hides the status view. The
		// else branch is needed because a recycled row may still show a previous record's status.
		if(!TextUtils.isEmpty(records.get(position).getStatus())) {
			holder.contentView.setText(records.get(position).getStatus());
			holder.contentView.setVisibility(View.VISIBLE);
		} else {
			holder.contentView.setVisibility(View.GONE);
		}

		if(!TextUtils.isEmpty(records.get(position).getRemark())) {
			holder.remarkView.setText(records.get(position).getRemark());
			holder.remarkView.setVisibility(View.VISIBLE);
		} else {
			holder.remarkView.setVisibility(View.GONE);
		}

		// the last item has no separator line
		if(position == getCount() - 1) {
			// With a single record, getCount() - 1 is 0, so that only row gets no line.
			holder.lineView.setVisibility(View.GONE);
		} else {
			holder.lineView.setVisibility(View.VISIBLE);
		}

		// A null items list hides the grid. An empty list still shows it, with an adapter holding
		// no photos.
		if(records.get(position).getItems() != null) {
			// Each path string becomes a MediaItem with only its path set, because that is the
			// form PhotoGridAdapter takes.
			ArrayList<MediaItem> result = new ArrayList<>();
			for(String item: records.get(position).getItems()) {
				MediaItem mediaItem = new MediaItem();
				mediaItem.path = item;
				result.add(mediaItem);
			}

			PhotoGridAdapter adapter = new PhotoGridAdapter(activity, result, 0);
			// A new adapter is set on every bind, so a recycled grid never keeps the previous
			// record's photos.
			holder.gridView.setAdapter(adapter);
			holder.gridView.setVisibility(View.VISIBLE);
		} else {
			holder.gridView.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * Caches the row's child views so findViewById runs once per inflated row, not once per bind.
	 */
	class DispatchRecordViewHolder {
		TextView titleView;
		TextView dateView;
		TextView contentView;
		TextView remarkView;
		View lineView;
		UnScrollableGridView gridView;
	}
}
