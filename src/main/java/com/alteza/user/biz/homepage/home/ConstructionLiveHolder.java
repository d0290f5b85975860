/*
 * Holds a ConstructionLive record and one ConstructionLiveNode as public fields, so both travel
 * together as a single BaseItem.
 */
package com.alteza.user.biz.homepage.home;

import com.alteza.common.biz.ui.BaseItem;

import gjj.erp.portal.operation.operation_portal.ConstructionLive;
import gjj.erp.portal.operation.operation_portal.ConstructionLiveNode;

public class ConstructionLiveHolder extends BaseItem {

    public ConstructionLive live;

    public ConstructionLiveNode liveNode;
}
