/*
 * An event object that carries the chosen AvailablePremiumProject to the page that asked for a
 * project.
 */
package com.alteza.gjjmiddleware.biz.event;

import gjj.erp_app.erp_app_api.AvailablePremiumProject;

/**
 * Posted when a project was picked for an after-sale record.
 */
public class ProjectSelectedEvent {
    public final AvailablePremiumProject project;

    public ProjectSelectedEvent(AvailablePremiumProject project) {
        this.project = project;
    }
}
