/*
 * Checks each edit to a text field by building the would-be text and testing it against a decimal
 * regex with a set number of decimal places and an upper bound. filter returns null to accept the
 * edit, or "" to block it. setDecimalPlaces rebuilds the regex.
 */
package com.alteza.gjjmiddleware.biz.util;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description: 控制输入框输入的过滤器类（原理为利用正则表达式校验输入框中的文字），可校验小数位数及最大值
 */
public class DecimalInputFilter implements InputFilter {
    /**
     * 特殊字符集
     */
    private static final Pattern invalidCharPattern = Pattern.compile("[^0-9.]");
    /**
     * 输入框可输入小数的正则表达式
     */
    private static final String decimalPatternTemplate = "^(0|[1-9]\\d*)(\\.\\d{0,%s})?$";
    /**
     * 校验小数位数的正则表达式
     */
    private Pattern precisionPattern = Pattern.compile(String.format(decimalPatternTemplate, "2"));

    /**
     * Defaults to Integer.MAX_VALUE, so by default only the decimal-place rule limits input.
     */
    private double maxValue = 2147483647;

    public DecimalInputFilter() {

    }

    /**
     * 设置小数保留位数
     *
     * @param precision   精度
     */

    public void setDecimalPlaces(int precision) {
        // The count goes into the {0,%s} quantifier: precision 0 still allows "5." but no digits
        // after the point.
        this.precisionPattern = Pattern.compile(String.format(decimalPatternTemplate, precision+""));
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        CharSequence result = source;
        // An empty source, as on a deletion, returns null, which lets the deletion through
        // unchecked.
        if (TextUtils.isEmpty(source)) {
            result = null;
        }
        else {
            // Any character other than a digit or '.', such as '-', blocks the whole insertion.
            Matcher matcher = invalidCharPattern.matcher(source);
            if (matcher.find()) {
                result = "";
            }
            else {
                SpannableStringBuilder builder = new SpannableStringBuilder(dest);
                // Rebuilds the full text as it would look after the edit; dest "12.3" with "4" at
                // the end gives "12.34".
                builder.replace(dstart, dstart + (dend - dstart), source, start, end);
                Matcher precisionMatcher = precisionPattern.matcher(builder);
				// The anchored pattern must match the whole text: with 2 places "12.345" fails,
				// and so do "01" and a leading "."; a match that parses above maxValue is also
				// blocked.
				if (precisionMatcher.find()) {
					if (Double.parseDouble(precisionMatcher.group()) > maxValue) {
						result = "";
					}
				}
				else {
					result = "";
				}
            }
        }

        return result;

    }
}
