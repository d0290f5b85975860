/*
 * Lists string pairs as "key : value" text rows, one row per StrStrPair, and reuses recycled rows
 * through ViewHolder.
 */
package com.alteza.gjjmiddleware.biz.project.material.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alteza.gjjmiddleware.R;

import gjj.common.StrStrPair;

import java.util.List;

public class PairListAdapter extends BaseAdapter {

	protected LayoutInflater inflater;
	List<StrStrPair> items;

	public PairListAdapter(Context context, List<StrStrPair> items) {
		super();
		this.items = items;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_text, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// A null pair shows an empty row, which also clears text left over from a recycled view.
		if(items.get(position) != null) {
			holder.text.setText(items.get(position).str_key + " : " + items.get(position).str_value);
		}else {
			holder.text.setText("");
		}

		return convertView;
	}

	public static class ViewHolder {

		public TextView text;

		public ViewHolder(View view) {
			text = (TextView) view.findViewById(R.id.item_text_content);
		}
	}
}
