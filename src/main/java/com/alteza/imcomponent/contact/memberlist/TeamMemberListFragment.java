/*
 * onCreateView builds a ListView over an inline adapter on the members list and shows the check
 * boxes and the confirm view only on the kick page. It then requests the team's members; the
 * callback switches to the UI thread before replacing the members and redrawing. Row clicks go to
 * onMemberClick. On the kick page it toggles checkedIds, on the pick page it finishes with the
 * clicked member, and on any other page it opens the member's profile. Results go back through
 * finishWith, which sets the hosting activity's result and finishes it.
 */
package com.alteza.imcomponent.contact.memberlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.common.app.AppContext;
import com.alteza.imcomponent.R;
import com.alteza.imcomponent.util.ImPageUtils;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.netease.nim.uikit.net.MembersBean;
import com.netease.nim.uikit.net.RequstCallback;
import com.netease.nim.uikit.net.TeamInfoDataMananger;

import java.util.ArrayList;

/**
 * The members of a team, loaded through TeamInfoDataMananger. In the list page a click opens the
 * member's profile; in the kick page the checked members' uids go back as "org_select_ids"; in
 * the pick page the clicked member's IM account goes back as "EXTRA_ID".
 */
@Route(path = "/im/imteammemberlistfragment")
public class TeamMemberListFragment extends Fragment {
    /**
     * Compared against the "im_key_page_type" argument. Any other value, such as 999, acts as the
     * list page, because the check boxes stay hidden and onMemberClick falls to its last branch.
     */
    public static final int PAGE_PICK = 101;
    public static final int PAGE_LIST = 102;
    public static final int PAGE_KICK = 204;

    /**
     * Used only on the UI thread: show replaces its contents, and the adapter and click listener
     * read it.
     */
    private final ArrayList<MembersBean> members = new ArrayList<>();
    /**
     * Holds member ids from getId, not IM accounts. It is kept across reloads of members, so a
     * member who is still in the team stays ticked, and it is the list sent back as
     * "org_select_ids".
     */
    private final ArrayList<String> checkedIds = new ArrayList<>();
    private int pageType;
    private BaseAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.im_fragment_member_list, container, false);
        // Arguments are required; a fragment added without them throws NullPointerException here.
        String teamId = getArguments().getString("im_key_team_id");
        pageType = getArguments().getInt("im_key_page_type", PAGE_LIST);
        ListView list = (ListView) root.findViewById(R.id.im_member_list);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return members.size();
            }

            @Override
            public Object getItem(int position) {
                return members.get(position);
            }

            @Override
            public long getItemId(int position) {
                // Ids are positions, so they change whenever the member list is replaced.
                return position;
            }

            @Override
            public View getView(int position, View view, ViewGroup parent) {
                if (view == null) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.im_member_item, parent, false);
                }
                MembersBean member = members.get(position);
                ((TextView) view.findViewById(R.id.im_member_name)).setText(member.getStaffname());
                ((TextView) view.findViewById(R.id.im_member_position)).setText(member.getPosition());
                CheckBox check = (CheckBox) view.findViewById(R.id.im_member_check);
                // Visibility and the tick are reset on every bind, so a recycled row never keeps
                // the state of the member it showed before.
                check.setVisibility(pageType == PAGE_KICK ? View.VISIBLE : View.GONE);
                check.setChecked(checkedIds.contains(member.getId()));
                return view;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onMemberClick(members.get(position));
            }
        });
        View confirm = root.findViewById(R.id.im_member_confirm);
        confirm.setVisibility(pageType == PAGE_KICK ? View.VISIBLE : View.GONE);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // Confirming with nothing ticked still returns RESULT_OK, with an empty list.
                data.putStringArrayListExtra("org_select_ids", checkedIds);
                finishWith(data);
            }
        });
        // The request runs on every onCreateView, so the members are fetched again each time the
        // view is rebuilt.
        TeamInfoDataMananger.getInstance().requestTeamInfoDataByTeamId(teamId, new RequstCallback<ArrayList<MembersBean>>() {
            @Override
            public void onSuccess(final ArrayList<MembersBean> result) {
                // TeamInfoDataMananger answers on its worker thread.
                DelayedTaskRunner.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        show(result);
                    }
                });
            }

            // The list is cleared first, so a null result leaves it empty instead of keeping the
            // earlier members.
            private void show(ArrayList<MembersBean> result) {
                members.clear();
                if (result != null) {
                    members.addAll(result);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String message) {
                // A failure only shows the message; members keep their previous contents and
                // nothing retries.
                AppContext.showToast(message);
            }
        });
        return root;
    }

    private void onMemberClick(MembersBean member) {
        if (pageType == PAGE_KICK) {
            // remove returns false when the id was not ticked, so one call both un-ticks and
            // detects a first tick. Clicking the same member twice leaves checkedIds as it was.
            if (!checkedIds.remove(member.getId())) {
                checkedIds.add(member.getId());
            }
            adapter.notifyDataSetChanged();
        } else if (pageType == PAGE_PICK) {
            Intent data = new Intent();
            // The pick page returns the IM account from getImId, while the kick page returns getId
            // values.
            data.putExtra("EXTRA_ID", member.getImId());
            finishWith(data);
        } else {
            // Any page type other than kick or pick opens the profile, keyed by getId.
            ImPageUtils.openMemberInfo(member.getId(), getActivity());
        }
    }

    private void finishWith(Intent data) {
        // Uses the hosting activity, so it assumes the fragment is attached; this holds for clicks
        // on its own views.
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }
}
