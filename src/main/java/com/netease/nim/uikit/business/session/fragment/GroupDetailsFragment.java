/*
 * Inflates the member list layout, hides its confirm button, and shows one staff name per row. The
 * names come from a team info request for the project id. The list starts empty and is refilled
 * when that request succeeds.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.netease.nim.uikit.R;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.netease.nim.uikit.net.MembersBean;
import com.netease.nim.uikit.net.RequstCallback;
import com.netease.nim.uikit.net.TeamInfoDataMananger;

import java.util.ArrayList;

/**
 * The members of a project's group (args "project_id"), loaded through TeamInfoDataMananger.
 */
public class GroupDetailsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.im_fragment_member_list, container, false);
        root.findViewById(R.id.im_member_confirm).setVisibility(View.GONE);
        // The adapter owns a new mutable list, because ArrayAdapter's add and clear need one.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        ((ListView) root.findViewById(R.id.im_member_list)).setAdapter(adapter);
        // Without arguments, the request is made with a null project id.
        String pid = getArguments() == null ? null : getArguments().getString("project_id");
        TeamInfoDataMananger.getInstance().requestTeamInfoDataByPId(pid, new RequstCallback<ArrayList<MembersBean>>() {
            @Override
            public void onSuccess(final ArrayList<MembersBean> result) {
                // TeamInfoDataMananger answers on its worker thread.
                DelayedTaskRunner.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The adapter is only changed here, on the UI thread.
                        show(result);
                    }
                });
            }

            // Replaces the names with the new result, and a null result leaves the list empty;
            // each add notifies the list view.
            private void show(ArrayList<MembersBean> result) {
                adapter.clear();
                if (result != null) {
                    for (MembersBean member : result) {
                        adapter.add(member.getStaffname());
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        return root;
    }
}
