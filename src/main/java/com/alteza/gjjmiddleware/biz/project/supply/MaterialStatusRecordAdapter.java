/*
 * Renders the history of one delivery application as a list of DeliveryApplyFlow steps. Each row
 * shows a label chosen from the step's operate type and the step's formatted creation time. It
 * also shows a line listing the step's material items, with a prefix that depends on how far the
 * delivery has gone. An optional remark and a photo grid built from the step's file paths follow.
 * The row layout differs from DispatchRecordAdapter's, but it reuses the same view ids and the
 * same holder shape.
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
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;
import com.alteza.gjjmiddleware.ResourceIds.ViewIds;
import com.alteza.picker.bean.MediaItem;
import com.alteza.workplan.node.PhotoGridAdapter;

import gjj.gplatform.supply_chain.supply_chain_order_api.DeliveryApplyFlow;
import gjj.gplatform.supply_chain.supply_chain_order_api.DeliveryApplyStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are recycled through a view holder, so each bind resets every text and visibility.
 */
public class MaterialStatusRecordAdapter extends BaseAdapter {

	Context context;
	Activity activity;
	List<DeliveryApplyFlow> records;
	private LayoutInflater inflater;

	/**
	 * Keeps the caller's list of flows by reference. The activity is kept for the photo grid
	 * adapter.
	 */
	public MaterialStatusRecordAdapter(Activity activity, List<DeliveryApplyFlow> records) {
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
		MaterialStatusViewHolder holder = null;
		// Only a new row is inflated. Its views are looked up by the dispatch_record_* ids inside
		// item_main_material_status_record.
		if (convertView == null) {
			holder = new MaterialStatusViewHolder();
			convertView = inflater
					.inflate(LayoutRes.item_main_material_status_record, null);
			holder.titleView = (TextView) convertView.findViewById(ViewIds.dispatch_record_title);
			holder.dateView = (TextView) convertView.findViewById(ViewIds.dispatch_record_data);
			holder.contentView = (TextView) convertView.findViewById(ViewIds.dispatch_record_content);
			holder.remarkView = (TextView) convertView.findViewById(ViewIds.dispatch_record_remark);
			holder.lineView = convertView.findViewById(ViewIds.dispatch_record_line);
			holder.gridView = (UnScrollableGridView) convertView.findViewById(ViewIds.dispatch_record_gridview);
			convertView.setTag(holder);
		} else {
			holder = (MaterialStatusViewHolder) convertView.getTag();
		}

		DeliveryApplyFlow flow = records.get(position);
		String status = "";
		// Each listed DeliveryApplyStatus maps to a fixed label. Any other value leaves status as
		// "", so the title shows empty.
		switch (flow.e_operate_type) {
			case DELIVERY_APPLY_STATUS_PM_APPLY:
				status = "项目经理发起";
				break;

			case DELIVERY_APPLY_STATUS_MATERICAL_ADVISER_APPLY:
				status = "主材顾问发起配送";
				break;

			case DELIVERY_APPLY_STATUS_DELIVERING:
				status = "仓库出货";
				break;

			case DELIVERY_APPLY_STATUS_FOR_CONFIRMING:
				status = "完成配送";
				break;

			case DELIVERY_APPLY_STATUS_CONFIRMED:
				status = "项目经理签收";
				break;

			case DELIVERY_APPLY_STATUS_CONFIRMED_ABNORMAL:
				status = "项目经理签收异常";
				break;

			case DELIVERY_APPLY_STATUS_ABNORMAL_AUDITED:
				status = "异常确认通过";
				break;

			case DELIVERY_APPLY_STATUS_ABNORMAL_INVALID:
				status = "异常确认不通过";
				break;
			case DELIVERY_APPLY_STATUS_DELETED:
				status = "已废弃";
				break;
		}
		holder.titleView.setText(status);

		// The flow's ui_create_time field is cast to long and handed to CommonUtils.formatTime for
		// display.
		holder.dateView.setText(CommonUtils.formatTime((long) flow.ui_create_time));
		String supplyString;

		// from delivering onward the items are the actually shipped ones
		String content = "";
		// The check compares each status's getValue(), so it depends on the order of those values.
		// A type whose value is at or above DELIVERING's gets the shipped-items prefix, and any
		// lower value gets the ordered-items prefix.
		if(flow.e_operate_type.getValue() >= DeliveryApplyStatus.DELIVERY_APPLY_STATUS_DELIVERING.getValue())
			content = "实发材料：";
		else
			content = "下单材料：";

		// The content starts with that prefix, and each item is added followed by a comma.
		StringBuffer sb = new StringBuffer(content);
		List<String> suppize = flow.rpt_str_main_material_items;
		for(String item: suppize) {
			sb.append(item).append(",");
		}
		supplyString = sb.toString();
		// For the items ["A", "B"] the buffer holds prefix + "A,B,", and cutting the last
		// character leaves prefix + "A,B".
		if(suppize.size() > 0) {
			// drop the trailing comma
			supplyString = supplyString.substring(0, supplyString.length() - 1);
			holder.contentView.setText(supplyString);
			holder.contentView.setVisibility(View.VISIBLE);
		} else {
			// With no items the row still shows the bare prefix. The content view is never hidden
			// here.
			holder.contentView.setText(content);
			holder.contentView.setVisibility(View.VISIBLE);
		}

		// A null or empty remark hides the remark view, so a recycled row does not keep an old
		// remark.
		if(!TextUtils.isEmpty(flow.str_remarks)) {
			holder.remarkView.setText(flow.str_remarks);
			holder.remarkView.setVisibility(View.VISIBLE);
		} else {
			holder.remarkView.setVisibility(View.GONE);
		}

		// Only the last flow in the list drops its divider line.
		if(position == getCount() - 1) {
			holder.lineView.setVisibility(View.GONE);
		} else {
			holder.lineView.setVisibility(View.VISIBLE);
		}

		// A null file list hides the grid. An empty list shows a grid with no photos.
		if(flow.rpt_str_files != null) {
			ArrayList<MediaItem> result = new ArrayList<MediaItem>();
			for(String item: flow.rpt_str_files) {
				MediaItem mediaItem = new MediaItem();
				mediaItem.path = item;
				result.add(mediaItem);
			}

			// A new PhotoGridAdapter per bind replaces whatever photos the recycled row showed.
			PhotoGridAdapter adapter = new PhotoGridAdapter(activity, result, 0);
			holder.gridView.setAdapter(adapter);
			holder.gridView.setVisibility(View.VISIBLE);
		} else {
			holder.gridView.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * Same fields as DispatchRecordViewHolder, filled from the status-record layout.
	 */
	class MaterialStatusViewHolder {
		TextView titleView;
		TextView dateView;
		TextView contentView;
		TextView remarkView;
		View lineView;
		UnScrollableGridView gridView;
	}
}
