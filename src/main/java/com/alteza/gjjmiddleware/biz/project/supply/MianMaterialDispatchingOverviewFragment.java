/*
 * Read-only screen that shows every offered material category as a tag and marks those already
 * delivered as selected. Both lists come from the arguments as "key_category" and
 * "key_delivered_category". The views are bound on the inflated root, which is kept in the
 * inherited mRootView, and initView runs before the base onCreateView is called. The tag layout is
 * disabled, so the selection it shows cannot be changed.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagAdapter;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagFlowLayout;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 主材配送 管家已发送一览
 */

public class MianMaterialDispatchingOverviewFragment extends
        BaseRequestFragment {
    @BindView(ResourceIds.ViewIds.main_material_type_title)
    TextView mainMaterialTypeTitle;
    @BindView(ResourceIds.ViewIds.main_material_type_redtip)
    TextView mainMaterialTypeRedtip;
    @BindView(ResourceIds.ViewIds.main_material_type_tagflowlyt)
    TagFlowLayout mainMaterialTypeTagflowlyt;

    ArrayList<String> materialTypes;

    ArrayList<String> deliveredTypes;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is assigned to the inherited mRootView before the base onCreateView is called.
        mRootView =  LayoutInflater.from(getActivity()).inflate(ResourceIds.LayoutRes.fragment_mian_material_dispatching_overview, container, false);
        ButterKnife.bind(MianMaterialDispatchingOverviewFragment.this, mRootView);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        Bundle bundle = getArguments();

        materialTypes = bundle.getStringArrayList("key_category");
        deliveredTypes = bundle.getStringArrayList("key_delivered_category");
        mainMaterialTypeTitle.setText(getString(ResourceIds.StringIds2.mian_material_is_send));
        // The red tip is always hidden on this overview.
        mainMaterialTypeRedtip.setVisibility(View.GONE);
        if (materialTypes != null && materialTypes.size() > 0) {
            mainMaterialTypeTagflowlyt.setAdapter(getAdapter(materialTypes, mainMaterialTypeTagflowlyt));
            // Disabled so the tags only display the delivered state and do not respond to taps.
            mainMaterialTypeTagflowlyt.setEnabled(false);
            if (deliveredTypes != null && deliveredTypes.size() > 0) {
                // Example: offered [A, B, C] and delivered [C, X, A] give selected positions {2,
                // 0}; X is skipped because it is not offered, and a duplicate name maps to its
                // first index.
                Set<Integer> checked = new HashSet<>();
                for (int i = 0; i< deliveredTypes.size(); i++) {
                    if (materialTypes.contains(deliveredTypes.get(i))) {
                        checked.add(materialTypes.indexOf(deliveredTypes.get(i)));
                    }
                }
                // Marks the selection on the adapter that was set on the flow layout just above.
                mainMaterialTypeTagflowlyt.getAdapter().setSelectedList(checked);
            }
        }
    }

    /**
     * Creates one text view per category, inflated against flowLayout without attaching, so the
     * flow layout can add it itself.
     */
    private TagAdapter getAdapter(List<String> materialTypes, TagFlowLayout flowLayout) {
        return new TagAdapter<String>(materialTypes) {
            @Override
            public View getView(TagHolder holder, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(ResourceIds.LayoutRes.item_material_type_textview, flowLayout, false);
                textView.setText(s);
                return textView;
            }
        };
    }
}
