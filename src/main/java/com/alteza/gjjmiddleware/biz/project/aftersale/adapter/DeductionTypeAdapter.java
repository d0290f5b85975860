/*
 * Offers a fixed list of six fee types with names from a matching array and reports a tapped type
 * through DeductionTypeListener. It uses no data source; the item count is always TYPES.length.
 * The type passed at construction is drawn selected, compared by enum identity.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;

import gjj.gplatform.after_sale.after_sale_api.MaintenanceFeeType;

/**
 * The ways an after-sale repair can be paid (every MaintenanceFeeType but UNKNOW); the current one
 * is marked, and a tap reports the type.
 */
public class DeductionTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface DeductionTypeListener {
        void onTypeSelected(MaintenanceFeeType type);
    }

    /**
     * TYPES and NAMES are parallel arrays indexed by row position. A type added here needs a name
     * at the same index in NAMES, or binding that row throws ArrayIndexOutOfBoundsException.
     */
    private static final MaintenanceFeeType[] TYPES = {
            MaintenanceFeeType.MAINTENNANCE_FEE_TYPE_PREMIUM,
            MaintenanceFeeType.MAINTENNANCE_FEE_TYPE_DOUBLE_PREMIUM,
            MaintenanceFeeType.MAINTENNANCE_FEE_TYPE_WITHHOLD_PREMIUM,
            MaintenanceFeeType.MAINTENNANCE_FEE_TYPE_DOUBLE_WITHHOLD,
            MaintenanceFeeType.MAINTENNANCE_FEE_TYPE_PM_OWN_PAYMENT,
            MaintenanceFeeType.MAINTENNANCE_FEE_TYPE_USER_OWN_PAYMENT};
    private static final String[] NAMES = {"质保金", "双倍质保金", "扣除质保金", "双倍扣除", "项目经理自付", "客户自付"};

    private final LayoutInflater inflater;
    /**
     * When null, no row is selected, because no constant is == null.
     */
    private final MaintenanceFeeType current;
    private DeductionTypeListener listener;

    public DeductionTypeAdapter(Context context, MaintenanceFeeType current) {
        this.inflater = LayoutInflater.from(context);
        this.current = current;
    }

    public void setDeductionTypeListener(DeductionTypeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return TYPES.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(inflater.inflate(LayoutRes.item_after_sale_deduction_type, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MaintenanceFeeType type = TYPES[position];
        ((TextView) holder.itemView.findViewById(R.id.after_sale_row_title)).setText(NAMES[position]);
        // Enum constants are singletons, so == is a correct equality test here.
        holder.itemView.setSelected(type == current);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Reports the enum constant itself; callers that need a number use getValue(), as
                // the detail page does on submit.
                listener.onTypeSelected(type);
            }
        });
    }
}
