/*
 * Lists staff contacts as rows of name, position and mobile number, reading each ImContactInfo
 * from the list it was given. A null list counts as empty. The list is kept by reference, so the
 * caller's later changes show once the adapter is refreshed.
 */
package com.alteza.imcomponent.extension;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alteza.imcomponent.R;
import com.alteza.imcomponent.net.ImContactInfo;

import java.util.ArrayList;

/**
 * Staff rows of a staff contact list message: name, position and phone.
 */
public class StaffListAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<ImContactInfo> staffs;

    public StaffListAdapter(Context context, ArrayList<ImContactInfo> staffs) {
        this.context = context;
        this.staffs = staffs;
    }

    @Override
    public int getCount() {
        return staffs != null ? staffs.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return staffs.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.im_message_item_staff, parent, false);
        }
        // All three texts are set on every bind, so a recycled row keeps nothing of its previous
        // contact; views are looked up each time because no holder is cached.
        ImContactInfo staff = staffs.get(i);
        ((TextView) convertView.findViewById(R.id.im_staff_name)).setText(staff.getName());
        ((TextView) convertView.findViewById(R.id.im_staff_position)).setText(staff.getPosition());
        ((TextView) convertView.findViewById(R.id.im_staff_mobile)).setText(staff.getMobile());
        return convertView;
    }
}
