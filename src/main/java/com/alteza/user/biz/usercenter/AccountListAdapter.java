/*
 * Lists sub-accounts with nickname and mobile, and asks for confirmation before unbinding one.
 * getView reuses row views through a holder kept in the view tag, and puts the row's account on
 * the unbind button's tag. The holder's click handler reads that tag and shows a confirm dialog.
 * On confirm it passes the account's uid to the UnbindListener given at construction.
 */
package com.alteza.user.biz.usercenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.biz.widget.ConfirmDialog;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.user.R;

import gjj.user_app.user_app_api.UserAppSubAccount;

import java.util.ArrayList;
import java.util.List;

public class AccountListAdapter extends BaseAdapter {
    private final Context     context;
    private       List<UserAppSubAccount>      accounts;
    private final LayoutInflater inflater;
    private       UnbindListener listener;
    /**
     * The dialog opened last, if any; dismissDialog() closes it before a new one is built, so one
     * reference is held at a time.
     */
    private ConfirmDialog dialog ;

    @Override
    public Object getItem(int position) {
        return getAccount(position);
    }

    public interface UnbindListener {
        void onUnbind(String str_uid);
    }

    public AccountListAdapter(Context context, ArrayList<UserAppSubAccount> accounts, UnbindListener listener) {
        this.context = context;
        this.accounts = accounts;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * The list is replaced only when a different instance is passed, but notifyDataSetChanged
     * always runs, so changes made in place to the same list are redrawn too.
     */
    public void setAccounts(List<UserAppSubAccount> accounts) {
        if (accounts != this.accounts) {
            this.accounts = accounts;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null or empty list reports 0 rows; getAccount and getView index accounts directly and
        // rely on positions staying below this count.
        return CommonUtils.isEmpty(accounts) ? 0 : accounts.size();
    }

    public UserAppSubAccount getAccount(int position) {
        return accounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when rows are inserted or removed.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(R.layout.child_account_list_item, parent, false);

            holder = new ViewHolder(view);

            view.setTag(holder);
        } else {
            // we've just avoided calling findViewById() on resource everytime
            // just use the viewHolder
            holder = (ViewHolder) view.getTag();
        }
        // update the text
        UserAppSubAccount account = accounts.get(position);
        // Null fields are shown as empty text, so a reused row never keeps the previous account's
        // nickname or mobile.
        holder.nickName.setText(account.str_nickname == null ? "" : account.str_nickname);
        holder.phoneNumber.setText(account.str_mobile == null ? "" : account.str_mobile);
        holder.unbind.setTag(account);
        return view;
    }

    /**
     * Only a dialog that is showing is dismissed and cleared; one that exists but is hidden stays
     * in the field until the next unbind() replaces it.
     */
    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    class ViewHolder {

        @BindView(R.id.nick_name)
        TextView nickName;
        @BindView(R.id.phone_number)
        TextView phoneNumber;
        @BindView(R.id.unbind)
        Button unbind;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.unbind)
        void unbind() {
            dismissDialog();

            dialog = new  ConfirmDialog(context, R.style.white_bg_dialog);
            // The account is read from the button tag when the dialog is built, so a row rebound
            // while the dialog is open still unbinds the account that was tapped.
            UserAppSubAccount account = (UserAppSubAccount) unbind.getTag();
            dialog.setConfirmListener(view -> {
                listener.onUnbind(account.str_uid);
            });
            dialog.show();
            dialog.setTexts(R.string.un_bind_tip, R.string
                    .submit, R.string.cancel);
        }
    }


}
