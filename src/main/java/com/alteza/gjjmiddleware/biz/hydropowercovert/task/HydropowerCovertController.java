/*
 * Builds DetailItem rows for the detail view, either from a saved record (project, total, items
 * and audit records) or from a project's branches (project and one editable item per branch). It
 * keeps the quantity map and branch list the presenter exposes. The map is never cleared here, so
 * quantities typed into new-record rows survive a later branch reload and are shown again.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert.task;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.biz.hydropowercovert.contract.view.DetailView;
import com.alteza.gjjmiddleware.biz.hydropowercovert.model.DetailItem;

import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditRecord;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropBranch;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropInfo;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a hydropower covert record (or the branches of a new one) into detail rows for the view.
 */
public class HydropowerCovertController {
    private final DetailView view;
    private final String projectName;
    /**
     * Shared with the adapter, whose watchers write into it, and read by the presenter. It is
     * keyed by basic id, and on a duplicate id the later write wins.
     */
    final HashMap<Integer, String> quantityMap = new HashMap<>();
    /**
     * Replaced on every branch reply.
     */
    final ArrayList<HiddenHydropBranch> branches = new ArrayList<>();

    public HydropowerCovertController(DetailView view, String projectName) {
        this.view = view;
        this.projectName = projectName;
    }

    Runnable infoTask(HiddenHydropInfo info) {
        // Handed to the presenter as a Runnable, so it can be posted.
        return HydropowerInfoTask.create(this, info);
    }

    /** Rows of a saved record: project, items with their quantities, then the audit records. */
    void handleHiddenHydropInfo(HiddenHydropInfo info) {
        List<DetailItem> rows = new ArrayList<>();
        rows.add(project());
        // The section and item rows appear only when the record has items. The section title is
        // the formatted total, and a null total is formatted as 0.
        if (info.msg_hdhyp_data_detail != null && !CommonUtils.isEmpty(info.msg_hdhyp_data_detail.rpt_msg_hdhyp_item)) {
            DetailItem section = new DetailItem(DetailItem.TYPE_SECTION);
            section.title = CommonUtils.formatPrice(info.msg_hdhyp_data_detail.d_hdhyp_total_amount == null ? 0 : info.msg_hdhyp_data_detail.d_hdhyp_total_amount);
            rows.add(section);
            for (HiddenHydropItem item : info.msg_hdhyp_data_detail.rpt_msg_hdhyp_item) {
                DetailItem row = basic(item.msg_hdhyp_basic, item.d_price);
                // A null quantity becomes "" and is still recorded in the map, so every listed
                // item has an entry.
                row.quantity = item.d_quantity == null ? "" : CommonUtils.formatDecimal(item.d_quantity);
                row.subtotal = item.d_subtotal == null ? "" : CommonUtils.formatPrice(item.d_subtotal);
                quantityMap.put(row.basicId, row.quantity);
                rows.add(row);
            }
        }
        // Audit rows follow the items in the order the record lists them.
        if (!CommonUtils.isEmpty(info.rpt_msg_hdhyp_audit_record)) {
            for (HdhypAuditRecord record : info.rpt_msg_hdhyp_audit_record) {
                DetailItem row = new DetailItem(DetailItem.TYPE_SIGNATURE);
                row.auditRecord = record;
                rows.add(row);
            }
        }
        // The record itself is passed along, so the view can tell a saved record from a new one.
        view.setData(rows, info, quantityMap);
    }

    /** Rows of a new record: one editable item per branch; quantities go into the map. */
    void handleBranches(List<HiddenHydropBranch> list) {
        // The list is replaced rather than merged.
        branches.clear();
        if (list != null) {
            branches.addAll(list);
        }
        // With no branches the view shows the empty state and receives no rows.
        if (branches.isEmpty()) {
            view.showEmpty();
            return;
        }
        List<DetailItem> rows = new ArrayList<>();
        rows.add(project());
        for (HiddenHydropBranch branch : branches) {
            DetailItem row = basic(branch.msg_hdhyp_basic, branch.d_price);
            // The branch's own basic id wins over the one in its basic data when it is present.
            row.basicId = branch.ui_basic_id == null ? row.basicId : branch.ui_basic_id;
            row.editable = true;
            // Restored from the map, so a reload keeps typed values; it is null when nothing was
            // entered, which the adapter shows as empty.
            row.quantity = quantityMap.get(row.basicId);
            rows.add(row);
        }
        // A null info marks the rows as a new submission.
        view.setData(rows, null, quantityMap);
    }

    private DetailItem project() {
        DetailItem row = new DetailItem(DetailItem.TYPE_PROJECT);
        row.title = projectName;
        return row;
    }

    private DetailItem basic(gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropBasic basic, Double price) {
        DetailItem row = new DetailItem(DetailItem.TYPE_ITEM);
        if (basic != null) {
            // Without basic data the row keeps id 0 and null texts.
            row.basicId = basic.ui_id == null ? 0 : basic.ui_id;
            row.name = basic.str_name;
            row.specification = basic.str_specification;
            row.unit = basic.str_unit;
        }
        // A null price becomes "" and is not formatted.
        row.price = price == null ? "" : CommonUtils.formatPrice(price);
        return row;
    }
}
