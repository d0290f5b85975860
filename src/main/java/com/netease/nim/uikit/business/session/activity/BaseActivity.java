/*
 * A base activity that chooses its content layout from setContentLayout, then calls initData for
 * subclasses.
 */
package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alteza.common.biz.widget.GjjTitleBar;
import com.netease.nim.uikit.R;

public class BaseActivity extends AppCompatActivity {

	protected GjjTitleBar mTitleBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A return of 0 uses the default layout with the title bar. A positive id uses that layout
		// and leaves mTitleBar null. A negative value sets no content view at all.
		if (setContentLayout() == 0){
			setContentView(R.layout.nim_base_activity_add_fragment);
			mTitleBar = (GjjTitleBar) findViewById(R.id.title_bar);
		} else if (setContentLayout() > 0){
			setContentView(setContentLayout());
		}
		initData(savedInstanceState);
	}

	protected boolean useDynamicTitleBar(){
		return false;
	}

	protected void initData(Bundle savedInstanceState) {

	}

	protected int setContentLayout() {
		return 0;
	}
}
