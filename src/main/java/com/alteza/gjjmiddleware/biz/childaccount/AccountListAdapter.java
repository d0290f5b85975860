/*
 * A ListView adapter over sub-accounts that shows each account's nickname and mobile number in a
 * recycled row with a ViewHolder. The holder binds its views and the unbind click through
 * ButterKnife. It remembers the account currently shown, so the click passes that account's
 * str_uid to the OnUnbindListener. setData swaps the list and redraws the rows.
 */
package com.alteza.gjjmiddleware.biz.childaccount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;
import com.alteza.gjjmiddleware.ResourceIds.ViewIds;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import gjj.user_app.user_app_api.UserAppSubAccount;

import java.util.ArrayList;
import java.util.List;

/**
 * The sub-accounts of a project: nickname, phone number and an unbind button that hands the
 * account's uid to the listener.
 */
public class AccountListAdapter extends BaseAdapter {

    /**
     * Receives the account's str_uid, not the account object.
     */
    public interface OnUnbindListener {
        void unBind(String account);
    }

    private final Context context;
    private List<UserAppSubAccount> data;
    private final OnUnbindListener listener;

    public AccountListAdapter(Context context, List<UserAppSubAccount> data, OnUnbindListener listener) {
        this.context = context;
        // A null list becomes an empty one so that getCount never fails. A non-null list is kept
        // as given, so later changes made by the caller show after notifyDataSetChanged.
        this.data = data == null ? new ArrayList<UserAppSubAccount>() : data;
        this.listener = listener;
    }

    public void setData(List<UserAppSubAccount> data) {
        this.data = data == null ? new ArrayList<UserAppSubAccount>() : data;
        // Redraws the rows from the new list.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public UserAppSubAccount getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and given a holder only when there is no recycled view; otherwise
        // the holder stored in the tag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(LayoutRes.child_account_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        UserAppSubAccount account = getItem(position);
        // The click handler reads this field at tap time. Without the update, a recycled row would
        // unbind the account it showed before.
        holder.account = account;
        holder.nickName.setText(account.str_nickname);
        holder.phoneNumber.setText(account.str_mobile);
        return convertView;
    }

    /**
     * An inner class rather than a static one, so the click can reach the adapter's listener.
     */
    class ViewHolder {
        @BindView(ViewIds.nick_name)
        TextView nickName;
        @BindView(ViewIds.phone_number)
        TextView phoneNumber;
        @BindView(ViewIds.unbind)
        Button unbind;
        UserAppSubAccount account;

        ViewHolder(View view) {
            // Binds the three views and the @OnClick handler below to this row's views.
            ButterKnife.bind(this, view);
        }

        @OnClick(ViewIds.unbind)
        void unbind() {
            // Ignores a tap when there is no listener or the row has not been bound to an account
            // yet.
            if (listener != null && account != null) {
                listener.unBind(account.str_uid);
            }
        }
    }
}
