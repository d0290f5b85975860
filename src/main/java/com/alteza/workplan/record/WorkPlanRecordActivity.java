/*
 * Builds its list in code once the title bar's views exist. It reads the check records from the
 * launching intent, binds each record to a recycled row, and adds the list to the content
 * container. Result texts come from a string array indexed by the check status value.
 */
package com.alteza.workplan.record;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.base.TitleBarActivity;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.view.ImageTextView;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 整改记录: one row per earlier check of an item (extra "acceptanceCheckItemList"), with the
 * checker, the time, the result and the check photo.
 */
@Route(path = "/record/WorkPlanRecordActivity")
public class WorkPlanRecordActivity extends TitleBarActivity {

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        setTitleText(ResourceIds.Strings.rectification_record);
        @SuppressWarnings("unchecked")
        List<AcceptanceCheckItem> records = (List<AcceptanceCheckItem>) getIntent().getSerializableExtra("acceptanceCheckItemList");
        // An absent extra gives an empty list instead of a null list for the adapter.
        if (records == null) {
            records = new ArrayList<>();
        }
        // Read once and captured by the adapter; entry n is the text shown for status value n.
        final String[] results = getResources().getStringArray(ResourceIds.ArrayRes.work_plan_check_results);
        ListView listView = new ListView(this);
        listView.setId(ResourceIds.Id.listView);
        // Resource id 0 is passed because getView is overridden and inflates the row itself.
        listView.setAdapter(new ArrayAdapter<AcceptanceCheckItem>(this, 0, records) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are reused, so every field, including the photo's visibility, is set on
                // each bind; otherwise a row would keep values from an earlier record.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(ResourceIds.Layout.work_plan_record_item, parent, false);
                }
                AcceptanceCheckItem item = getItem(position);
                ((TextView) convertView.findViewById(ResourceIds.Id.work_plan_record_name)).setText(item.str_check_cname);
                ((TextView) convertView.findViewById(ResourceIds.Id.check_time)).setText(
                        item.ui_check_time == null ? "" : CommonUtils.formatTime(item.ui_check_time));
                ((TextView) convertView.findViewById(ResourceIds.Id.work_plan_record_results)).setText(
                        item.e_status == null ? "" : results[item.e_status.getValue()]);
                ImageTextView photo = (ImageTextView) convertView.findViewById(ResourceIds.Id.work_plan_record_photo);
                // Only the first check photo is shown, labelled with the check comment.
                if (CommonUtils.isEmpty(item.rpt_str_check_url)) {
                    photo.setVisibility(View.GONE);
                } else {
                    photo.setVisibility(View.VISIBLE);
                    photo.setBackground(item.rpt_str_check_url.get(0));
                    photo.setLabel(item.str_check_comment, ResourceIds.Color2.color_ccff791f);
                }
                return convertView;
            }
        });
        ((ViewGroup) findViewById(ResourceIds.Id.content_fragment)).addView(listView);
    }
}
