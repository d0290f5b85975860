/*
 * Model for one selectable SKU: a title, subtitle and description, selected and valid flags, and
 * an optional MaterialSkuInfo. getDisplayText builds multi-line text from the SKU info when it has
 * a non-empty name; otherwise it returns the description.
 */
package com.alteza.change.biz.material.model;

import android.text.TextUtils;

import gjj.common.StrStrPair;
import gjj.user_app.user_app_comm.MaterialSkuInfo;

import java.util.List;

public class MaterialSku {
    private String title;
    private String subtitle;
    private String description;
    /**
     * Both flags default to false, and nothing here ties them together.
     */
    private boolean selected;
    private boolean valid;
    private MaterialSkuInfo skuInfo;

    public MaterialSku(String title, String subtitle, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setSkuInfo(MaterialSkuInfo sku) {
        skuInfo = sku;
    }

    // Falls back to the description when no named SKU info is set
    public String getDisplayText() {
        // The SKU info branch needs both a set skuInfo and a non-empty str_name; otherwise
        // description is returned as is, which may be null.
        if (skuInfo != null && !TextUtils.isEmpty(skuInfo.str_name)) {
            StringBuilder builder = new StringBuilder();
             // Four labelled lines for the name, brand, model and specification fields come first,
             // each ending in a newline; StringBuilder appends a null field as the text null.
             builder.append("名称: ");
            builder.append(skuInfo.str_name);
            builder.append("\n");

            builder.append("品牌: ");
            builder.append(skuInfo.str_brand_name);
            builder.append("\n");

            builder.append("型号: ");
            builder.append(skuInfo.str_model);
            builder.append("\n");

            builder.append("规格: ");
            builder.append(skuInfo.str_specification);
            builder.append("\n");

            List<StrStrPair> rawAttrs = skuInfo.rpt_msg_attribute;
            // Then comes one key: value line per attribute pair, and only the last pair omits its
            // trailing newline. For example, the pairs (a,1) and (b,2) give "a: 1\nb: 2" after the
            // fixed lines, and with no pairs the text ends with the specification line's newline.
            for (int i = 0; i < rawAttrs.size(); i++) {
                StrStrPair pair = rawAttrs.get(i);
                if (i == rawAttrs.size() - 1) {
                    builder.append(pair.str_key + ": " + pair.str_value);
                }
                else {
                    builder.append(pair.str_key + ": " + pair.str_value + "\n");
                }
            }


            return builder.toString();
        }

        return description;
    }
}
