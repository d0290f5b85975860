/*
 * Fills an AdapterView with ChangeGroup rows and picks one of three layouts from each row's
 * getType(). Type 4 gives a title/price row, type 6 a project-days row with black price text, and
 * any other type a name/value row. Type 3 rows also show a call icon, and a click hands the row to
 * MaterialClickListener. A row named 联系函编号 turns each line of its value into a link that posts a
 * ShowPhoneEvent. Each row view caches its view holder in its tag, so a recycled view skips the
 * findViewById calls.
 */
package com.alteza.change.biz.material;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.change.ResourceIds;
import com.alteza.change.biz.event.ShowPhoneEvent;
import com.alteza.change.biz.material.model.ChangeGroup;
import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.ConfirmDialog;
import com.alteza.common.lib.event.EventBus;
import com.alteza.resources.R2;

import java.util.List;

public class MaterialAdapter extends BaseAdapter {

    /**
     * items may be null; getCount then reports 0 and getMaterial returns null.
     */
    private List<ChangeGroup> items;
    /**
     * Package-private so that MaterialClickListener and PhoneCallListener can reach it for calling
     * and for starting activities.
     */
    Context context;
    private LayoutInflater inflater;

    public MaterialAdapter(List<ChangeGroup> items, Context context) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    public ChangeGroup getMaterial(int index) {
        return items != null ? items.get(index) : null;
    }

    @Override
    public Object getItem(int position) {
        return getMaterial(position);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The ChangeGroup type picks the layout branch in getView, and AdapterView requires it to
        // lie between 0 and getViewTypeCount() minus 1.
        return items != null ? items.get(position).getType() : 0;
    }

    @Override
    public int getViewTypeCount() {
        // Seven slots, so row types must lie from 0 to 6.
        return 7;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        int type = getItemViewType(position);
        ChangeGroup material = getMaterial(position);
        // View types keep recycled views apart, so a non-null view here was built by this same
        // branch and its tag is a PriceViewHolder.
        if (type == 4) {
            PriceViewHolder viewHolder;
            if (view == null) {
                viewHolder = new PriceViewHolder();
                // Inflated with a null root, so the row XML's root layout params are not resolved
                // against a parent.
                view = inflater.inflate(com.app.change.ResourceIds.LayoutResources.item_change_base_textview, null);
                viewHolder.titleView = (TextView) view.findViewById(com.app.change.ResourceIds.Id.item_change_name);
                viewHolder.priceView = (TextView) view.findViewById(com.app.change.ResourceIds.Id.price_child_content_price_tv2);
                view.setTag(viewHolder);
            } else {
                viewHolder = (PriceViewHolder) view.getTag();
            }
            viewHolder.titleView.setText(material.getName());
            viewHolder.priceView.setText(material.getPrice());
        } else if (type == 6) {
            PriceViewHolder viewHolder;
            if (view == null) {
                viewHolder = new PriceViewHolder();
                view = inflater.inflate(com.app.change.ResourceIds.LayoutResources.item_affect_project_days, null);
                viewHolder.titleView = (TextView) view.findViewById(ResourceIds.Id.chang_project_group_title_tv);
                viewHolder.priceView = (TextView) view.findViewById(ResourceIds.Id.chang_project_group_price_tv);
                view.setTag(viewHolder);
            } else {
                viewHolder = (PriceViewHolder) view.getTag();
            }
            viewHolder.titleView.setText(material.getName());
            viewHolder.priceView.setText(material.getPrice());
            // Only the type 6 branch sets a price color, and its views are recycled only among
            // type 6 rows.
            viewHolder.priceView.setTextColor(context.getResources().getColor(com.app.change.ResourceIds.ColorRes.color_000000));
        } else {
            DefaultViewHolder viewHolder;
            if (view == null) {
                viewHolder = new DefaultViewHolder();
                view = inflater.inflate(com.app.change.ResourceIds.LayoutResources.item_chang_base, null);
                viewHolder.nameView = (TextView) view.findViewById(com.app.change.ResourceIds.Id.item_change_name);
                viewHolder.valueView = (TextView) view.findViewById(com.app.change.ResourceIds.Id.item_change_value);
                viewHolder.iconView = (ImageView) view.findViewById(com.app.change.ResourceIds.Id.item_change_icon);
                // The icon is set up only when the row is inflated; a reused type 3 view already
                // has it because it is recycled only among type 3 rows.
                if (type == 3) {
                    viewHolder.iconView.setVisibility(View.VISIBLE);
                    viewHolder.iconView.setImageResource(ResourceIds.Drawable2.project_change_feedback_img_call);
                }
                view.setTag(viewHolder);
            } else {
                viewHolder = (DefaultViewHolder) view.getTag();
            }
            if (type == 3) {
                viewHolder.nameView.setText(material.getName());
                // A new listener on each bind makes a recycled view point at the current row's
                // ChangeGroup.
                view.setOnClickListener(MaterialClickListener.create(this, material));
            } else {
                viewHolder.nameView.setText(material.getName());
                // The value is split on newlines, and each span covers the first place that line's
                // text occurs in the full string; for "A1\nB2" the second span runs from index 3
                // to 5.
                if ("联系函编号".equals(material.getName())) {
                    // every line of the value becomes a clickable link
                    String str = material.getPrice();
                    SpannableString spannableString = new SpannableString(str);
                    String[] split = str.split("\n");
                    for (final String s : split) {
                        int startIndex = str.indexOf(s);
                        int endIndex = startIndex + s.length();
                        ClickableSpan span = new ClickableSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                // Draws the link in the color_ff6600 resource, underlined and
                                // without a shadow.
                                ds.setColor(AppContext.getResources().getColor(R2.Color.color_ff6600));
                                ds.setUnderlineText(true);
                                ds.clearShadowLayer();
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                                // s is the single line captured for this span, so the event
                                // carries only that line.
                                EventBus.getDefault().post(new ShowPhoneEvent(s));
                            }
                        };
                        spannableString.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    // LinkMovementMethod routes taps to the ClickableSpans, and the transparent
                    // highlight hides the tap highlight.
                    viewHolder.valueView.setMovementMethod(LinkMovementMethod.getInstance());
                    viewHolder.valueView.setHighlightColor(AppContext.getResources().getColor(R2.Color.transparent));
                    viewHolder.valueView.setText(spannableString);

                } else {
                    viewHolder.valueView.setText(material.getPrice());
                }
            }
        }
        return view;
    }

    /**
     * Shows a cancelable dialog with the name and phone on two lines; its confirm button starts a
     * call to phone through PhoneCallListener.
     */
    private void showCallDialog(String name, final String phone) {
        final ConfirmDialog dialog = new ConfirmDialog(context, ResourceIds.StyleIds.white_bg_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setMessage(name + "\n" + phone);
        dialog.setConfirmText(ResourceIds.StringIds.call);
        dialog.setConfirmListener(PhoneCallListener.create(this, phone));
        dialog.show();
    }

    class PriceViewHolder {
        TextView titleView;
        TextView priceView;
    }

    class DefaultViewHolder {
        TextView nameView;
        TextView valueView;
        ImageView iconView;
    }
}
