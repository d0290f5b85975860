/*
 * Feeds a list of FeedbackContact to an Android list view, showing each contact's name and staff
 * text in a recycled row. Tapping a row's call button dials that contact. The adapter keeps the
 * list it is given, not a copy.
 */
package com.alteza.gjjmiddleware.biz.feedback;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.ResourceIds;

import java.util.List;

public class FeedbackContactAdapter extends BaseAdapter {
    Context                  context;
    List<FeedbackContact> contacts;

    public FeedbackContactAdapter(Context context, List<FeedbackContact> contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return contacts != null ? contacts.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the contact; a caller that wants the contact must index
        // the list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactViewHolder viewHolder = null;
        // A fresh row is inflated with no parent, and its three child views are cached in a holder
        // on the row's tag. A recycled row reuses that holder and skips the lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.item_constact, null);
            viewHolder = new ContactViewHolder();
            viewHolder.nameText = (TextView) convertView.findViewById(ResourceIds.ViewIds.item_constact_name);
            viewHolder.staffText = (TextView) convertView.findViewById(ResourceIds.ViewIds.item_constact_staff);
            viewHolder.callButton = (ImageView) convertView.findViewById(ResourceIds.ViewIds.item_constact_call);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ContactViewHolder) convertView.getTag();
        }

        final FeedbackContact contact = contacts.get(position);
        viewHolder.nameText.setText(contact.getName());
        viewHolder.staffText.setText(contact.getStaff());
        // The listener is set again on every call because a recycled row may now show another
        // contact. The captured contact is the one for this position.
        viewHolder.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = contact.getPhone();
                String name = contact.getName();
                // The call is placed only when both name and phone are non-empty; otherwise the
                // tap does nothing.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone))
                    CommonUtils.callPhone(context, name, phone);
            }
        });

        return convertView;
    }

    public class ContactViewHolder {
        public TextView  nameText;
        public TextView  staffText;
        public ImageView callButton;
    }
}
