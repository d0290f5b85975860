/*
 * An event object that carries the chosen staff member together with the title type, so a receiver
 * can tell which role was filled.
 */
package com.alteza.gjjmiddleware.biz.event;

import gjj.erp_app.erp_app_api.ErpAppAssignInfo;

/**
 * Posted when a staff member was picked for an after-sale record; type is the title type the
 * list was opened for.
 */
public class StaffSelectedEvent {
    public final ErpAppAssignInfo staff;
    public final int type;

    public StaffSelectedEvent(ErpAppAssignInfo staff, int type) {
        this.staff = staff;
        this.type = type;
    }
}
