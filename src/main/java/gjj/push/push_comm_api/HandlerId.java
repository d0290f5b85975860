/*
 * Enumerates integer handler codes for the Wire protobuf runtime, which reads each constant's
 * number through getValue; the codes are grouped by hundreds, with 0 for the NONE constant.
 */
package gjj.push.push_comm_api;

import com.squareup.wire.ProtoEnum;

public enum HandlerId
    implements ProtoEnum
{
    HANDLER_ID_NONE(0),
    HANDLER_ID_USER_PROJECT_NEWS(100),
    HANDLER_ID_USER_MSG(101),
    HANDLER_ID_USER_NEW_DESIGN_PLAN(102),
    HANDLER_ID_USER_NEW_CONSTRUCT_PICTURE(103),
    HANDLER_ID_USER_WITH_MATTER(104),
    HANDLER_ID_PM_PROJECT_ASSIGN(200),
    HANDLER_ID_PM_WORKING_PROJECT_MSG_CENTER(201),
    HANDLER_ID_PM_MSG_CENTER(202),
    HANDLER_ID_PM_MATERIAL_CONFIRM(203),
    HANDLER_ID_PM_START_CONSTRUCTION(204),
    HANDLER_ID_PM_FINANCE(205),
    HANDLER_ID_PM_TASK_NUM(206),
    HANDLER_ID_LOG_REPORT(300),
    HANDLER_SUPERVISOR_TASK(400),
    HANDLER_SUPERVISOR_TASK_NUM(401),
    HANDLER_ID_ERP_GRAB_BILL(402),
    HANDLER_ID_ERP_SALESMAN_TASK(403),
    HANDLER_WORKCONTACT_NOTICE(404),
    HANDLER_ID_AREA_MANAGER_TASK(500);
    
    /**
     * The number written to and matched from the wire; renumbering a constant breaks decoding of
     * data encoded with the old number.
     */
    private final int value;
    
    HandlerId(int paramInt)
    {
      this.value = paramInt;
    }
    
    public int getValue()
    {
      return this.value;
    }
}
