/*
 * Adds a title bar to BaseActivity2: onCreate inflates a fixed layout, finds the title,
 * right-title and back views, wires their clicks to overridable hooks, then calls onViewsReady. By
 * default the right title does nothing and back finishes the activity.
 */
package com.alteza.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class TitleBarActivity extends BaseActivity2 {
	
	private TextView titleView;
	private TextView rightTitleView;
	private ImageView backView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede initViews; findViewById returns null until a layout is set, and the
		// listener calls would then throw.
		setContentView(ResourceIds.Layout.activity_base_add_fragment);
		initViews();
	}

	private void initViews() {
		titleView = (TextView) findViewById(ResourceIds.Id.title_view_tv);
		rightTitleView = (TextView) findViewById(ResourceIds.Id.title_right);
		backView = (ImageView) findViewById(ResourceIds.Id.top_back_tv);
		rightTitleView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onRightClick();
			}
		});
		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackClick();
			}
		});
		// Called last, so overrides can already use setTitleText and setRightTitle.
		onViewsReady();
	}
	
	protected void onViewsReady(){
		
	}
	
	/**
	 * Works only after onCreate has run initViews; before that titleView is null.
	 */
	public void setTitleText(int resId) {
		titleView.setText(resId);
	}
	public void setRightTitle(int resId) {
		rightTitleView.setText(resId);
	}
	
	protected void onRightClick() {
	}

	protected void onBackClick() {
		finish();
	}

}
