/*
 * Empty class with no fields, so instances carry only their type.
 */
package com.alteza.workplan.event;

public class PlanEvent {
}
