/*
 * Binds a list of CompanyPositionItem entries to a RecyclerView with one registered view type, 0,
 * which inflates im_item_company_info and fills it through ImCompanyPositionViewholder. The base
 * adapter asks getItemKey and getViewType about each item, and both cast the item and delegate to
 * keyOf and typeOf, which subclasses can override.
 */
package com.alteza.imcomponent.contact.userinfo.company;

import android.support.v7.widget.RecyclerView;

import com.alteza.imcomponent.ImResource.ImLayout;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemQuickAdapter;

import java.util.List;

public class CompanyPositionAdapter extends BaseMultiItemQuickAdapter{

    private List<CompanyPositionItem> items;
    public CompanyPositionAdapter(RecyclerView recyclerView, List data) {
        super(recyclerView, data);
        this.items = data;
        addItemType(0 , ImLayout.im_item_company_info , ImCompanyPositionViewholder.class);
    }

    @Override
    protected String getItemKey(Object o) {
        return keyOf((CompanyPositionItem)o);
    }

    @Override
    protected int getViewType(Object o) {
        return typeOf((CompanyPositionItem)o);
    }

    /**
     * Every item reports type 0, so every row uses the layout registered in the constructor;
     * returning another value needs a matching addItemType call.
     */
    protected int typeOf(CompanyPositionItem item) {
        return 0;
    }

    /**
     * The key is the item's hash code as a decimal string, so items with equal hash codes share a
     * key.
     */
    protected String keyOf(CompanyPositionItem item) {
        return String.valueOf(item.hashCode());
    }
}
