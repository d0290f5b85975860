/*
 * Row model for the payment-records list, with one class for all row kinds, told apart by
 * itemType. The summary row uses the four totals, the separator uses hasSummary, and record rows
 * use recordType, amount, transactionTime and financeType. The two methods turn financeType into a
 * sign and recordType into a display name.
 */
package com.alteza.gjjmiddleware.biz.project.collectionrecords;

import com.alteza.common.biz.ui.MultiTypeItem;

/**
 * 收款记录明细项
 */

public class CollectionRecordsItem extends MultiTypeItem {

    /** 已收款 */
    public double receivingAmount;

    /** 合同金额 */
    public double contractAmount;

    /** 增减项金额 */
    public double variationAmount;

    /** 项目总额 */
    public double projectAmount;

    /**
     * Set to false on the separator row the fragment builds; nothing in this class reads it.
     */
    public boolean hasSummary;

    /** 收款记录类型 */
    public int recordType;

    /** 金额 */
    public double amount;

    /** 记录交易时间(时间戳) */
    public long transactionTime;

    /** 财务类型 */
    public int financeType;

    /**
     * financeType 0 or 1 gives "-" and any other value gives "+"; for example, 2 returns "+".
     */
    public String getSignSymbol() {

        if (this.financeType == 1) {
            return "-";
        }

        if (this.financeType == 0) {
            return "-";
        } else {
            return "+";
        }
    }

    /**
     * Unknown ids return the empty string, never null. 22 and 26 map to the same name, and 100,
     * 200 and 300 are the ids buildRecords keeps only when withSpecial is true.
     */
    public String getRecordTypeName() {
        String name = "";
        switch (recordType) {
            case 10:
                name = "诚意金";
                break;
            case 11:
                name = "定金";
                break;
            case 12:
                name = "签约款";
                break;
            case 13:
                name = "一期款";
                break;
            case 14:
                name = "二期款";
                break;
            case 15:
                name = "尾款";
                break;
            case 16:
                name = "三期款";
                break;
            case 17:
                name = "预售合同收款";
                break;
            case 100:
                name = "一期支款";
                break;
            case 200:
                name = "二期支款";
                break;
            case 300:
                name = "三期支款";
                break;
            case 18:
                name = "制图费";
                break;
            case 19:
                name = "售后维修款";
                break;
            case 20:
                name = "诚意金退款";
                break;
            case 21:
                name = "定金退款";
                break;
            case 22:
                name = "售中退款";
                break;
            case 23:
                name = "预售款";
                break;
            case 25:
                name = "退款";
                break;
            case 26:
                name = "售中退款";
                break;
            case 27:
                name = "死单退款";
                break;
            default:
                break;
        }
        return name;
    }
}
