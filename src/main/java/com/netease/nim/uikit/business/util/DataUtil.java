/*
 * Static helpers for null-tolerant list checks, number and string conversion, hiding a TextView
 * that has no text, and rounding a float to a given number of decimals.
 */
package com.netease.nim.uikit.business.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.List;

public class DataUtil {
    //判断集合是否为空
    public static boolean isListEmpty(List list) {
        // Null and zero-size lists both count as empty.
        if (list == null || list.size() == 0) {
            return true;
        }
        return false;
    }
    //获取集合大小
    public static int getListSize(List list) {
        if (list == null) {
            return 0;
        }
        return list.size();
    }


    /**
     * @描述 INT 转 STRING
     */
    public static String IntgerToString(int value){
        return  Integer.toString(value);
    }

    /**
     * @描述 DOUBLE 转 STRING
     */

    public static String DoubleToString(Double value){
        return  Double.toString(value);
    }

    /**
     * @描述  LONG 转 STRING
     */

    public static String LongToString(long value){
        return  Long.toString(value);
    }

    /**
     * @描述 STRING 转 INT
     */
    public static int StringToIntger(String value){
        // parseInt throws NumberFormatException on null or non-numeric text such as "12a", and
        // there is no fallback value.
        return Integer.parseInt(value);
    }

    /**
     * @描述 STRING 转 LONG
     */
    public static Long StringToLong(String value){
        return  Long.parseLong(value);
    }

    /**
     * @描述 判断数值是否为空 ，空就要隐藏所在的控件
     *
     * @参数 TEXTVIEW 需要显示的控件
     */
    public static void setTextView(TextView text,String str){
        // TextUtils.isEmpty is true for both null and "", so either hides the view;
        // whitespace-only text still counts as present and is shown.
        if (TextUtils.isEmpty(str)){
            text.setVisibility(View.GONE);
        }else {
            text.setVisibility(View.VISIBLE);
            text.setText(str);
        }
    }

    //JAVA提供的四舍五入方法, 保留number位小数
    public static float BigDecimal(float f,int number){
        // The float is widened to its exact binary value before rounding; for example 1.25f with
        // number 1 becomes 1.3 under HALF_UP.
        BigDecimal   b   =   new   BigDecimal(f);
        float   f1   =   b.setScale(number,BigDecimal.ROUND_HALF_UP).floatValue();
        return f1;
    }

}
