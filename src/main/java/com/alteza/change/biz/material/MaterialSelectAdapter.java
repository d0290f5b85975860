/*
 * Lists MaterialSku entries with spec, title, price and discount views, cached in a
 * SelectViewHolder on each row's tag. Rows with display text get an arrow drawable on the price
 * view and an ItemClickListener. That listener toggles the sku's selection and reports the whole
 * list to the SelectionListener given through setListener. The adapter does not redraw after a
 * toggle, so the spec visibility and selected state change only on the next getView.
 */
package com.alteza.change.biz.material;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.change.ResourceIds;
import com.alteza.change.biz.material.model.MaterialSku;
import com.alteza.common.biz.widget.gjjbutton.GjjButton;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;

import java.util.List;

public class MaterialSelectAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Package-private so that ItemClickListener can toggle a sku and notify the listener.
     */
    List<MaterialSku> items;
    SelectionListener listener;
    private Context context;

    public MaterialSelectAdapter(List<MaterialSku> items, Context context) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    public MaterialSku getMaterialSku(int i) {
        return items != null ? items.get(i) : null;
    }

    @Override
    public Object getItem(int position) {
        return getMaterialSku(position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        SelectViewHolder viewHolder;
        MaterialSku item = getMaterialSku(position);
        if (view == null) {
            viewHolder = new SelectViewHolder();
            view = inflater.inflate(com.app.change.ResourceIds.LayoutResources.item_change_details_child_list, null);
            viewHolder.specView = (TextView) view.findViewById(com.app.change.ResourceIds.Id.specification);
            viewHolder.titleView = (TextView) view.findViewById(com.app.change.ResourceIds.Id.title);
            viewHolder.priceView = (TextView) view.findViewById(ResourceIds.Id.price);
            viewHolder.discountButton = (GjjButton) view.findViewById(ResourceIds.Id.discount);
            view.setTag(viewHolder);
        } else {
            viewHolder = (SelectViewHolder) view.getTag();
        }
        viewHolder.specView.setText(item.getDisplayText());
        // When isPmApp() is true, the subtitle is not written to the price view.
        if (!AppIdChecker.isPmApp()) {
            viewHolder.priceView.setText(item.getSubtitle());
        }

        viewHolder.titleView.setText(item.getTitle());

        // Non-empty display text makes the price view a toggle: the spec text shows only while the
        // sku is selected, and the view's selected state drives the drawable's state.
        if (!TextUtils.isEmpty(item.getDisplayText())) {
            Drawable drawable = context.getResources().getDrawable(ResourceIds.Drawable2.selector_child_allow);
            // setCompoundDrawables needs explicit bounds, so the drawable's minimum size is used.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewHolder.priceView.setCompoundDrawables(null, null, drawable, null);
            viewHolder.priceView.setClickable(true);
            viewHolder.specView.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
            viewHolder.priceView.setSelected(item.isSelected());
            // A new listener on each bind ties the click to this row's position.
            viewHolder.priceView.setOnClickListener(ItemClickListener.create(this, position));
        } else {
            // Clears the drawable and clickability that a recycled view may still carry from a
            // toggle row.
            viewHolder.priceView.setCompoundDrawables(null, null, null, null);
            viewHolder.priceView.setClickable(false);
            viewHolder.specView.setVisibility(View.GONE);
        }

        // isValid() alone decides whether the discount button shows.
        if (item.isValid()) {
            viewHolder.discountButton.setVisibility(View.VISIBLE);
        } else {
            viewHolder.discountButton.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Called with the full list after each single toggle.
     */
    public interface SelectionListener {
        void onSelectionChanged(List<MaterialSku> items);
    }

    class SelectViewHolder {
        TextView specView;
        TextView titleView;
        TextView priceView;
        GjjButton discountButton;
    }
}
