/*
 * Empty class with no fields or methods.
 */
package com.alteza.user.biz.model;

public class StubModel {
}
