/*
 * Binds a list of DeliveryRecord entries to rows that show the creator's name, creation time,
 * category names, comment, avatar and a grid of attachment images. Rows are recycled through a
 * MaterialHolder tag, so each varying field is set or reset on every bind, and optional texts are
 * hidden when empty. Attachment URLs are wrapped as MediaItem paths and given to a new
 * PhotoGridAdapter on each bind. A call icon dials the creator through CommonUtils.callPhone when
 * both the creator's name and mobile are present.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryRecord;
import com.alteza.picker.bean.MediaItem;
import com.alteza.workplan.node.PhotoGridAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainMaterialAdapter extends BaseAdapter {
    Context context;
    Activity activity;
    List<DeliveryRecord> items;
    private LayoutInflater inflater;

    public MainMaterialAdapter(Activity activity, List<DeliveryRecord> items){
        this.activity = activity;
        // Rows are inflated with the application context, while the activity itself goes to
        // PhotoGridAdapter and callPhone.
        context = activity.getApplicationContext();
        this.items = items;
        this.inflater = LayoutInflater.from(this.context);
    }
    @Override
    public int getCount() {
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
        MaterialHolder materialHolder;
        if (convertView == null){
            materialHolder = new MaterialHolder();

            // A null parent means the row root's layout_ attributes are not applied; the list
            // provides the layout params.
            convertView = inflater.inflate(ResourceIds.LayoutRes.item_main_material,null);
            materialHolder.head = (ImageView) convertView.findViewById(ResourceIds.ViewIds.main_material_userinfo_head);
            materialHolder.call = (ImageView) convertView.findViewById(ResourceIds.ViewIds.main_material_userinfo_call);
            materialHolder.name = (TextView) convertView.findViewById(ResourceIds.ViewIds.main_material_userinfo_name);
            materialHolder.data = (TextView) convertView.findViewById(ResourceIds.ViewIds.main_material_userinfo_data);
            materialHolder.content = (TextView) convertView.findViewById(ResourceIds.ViewIds.main_material_userinfo_content);
            materialHolder.remark = (TextView) convertView.findViewById(ResourceIds.ViewIds.main_material_userinfo_remark);
            materialHolder.grid = (UnScrollableGridView) convertView.findViewById(ResourceIds.ViewIds.mian_material_grid);
            convertView.setTag(materialHolder);
        }else {
            materialHolder = (MaterialHolder) convertView.getTag();
        }

        materialHolder.name.setText(items.get(position).getCreatorName());
        materialHolder.data.setText(items.get(position).getCreateTime());

        String categoryNames = items.get(position).getCategoryNames();
        // Text is set before the view is shown, and an empty value hides the view, so a recycled
        // row never shows the previous record's categories or comment.
        if (!TextUtils.isEmpty(categoryNames)) {
            materialHolder.content.setText(categoryNames);
            materialHolder.content.setVisibility(View.VISIBLE);
        } else {
            materialHolder.content.setVisibility(View.GONE);
        }
        String comment = items.get(position).getComment();
        if (!TextUtils.isEmpty(comment)) {
            materialHolder.remark.setText(comment);
            materialHolder.remark.setVisibility(View.VISIBLE);
        } else {
            materialHolder.remark.setVisibility(View.GONE);
        }
        String headUrl = items.get(position).getCreatorPhoto();
        // The avatar is loaded only when a URL is present; an empty URL makes no image call.
        if (!TextUtils.isEmpty(headUrl)) {
            ImageLoader.getInstance().displayImage(context, materialHolder.head, headUrl, ResourceIds.DrawableRes.personal_img_head_default);
        }
        // A null URL list removes the grid adapter so a recycled row drops the previous photos; an
        // empty list yields an empty grid.
        if (items.get(position).getAttachmentUrls() != null) {
            ArrayList<MediaItem> mediaList = new ArrayList<>();
            for (String item : items.get(position).getAttachmentUrls()) {
                MediaItem mediaItem = new MediaItem();
                mediaItem.path = item;
                mediaList.add(mediaItem);
            }
            PhotoGridAdapter mAdapter = new PhotoGridAdapter(activity, mediaList, 0);
            materialHolder.grid.setAdapter(mAdapter);
        } else {
            materialHolder.grid.setAdapter(null);
        }
        // The listener is replaced on every bind and reads the record at click time, so it uses
        // whatever items holds at that position when tapped.
        materialHolder.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = items.get(position).getCreatorMobile();
                String customerName = items.get(position).getCreatorName();
                // Both name and mobile must be non-empty; otherwise the tap does nothing.
                if (!TextUtils.isEmpty(customerName) && !TextUtils.isEmpty(phone)) {
                    CommonUtils.callPhone(activity, customerName, phone);
                }
            }
        });
        return convertView;
    }

    /**
     * Caches one row's views, including the non-scrolling grid that holds the attachment photos.
     */
    class MaterialHolder {
        TextView name;
        TextView data;
        TextView content;
        TextView remark;
        ImageView head;
        ImageView call;
        UnScrollableGridView grid;
    }
}
