/*
 * Shows a vertical list of company positions in a fragment. onCreateView inflates the layout, and
 * onViewCreated finds its RecyclerView, gives it a vertical LinearLayoutManager and builds a
 * CompanyPositionAdapter over whatever list is stored at that moment. setPositions stores a new
 * list and pushes it to the adapter only while the fragment is resumed, so a list set before the
 * view exists is picked up when onViewCreated builds the adapter.
 */
package com.alteza.imcomponent.contact.userinfo.company;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alteza.imcomponent.ImResource.ImId;
import com.alteza.imcomponent.ImResource.ImLayout;

import java.util.ArrayList;

public class CompanyPositionFragment extends Fragment {

    /**
     * Kept from onCreateView so that onViewCreated can look up the RecyclerView inside it.
     */
    private View rootView;
    private ArrayList<CompanyPositionItem> positions;
    private CompanyPositionAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(ImLayout.im_fragment_company_position_layout, container , false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(ImId.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL ,false));

        adapter = new CompanyPositionAdapter(recyclerView ,positions);
        recyclerView.setAdapter(adapter);
    }

    public void setPositions(ArrayList<CompanyPositionItem> positions){
        this.positions = positions;

        // Outside the resumed state only the field changes, and the adapter gets the new list only
        // when onViewCreated next builds it.
        if(isResumed()){
            adapter.setNewData(positions);
        }
    }

}
