// IM UI kit stand-in: the recent-contacts list (title, last message's digest, unread count); a click opens the session.
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.customization.DefaultRecentCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public class RecentContactsFragment extends Fragment {
    public interface RecentContactsCallback {
        void onItemClick(RecentContact recent);

        void onUnreadCountChange(int unreadCount);
    }

    private final List<RecentContact> items = new ArrayList<>();
    private RecentContactsCallback callback;
    private BaseAdapter adapter;
    private View emptyView;

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.nim_recent_contacts, container, false);
        ListView list = (ListView) root.findViewById(R.id.recent_contacts_list);
        emptyView = root.findViewById(R.id.recent_contacts_empty);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View view, ViewGroup parent) {
                if (view == null) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_recent_contact_item, parent, false);
                }
                RecentContact recent = items.get(position);
                RecentCustomization customization = NimUIKitImpl.recentCustomization != null
                        ? NimUIKitImpl.recentCustomization : new DefaultRecentCustomization();
                ((TextView) view.findViewById(R.id.recent_title)).setText(UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType()));
                ((TextView) view.findViewById(R.id.recent_digest)).setText(customization.getDefaultDigest(recent));
                TextView unread = (TextView) view.findViewById(R.id.recent_unread);
                unread.setText(recent.getUnreadCount() > 99 ? "99+" : String.valueOf(recent.getUnreadCount()));
                unread.setVisibility(recent.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
                return view;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RecentContact recent = items.get(position);
                if (callback != null) {
                    callback.onItemClick(recent);
                } else if (recent.getSessionType() == SessionTypeEnum.Team) {
                    NimUIKit.startTeamSession(getActivity(), recent.getContactId(), null);
                } else {
                    NimUIKit.startP2PSession(getActivity(), recent.getContactId());
                }
            }
        });
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, true);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, false);
    }

    private void refresh() {
        items.clear();
        // This stub reads the list synchronously on each resume and change; the UI kit queries it
        // asynchronously.
        items.addAll(NIMClient.getService(MsgService.class).queryRecentContactsBlock());
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        if (callback != null) {
            callback.onUnreadCountChange(NIMClient.getService(MsgService.class).getTotalUnreadCount());
        }
    }

    private final Observer<List<RecentContact>> recentObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> changed) {
            if (adapter != null) refresh();
        }
    };
}
