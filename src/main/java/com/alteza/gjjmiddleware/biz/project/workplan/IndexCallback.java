/*
 * Single-method callback that hands an integer index to its implementer.
 */
package com.alteza.gjjmiddleware.biz.project.workplan;

public interface IndexCallback {
	void onIndex(int index);
}
