/*
 * Shows a list of material SKUs as Android list rows, one row per SKU, each with a multi-line text
 * of the SKU's name, brand, model, specification and attributes. getView reuses rows through a
 * ViewHolder kept in the row's tag and fills the text with formatSkuInfo. It styles the first row
 * differently from the others: it gets darker text and, when there are at least two SKUs, a
 * visible split line under it.
 */
package com.alteza.gjjmiddleware.biz.project.material.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.material.model.MaterialSku;

import gjj.common.StrStrPair;

import java.util.List;

public class MaterialSkuAdapter extends BaseAdapter {

    Context context;
    List<MaterialSku> skuList;
    LayoutInflater inflater;
    public MaterialSkuAdapter(Context context, List<MaterialSku> skuList) {
        this.context = context;
        this.skuList = skuList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return skuList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the MaterialSku; the SKU for a row is read from skuList by the
        // same index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.LayoutRes.item_sku_info_list_attr, null);
            holder = new ViewHolder();
            holder.attrText = (TextView) convertView.findViewById(ResourceIds.ViewIds.attr_tv);
            holder.splitLine = convertView.findViewById(ResourceIds.ViewIds.split_line_v);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder that was stored in its tag when the row
            // was first inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.attrText.setText(formatSkuInfo(skuList.get(position)));

        // Reset on every bind, because a recycled row may have been the first row with its line
        // shown.
        holder.splitLine.setVisibility(View.GONE);
        if (position == 0) {
            holder.attrText.setTextColor(context.getResources().getColor(ResourceIds.Color2.color_222222));
            // The line separates the first SKU from the rest, so with zero or one SKU it stays
            // hidden.
            if (skuList == null || skuList.size() <=1) {
            } else {
                holder.splitLine.setVisibility(View.VISIBLE);
            }
        } else {
            holder.attrText.setTextColor(context.getResources().getColor(ResourceIds.Color2.color_666666));
        }
        return convertView;
    }

    class ViewHolder{
        TextView attrText;
        View splitLine;
    }

    /**
     * Joins the fields with newlines and adds no trailing newline. For example, attributes
     * [color=red, size=L] give the four field lines, then a newline, color: red, a newline and
     * size: L. With no attributes the text ends right after the specification. attributes must not
     * be null, since size() is called on it.
     */
    private String formatSkuInfo (MaterialSku sku) {
        String sb = "名称: " + sku.name + "\n";
        sb += "品牌: " + sku.brandName + "\n";
        sb += "型号: " + sku.model + "\n";
        sb += "规格: " + sku.specification;
        List<StrStrPair> attrList = sku.attributes;
        for (int i=0; i<attrList.size(); i++) {
            StrStrPair attr = attrList.get(i);
            if (i == 0) {
                sb += "\n";
            }
            if (i == attrList.size() - 1) {
                sb += attr.str_key + ": " + attr.str_value;
            } else {
                sb += attr.str_key + ": " + attr.str_value + "\n";
            }

        }
        return sb;
    }

}
