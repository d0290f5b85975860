/*
 * Renders groups of material records, one MaterialGroup per row, with a title, a count line and an
 * embedded list. Each group's details are handed to a new DispatchRecordAdapter, which draws the
 * inner rows. This gives a two-level list of groups, then dispatch summaries, then photos inside
 * those. The UnScrollableListView widget holds the inner list within the outer row.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;
import com.alteza.gjjmiddleware.ResourceIds.ViewIds;

import java.util.List;

/**
 * Rows are recycled through a view holder, so every bind must set all three views again.
 */
public class MaterialRecordAdapter extends BaseAdapter {

	Context context;
	Activity activity;
	List<MaterialGroup> records;
	private LayoutInflater inflater;

	/**
	 * The activity is passed down to each nested DispatchRecordAdapter. The inflater uses the
	 * application context.
	 */
	public MaterialRecordAdapter(Activity activity, List<MaterialGroup> records) {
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
		MaterialRecordViewHolder holder = null;
		// Inflates and wires a new holder only when there is no recycled row to reuse.
		if (convertView == null) {
			holder = new MaterialRecordViewHolder();
			convertView = inflater
					.inflate(LayoutRes.item_main_material_record, null);
			holder.titleView = (TextView) convertView.findViewById(ViewIds.mian_material_record_title);
			holder.countView = (TextView) convertView.findViewById(ViewIds.mian_material_record_count);
			holder.listView = (UnScrollableListView) convertView.findViewById(ViewIds.mian_material_record_list);
			convertView.setTag(holder);
		} else {
			holder = (MaterialRecordViewHolder) convertView.getTag();
		}
		holder.titleView.setText(records.get(position).getTitle());
		// The subtitle goes into the view held as countView.
		holder.countView.setText(records.get(position).getSubtitle());
		// A group's details become a fresh DispatchRecordAdapter on each bind, because the inner
		// list belongs to whichever group the recycled row now shows.
		if(records.get(position).getDetails() != null) {
			DispatchRecordAdapter adapter = new DispatchRecordAdapter(activity, records.get(position).getDetails());
			holder.listView.setAdapter(adapter);
		} else {
			// Clearing the adapter stops a recycled row from still listing the previous group's
			// details when this group has none.
			holder.listView.setAdapter(null);
		}
		return convertView;
	}

	/**
	 * Holds the title, count and nested list views for a row.
	 */
	class MaterialRecordViewHolder {
		TextView titleView;
		TextView countView;
		UnScrollableListView listView;
	}
}
