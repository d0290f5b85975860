/*
 * Simple big photo viewer that adds nothing to its base class; onCreate only calls the parent.
 */
package com.alteza.gjjmiddleware.biz.photo;

import android.os.Bundle;

import com.alteza.common.biz.widget.bigphoto.BaseSimpleBigPhotoViewActivity;

public class SimpleBigPhotoViewActivity extends BaseSimpleBigPhotoViewActivity {

	@Override
	protected void onCreate( final Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
	}
}
