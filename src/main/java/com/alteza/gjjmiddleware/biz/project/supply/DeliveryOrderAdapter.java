/*
 * Feeds a list with one row per DeliveryOrderItem, showing its delivery type, status, materials,
 * delivery flow and update time in five text views. Rows are recycled through a DeliveryHolder
 * kept as the view tag, so views are looked up by id only when a row is first inflated. Tapping a
 * row posts a FragmentInfo on the shared EventBus that names ConfirmationOfGoodsReceiptV2Fragment
 * and carries the project id and that row's order id, so opening the screen is left to whatever
 * listens on the bus.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.event.EventBus;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryOrderItem;

import java.util.List;

public class DeliveryOrderAdapter extends BaseAdapter {
    Context context;
    Activity activity;
    List<DeliveryOrderItem> items;
    private LayoutInflater inflater;
    String mProjectId;

    public DeliveryOrderAdapter(Activity activity, List<DeliveryOrderItem> items, String projectId){
        this.activity = activity;
        // The application context, not the activity, is used both for inflating rows and for
        // reading strings in the click handler.
        context = activity.getApplicationContext();
        this.items = items;
        this.mProjectId = projectId;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        // The count follows the backing list directly, so changes to that list appear after
        // notifyDataSetChanged.
        return items.size();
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
        DeliveryHolder deliveryHolder;
        // With no recycled row, a new one is inflated and its five views are found once and cached
        // in the holder tag.
        if (convertView == null){
            deliveryHolder = new DeliveryHolder();

            // With a null parent the layout_ attributes on the XML root are not applied; the list
            // supplies the layout params instead.
            convertView = inflater.inflate(ResourceIds.LayoutRes.item_main_material_delivery_order,null);
            deliveryHolder.title = (TextView) convertView.findViewById(ResourceIds.ViewIds.delivery_order_title);
            deliveryHolder.status = (TextView) convertView.findViewById(ResourceIds.ViewIds.delivery_order_status);
            deliveryHolder.content = (TextView) convertView.findViewById(ResourceIds.ViewIds.delivery_order_content);
            deliveryHolder.sendNum = (TextView) convertView.findViewById(ResourceIds.ViewIds.delivery_order_send_num);
            deliveryHolder.date = (TextView) convertView.findViewById(ResourceIds.ViewIds.delivery_order_date);
            convertView.setTag(deliveryHolder);

        }else {
            deliveryHolder = (DeliveryHolder) convertView.getTag();
        }
        // Final so the anonymous listener can read it; because a new listener is set on every
        // bind, a recycled row opens the order it currently shows.
        final DeliveryOrderItem item = items.get(position);
        deliveryHolder.title.setText(item.getDeliveryType());
        deliveryHolder.status.setText(item.getStatus());
        deliveryHolder.content.setText(item.getMaterials());
        deliveryHolder.sendNum.setText(item.getDeliveryFlow());
        deliveryHolder.date.setText(item.getUpdateTime());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("back_title", context.getResources().getString(ResourceIds.StringIds2.back_str));// 返回按钮
                bundle.putString("top_title", context.getResources().getString(ResourceIds.StringIds2.mian_material_dispatching));// 顶部显示
                // The project id comes from the adapter's constructor and is the same for every
                // row; only the order id below varies per row.
                bundle.putString("project_id",mProjectId);
                // The order id travels under "key_did", so the receiving fragment must read that
                // same key from its arguments.
                bundle.putString("key_did", item.getOrderId());
                FragmentInfo fragmentInfo = new FragmentInfo(bundle, ConfirmationOfGoodsReceiptV2Fragment.class.getName());
                EventBus.getDefault().post(fragmentInfo);
            }
        });
        return convertView;
    }

    /**
     * Caches one row's text views so rebinding a recycled row skips findViewById.
     */
    class DeliveryHolder {
        TextView title;
        TextView status;
        TextView content;
        TextView sendNum;
        TextView date;
    }
}
