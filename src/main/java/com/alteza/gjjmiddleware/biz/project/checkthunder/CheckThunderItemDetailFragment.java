/*
 * Shows one check item without editing: its title and its list of conclusion options. onCreateView
 * binds the views, reads the child item from the arguments under KEY_CHECK_THUNDER and then fills
 * the title text and a PickCheckItemAdapter built on the item's option list.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.page.BaseFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.project.checkthunder.adapter.PickCheckItemAdapter;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckItemBean;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetailCheckChildItem;

import java.util.List;

public class CheckThunderItemDetailFragment extends BaseFragment {

    /**
     * Callers put the CheckThunderDetailCheckChildItem under this key as a Serializable.
     */
    public static String KEY_CHECK_THUNDER = "key_check_thunder";
    CheckThunderDetailCheckChildItem checkChildItem;


    @BindView(R.id.tv_check_thunder_check_item)
    TextView tvCheckThunderCheckItem;
    @BindView(R.id.check_thunder_conclusion_list)
    UnScrollableListView checkThunderConclusionList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_check_thunder_item_detail, container, false);
        // Binding must come before setData, which writes into the bound views.
        ButterKnife.bind(this, mRootView);
        Bundle bundle = getArguments();
        checkChildItem = (CheckThunderDetailCheckChildItem) bundle.getSerializable(KEY_CHECK_THUNDER);
        setData();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void setData() {
        // Without the argument the views stay as inflated, with no title and no adapter.
        if (checkChildItem != null) {
            tvCheckThunderCheckItem.setText(checkChildItem.getTitle());
            List<CheckItemBean> list = checkChildItem.getmCheckItemList();
            PickCheckItemAdapter adapter = new PickCheckItemAdapter(getContext(), list, false);
            checkThunderConclusionList.setAdapter(adapter);
        }
    }

}
