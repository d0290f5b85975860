/*
 * Holds the CustomInfoEngineeringChange payload for messages tagged
 * ExtensionTypes.ENGINEERING_CHANGE. inject and the setter both write the field that
 * EngineeringChangeViewHolder reads.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoEngineeringChange;

import org.json.JSONObject;

public class EngineeringChangeAttachment extends NewCustomAttachment<CustomInfoEngineeringChange>{

    CustomInfoEngineeringChange mCustomInfoEngineeringChange;

    EngineeringChangeAttachment(){
        super(ExtensionTypes.ENGINEERING_CHANGE);
    }

    /**
     * Left empty because the parser fills this attachment through setData with a Gson bean, not
     * from a data object.
     */
    @Override
    protected void parseData(JSONObject data) {

    }
    /**
     * With a null result, CustomAttachParser.packData leaves out the data key, so the serialized
     * form carries only the type.
     */
    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoEngineeringChange getmCustomInfoEngineeringChange() {
        return mCustomInfoEngineeringChange;
    }

    public void setmCustomInfoEngineeringChange(CustomInfoEngineeringChange mCustomInfoEngineeringChange) {
        this.mCustomInfoEngineeringChange = mCustomInfoEngineeringChange;
    }

    @Override
    protected void inject(CustomInfoEngineeringChange data) {
        mCustomInfoEngineeringChange = data;
    }
}
