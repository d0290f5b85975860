/*
 * Declares an empty package-private class with no fields or methods.
 */
package gjj.erp_app.erp_app_api;

class ErpAppGetProjectDesignPlanReq$1 {}
