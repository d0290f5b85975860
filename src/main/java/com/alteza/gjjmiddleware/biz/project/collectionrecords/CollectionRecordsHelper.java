/*
 * Shared text spans, plus the filter that turns FinanceInfo records into record rows. buildRecords
 * walks the list and keeps only entries with ui_status 4 or 5. It splits them on ui_record_id and
 * hands each kept entry to addRecord, which appends an itemType 3 row. The same outItems list is
 * returned, so callers can keep using it.
 */
package com.alteza.gjjmiddleware.biz.project.collectionrecords;

import android.graphics.Typeface;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;

import gjj.gplatform.finance.finance_api.FinanceInfo;

import java.util.List;

public class CollectionRecordsHelper {
    public static AbsoluteSizeSpan largeSpan = new AbsoluteSizeSpan(CommonUtils.pxToDip(CommonUtils.dipToPx(20f)), true);

    public static AbsoluteSizeSpan mediumSpan = new AbsoluteSizeSpan(CommonUtils.pxToDip(CommonUtils.dipToPx(16f)), true);

    public static AbsoluteSizeSpan smallSpan = new AbsoluteSizeSpan(CommonUtils.pxToDip(CommonUtils.dipToPx(14f)), true);

    public static AbsoluteSizeSpan tinySpan = new AbsoluteSizeSpan(CommonUtils.pxToDip(CommonUtils.dipToPx(12f)), true);

    public static StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

    /**
     * Adds the records with status 4 or 5 to outItems: the stage payments 100, 200 and 300 only when
     * withSpecial is true, every other record except 19, 35 to 39 and 50 only when it is false.
     */
    public static List<CollectionRecordsItem> buildRecords(List<CollectionRecordsItem> outItems, List<FinanceInfo>
            financeInfos, boolean withSpecial) {
        // financeInfos must not be null; an empty list adds nothing and returns outItems as it
        // was.
        for (FinanceInfo financeInfo : financeInfos) {
            if (financeInfo.ui_status == 4 || financeInfo.ui_status == 5) {
                // Example with withSpecial false: id 12 with status 4 is added; id 100 with status
                // 5, id 37 with status 4 and id 12 with status 3 are all skipped.
                if (financeInfo.ui_record_id == 100 || financeInfo.ui_record_id == 200 || financeInfo.ui_record_id ==
                        300) {
                    if (withSpecial) {
                        addRecord(outItems, financeInfo);
                    }
                } else {
                    if (financeInfo.ui_record_id == 19 || financeInfo.ui_record_id == 35 || financeInfo
                            .ui_record_id ==
                            36 || financeInfo.ui_record_id == 37 || financeInfo.ui_record_id == 38
                            || financeInfo.ui_record_id == 39 || financeInfo.ui_record_id == 50) {
                        // These ids are dropped whatever withSpecial is.
                        continue;
                    } else {
                        if (!withSpecial) {
                            addRecord(outItems, financeInfo);
                        }
                    }
                }
            }
        }
        return outItems;
    }

    public static void addRecord(List<CollectionRecordsItem> outItems, FinanceInfo financeInfo) {
        CollectionRecordsItem item = new CollectionRecordsItem();
        item.itemType = 3;
        // Only the record id, amount, time and finance type are copied; the summary fields keep
        // their default 0.
        item.recordType = financeInfo.ui_record_id;
        item.amount = financeInfo.d_money;
        item.transactionTime = financeInfo.ui_transaction_time;
        item.financeType = financeInfo.ui_finance_type;
        outItems.add(item);
    }
}
