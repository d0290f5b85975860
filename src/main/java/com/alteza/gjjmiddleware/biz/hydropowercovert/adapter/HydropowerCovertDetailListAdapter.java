/*
 * A RecyclerView adapter that picks a row layout from each DetailItem's type and binds it by
 * finding views by id. Project and section rows show a title. Item rows show the name, a detail
 * line and a quantity field that, while editable, writes each change into both the row and the
 * shared quantity map under the row's basic id. Signature rows show the auditor's role, status,
 * comment and signature image. Because the map is the one the caller passed in, typed quantities
 * reach the presenter without any extra call.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;
import com.alteza.gjjmiddleware.biz.hydropowercovert.model.DetailItem;

import gjj.quoter.quoter_hidden_hydrop_api.AuditStaffType;
import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditRecord;
import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditStatus;

import java.util.HashMap;
import java.util.List;

/**
 * Rows of a hydropower covert record: the project, the total, each item (quantity editable for a
 * new record, written into the quantity map by basic id) and each audit record with its
 * signature.
 */
public class HydropowerCovertDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    private final List<DetailItem> items;
    /**
     * The map shared with the caller, which the quantity watchers write into. A null map is
     * replaced by one the caller cannot see.
     */
    private final HashMap<Integer, String> quantityMap;

    public HydropowerCovertDetailListAdapter(Context context, List<DetailItem> items, HashMap<Integer, String> quantityMap) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.quantityMap = quantityMap == null ? new HashMap<Integer, String>() : quantityMap;
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows; the other methods still use the list without a null check.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's own type is the view type, so onCreateViewHolder and onBindViewHolder switch
        // on the same value.
        return items.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case DetailItem.TYPE_PROJECT:
                layout = LayoutRes.item_hydropower_covert_detail_project_info;
                break;
            case DetailItem.TYPE_SECTION:
                layout = LayoutRes.item_hydropower_covert_detail_section;
                break;
            case DetailItem.TYPE_SIGNATURE:
                layout = LayoutRes.item_hydropower_covert_detail_signature;
                break;
            // TYPE_ITEM and any unknown type both use the item layout and the item binding.
            default:
                layout = LayoutRes.item_hydropower_covert_detail_item;
                break;
        }
        // An anonymous holder with no fields, because binding looks each view up by id every time.
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailItem item = items.get(position);
        View v = holder.itemView;
        switch (item.type) {
            case DetailItem.TYPE_PROJECT:
            // Both use the title field: the project row holds the project name and the section row
            // holds the formatted total.
            case DetailItem.TYPE_SECTION:
                ((TextView) v.findViewById(R.id.hydropower_row_title)).setText(item.title);
                break;
            case DetailItem.TYPE_SIGNATURE:
                bindAudit(v, item.auditRecord);
                break;
            default:
                bindItem(v, item);
                break;
        }
    }

    private void bindItem(View v, DetailItem item) {
        ((TextView) v.findViewById(R.id.hydropower_row_title)).setText(item.name);
        ((TextView) v.findViewById(R.id.hydropower_row_detail)).setText(
                join(item.specification, item.unit, item.price, item.subtotal));
        EditText quantity = (EditText) v.findViewById(R.id.hydropower_row_quantity);
        // A recycled EditText still carries the watcher of its previous row in its tag. Removing
        // it first keeps the setText below from writing this row's text into the previous row's
        // item and map entry.
        Object old = quantity.getTag();
        if (old instanceof TextWatcher) {
            quantity.removeTextChangedListener((TextWatcher) old);
        }
        // Set while no watcher is attached, so showing a quantity does not count as an edit. A
        // null quantity shows as empty.
        quantity.setText(item.quantity == null ? "" : item.quantity);
        quantity.setEnabled(item.editable);
        // A new watcher is attached only to editable rows; read-only rows therefore never write
        // into the map.
        if (item.editable) {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every change is stored both on the row and in the map. For example, typing
                    // "12" into the row with basic id 5 leaves the map holding 5 → "12", and
                    // clearing the field stores "".
                    item.quantity = s.toString();
                    quantityMap.put(item.basicId, item.quantity);
                }
            };
            quantity.addTextChangedListener(watcher);
            quantity.setTag(watcher);
        }
    }

    /**
     * The title is the auditor's role label and the detail line is the status label, followed by a
     * space and the comment when there is one. With no comment the status label stands alone.
     */
    private void bindAudit(View v, HdhypAuditRecord record) {
        ((TextView) v.findViewById(R.id.hydropower_row_title)).setText(staffName(record.e_confirm_type));
        ((TextView) v.findViewById(R.id.hydropower_row_detail)).setText(statusName(record.e_status)
                + (TextUtils.isEmpty(record.str_audit_comment) ? "" : " " + record.str_audit_comment));
        ImageView signature = (ImageView) v.findViewById(R.id.hydropower_row_signature);
        // Visibility is set on both branches because a recycled row may have hidden its image for
        // an earlier record.
        if (TextUtils.isEmpty(record.str_signature_url)) {
            signature.setVisibility(View.GONE);
        } else {
            signature.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(context, signature, CommonUtils.toPhotoUrl(record.str_signature_url));
        }
    }

    /**
     * A null or unlisted staff type gives an empty label.
     */
    private static String staffName(AuditStaffType type) {
        if (type == AuditStaffType.AUDIT_STAFF_TYPE_SUPERVISOR) return "监理";
        if (type == AuditStaffType.AUDIT_STAFF_TYPE_CUSTOMER) return "客户";
        if (type == AuditStaffType.AUDIT_STAFF_TYPE_PM) return "项目经理";
        if (type == AuditStaffType.AUDIT_STAFF_TYPE_DESIGNER) return "设计师";
        return "";
    }

    /**
     * A null or unlisted status gives an empty label.
     */
    private static String statusName(HdhypAuditStatus status) {
        if (status == HdhypAuditStatus.HDHYP_AUDIT_STATUS_AUDITING) return "待签字";
        if (status == HdhypAuditStatus.HDHYP_AUDIT_STATUS_AUDITED) return "已签字";
        if (status == HdhypAuditStatus.HDHYP_AUDIT_STATUS_REJECTED) return "已驳回";
        return "";
    }

    /**
     * Skips null and empty parts and separates the rest with two spaces. For example, join("PPR",
     * null, "12.00", "") gives "PPR  12.00", and all-empty parts give "".
     */
    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (!TextUtils.isEmpty(p)) {
                if (sb.length() > 0) sb.append("  ");
                sb.append(p);
            }
        }
        return sb.toString();
    }
}
