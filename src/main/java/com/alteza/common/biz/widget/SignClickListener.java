/*
 * A single-method callback passing an integer type to the receiver.
 */
package com.alteza.common.biz.widget;

/**
 * Tap on a "sign" action of a list row; type tells which signature is asked for.
 */
public interface SignClickListener {
    void onSignClick(int type);
}
