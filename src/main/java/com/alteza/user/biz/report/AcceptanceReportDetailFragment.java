/*
 * Shows the full details of one acceptance report product, taken from the fragment arguments. It
 * builds the title from the product and SKU names. It formats the unit price, actual and planned
 * quantities, and actual and planned cost using a unit label looked up from a string array.
 */
package com.alteza.user.biz.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.page.BaseFragment;
import com.alteza.user.R;

import gjj.construct.patrol_api.AcceptanceProduct;

/**
 * 验收报告材料详情界面
 */
public class AcceptanceReportDetailFragment extends BaseFragment {
    @BindView(R.id.title_tv)
    TextView mTitleTV;

    @BindView(R.id.desc_tv)
    TextView mDescTV;

    @BindView(R.id.unit_price_tv)
    TextView mUnitPriceTV;

    @BindView(R.id.actual_quantity_tv)
    TextView mCountTV;

    @BindView(R.id.quote_quantity_tv)
    TextView mPlanCountTV;

    @BindView(R.id.money_tv)
    TextView mMoneyTV;

    @BindView(R.id.plan_money_tv)
    TextView mPlanMoneyTV;

    @BindView(R.id.overstep_reason_tv)
    TextView mOverstepReasonTV;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_acceptance_report_detail, null);
        ButterKnife.bind(this, mRootView);

        // The arguments must hold a serialized AcceptanceProduct under the "AcceptanceProduct"
        // key; any other case fails on the field reads below.
        AcceptanceProduct product = (AcceptanceProduct) getArguments().getSerializable("AcceptanceProduct");
        int unit = product.ui_price_unit.intValue();
        // The product's numeric price unit indexes into the unit string array, and that label is
        // appended to the price and both quantities.
        String unitStr = CommonUtils.getStringArrayItem(R.array.unit, unit);

        StringBuilder sb = CommonUtils.obtainStringBuilder();
        // The title reads as name, a space, then the SKU name in brackets: a product "Tile" with
        // SKU "60x60" shows "Tile [60x60]".
        sb.append(product.str_product_name).append(" ").append('[').append(product.str_sku_name).append(']');
        mTitleTV.setText(sb.toString());

        mDescTV.setText(product.str_description);
        mUnitPriceTV.setText(getString(R.string.yuan_unit, CommonUtils.formatDecimal(product.d_quote_price), unitStr));
        // The same builder is emptied and reused for the actual quantity text.
        sb.delete(0, sb.length());
        sb.append(CommonUtils.formatDecimal(product.d_actual_quantity)).append(unitStr);
        mCountTV.setText(sb.toString());
        mPlanCountTV.setText(getString(R.string.plan_unit, CommonUtils.formatDecimal(product.d_quote_quantity), unitStr));
        mMoneyTV.setText(getString(R.string.yuan, CommonUtils.formatDecimal(product.d_actual_cost)));
        // The formatted cost is wrapped in the yuan string first and then in the plan string.
        mPlanMoneyTV.setText(getString(R.string.plan, getString(R.string.yuan, CommonUtils.formatDecimal(product.d_quote_cost))));

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
