package com.alteza.gjjmiddleware.biz.project.supply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseSubmitFragment;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.event.MaterialRecordRefreshEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagAdapter;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagFlowLayout;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 主材配送 申请没有配送的主材
 */

public class MianMaterialApplyForFragment extends
        BaseSubmitFragment {
    @BindView(ResourceIds.ViewIds.main_material_type_title)
    TextView mainMaterialTypeTitle;
    @BindView(ResourceIds.ViewIds.main_material_type_tagflowlyt)
    TagFlowLayout mainMaterialTypeTagflowlyt;
    @BindView(ResourceIds.ViewIds.main_material_remark_et)
    EditText mainMaterialRemarkEt;

    /**
     * Categories offered as tags, in argument order; a selected tag position indexes into this
     * list.
     */
    ArrayList<String> materialTypes;

    /**
     * Snapshot of the remark text taken in checkCompleteInfo and sent by doSubmit.
     */
    String remarks;

    /**
     * Rebuilt by every checkCompleteInfo call; checkHasFilled and doSubmit read it, so
     * checkCompleteInfo has to run before either of them.
     */
    ArrayList<String> deliveredTypes;

    /**
     * Comes from the "project_id" argument; every submitted request is tied to it.
     */
    String mProjectId;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    /**
     * Shows the base class's submit button, reads the arguments and fills the category tags.
     */
    private void initView() {
        mFgSubmitBaseBtn.setVisibility(View.VISIBLE);
        mFgSubmitBaseBtn.setText("提交");

        Bundle bundle = getArguments();
        mProjectId = getArguments().getString("project_id");
        Logger.debug("mProjectId = " + mProjectId, new Object[0]);
        materialTypes = bundle.getStringArrayList("key_category");
        // A missing or empty project id closes the screen and shows a load-failure toast.
        if (TextUtils.isEmpty(mProjectId)) {
            onBackPressed();
            showToast(ResourceIds.StringIds2.load_fail);
        }
        mainMaterialTypeTitle.setText(getString(ResourceIds.StringIds2.mian_material_shipment_title));
        // Tags get an adapter only when categories were passed; otherwise the flow layout is left
        // without one.
        if (materialTypes != null && materialTypes.size() > 0) {
            mainMaterialTypeTagflowlyt.setAdapter(getAdapter(materialTypes, mainMaterialTypeTagflowlyt));
        }
    }

    @Override
    protected View initRootView(LayoutInflater inflater) {
        View  mView = inflater.inflate(ResourceIds.LayoutRes.fragment_main_material_apply_for, null, false);
        ButterKnife.bind(MianMaterialApplyForFragment.this, mView);
        return mView;
    }

    @Override
    protected boolean checkCompleteInfo() {
        remarks = mainMaterialRemarkEt.getText().toString();
        deliveredTypes = new ArrayList<>();
        // Example: categories [A, B, C] with tags 0 and 2 selected give deliveredTypes [A, C], in
        // the order the set yields its positions.
        Set<Integer> mCheckedPosList = mainMaterialTypeTagflowlyt.getSelectedList();
        Logger.debug("mCheckedPosList="+mCheckedPosList.size(), new Object[0]);
        if (mCheckedPosList.size() > 0) {
            Integer aa[] = new Integer[0];
            //将set集合转为数组
            aa = mCheckedPosList.toArray(aa);
            for (Integer dd : aa) {
                System.out.print(dd); // 打印数组内容
                deliveredTypes.add(materialTypes.get(dd));
            }
        }
        Logger.debug("deliveredTypes="+deliveredTypes.size(), new Object[0]);
        // False when no tag is selected; deliveredTypes cannot be null here because it was just
        // created.
        return deliveredTypes != null && deliveredTypes.size() > 0;
    }

    @Override
    protected boolean checkHasFilled() {
        // Reads the fields as left by the last checkCompleteInfo call, without looking at the tags
        // again.
        return deliveredTypes != null && deliveredTypes.size() > 0;
    }

    @Override
    protected void doSubmit() {
        // Sends the project id, remark and chosen category names; this fragment is passed as the
        // callback that receives the result.
        DataRequest request = AfterSaleRequestFactory.createMainMaterialDeliveryRequest(mProjectId,remarks,deliveredTypes);
        GjjRequestManager.getInstance().execute(request,this);
    }

    @Override
    protected void onSubmitFinish(String apiName, Bundle resultData) {
        // Success is recognised only by this API name; any other name shows the failure toast and
        // keeps the screen open.
        if ("pm_app.PmAppStartMainMaterialDelivery".equals(apiName)) {
            showToast("主材配送申请成功");
            EventBus.getDefault().post(new MaterialRecordRefreshEvent());
            // The flag is set before onBackPressed so it is already in place when leaving.
            mIsGiveUp = true;
            onBackPressed();
        } else {
            showToast(ResourceIds.StringIds2.submit_failed);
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
