/*
 * Fills one company-position row: for each bound CompanyPositionItem it looks up the title_tv and
 * content_tv text views in the row and writes the item's title and content into them.
 * CompanyPositionAdapter registers this holder for view type 0 with the im_item_company_info
 * layout, which is expected to contain both ids.
 */
package com.alteza.imcomponent.contact.userinfo.company;

import android.widget.TextView;

import com.alteza.imcomponent.ImResource.ImId;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;

public class ImCompanyPositionViewholder extends RecyclerViewHolder<BaseQuickAdapter , BaseViewHolder , CompanyPositionItem>{

    public ImCompanyPositionViewholder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, CompanyPositionItem item, int position, boolean isScrolling) {

        TextView title = (TextView) holder.getView(ImId.title_tv);
        TextView content = (TextView) holder.getView(ImId.content_tv);

        title.setText(item.getTitle());
        content.setText(item.getContent());
    }
}
