/*
 * Wraps a CustomInfoExpression payload as an attachment created with type code 3.
 * ExpressionViewHolder reads the payload back through getmCustomInfoExpression.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoExpression;

import org.json.JSONObject;

public class ExpressionAttachment extends NewCustomAttachment<CustomInfoExpression> {

    CustomInfoExpression mCustomInfoExpression;

    /**
     * Package-private, so only code in this package can create one.
     */
    ExpressionAttachment() {
        super(3);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoExpression getmCustomInfoExpression() {
        return mCustomInfoExpression;
    }

    public void setmCustomInfoExpression(CustomInfoExpression mCustomInfoExpression) {
        this.mCustomInfoExpression = mCustomInfoExpression;
    }

    /**
     * Stores the typed payload in the same field that the getter and setter use.
     */
    @Override
    protected void inject(CustomInfoExpression customInfoExpression) {
        this.mCustomInfoExpression = customInfoExpression;
    }
}
