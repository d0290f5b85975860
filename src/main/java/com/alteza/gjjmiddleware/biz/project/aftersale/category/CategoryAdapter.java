/*
 * Feeds AfterSaleCategory lists to a wheel: each row's text is the category's name, and a position
 * with no item yields null text.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.category;

import android.content.Context;

import com.alteza.common.biz.ui.ListWheelAdapter;
import com.alteza.gjjmiddleware.biz.project.aftersale.model.AfterSaleCategory;

import java.util.List;

public class CategoryAdapter extends ListWheelAdapter<AfterSaleCategory> {
    public CategoryAdapter(Context context, List<AfterSaleCategory> list) {
        super(context, list);
    }

    @Override
    protected CharSequence getItemText(int position) {
        AfterSaleCategory cat = getItem(position);
        return cat != null ? cat.getName() : null;
    }
}
