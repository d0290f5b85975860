/*
 * A web page activity reached through the /ease/webactivity/ route that takes url and is_im from
 * the Intent. When the page copies a message, it opens an editor and passes the edited text back
 * to its own caller. That result chain ends in MessageTemplateAction, which reads content_txt.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.common.router.ActivityTracker;
import com.netease.nim.uikit.R;

@Route(path = "/ease/webactivity/")
public class EaseWebAcitivity extends com.alteza.gjjwebview.ui.WebActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so easeUrl and easeIM are already set if the base
		// class reads them during creation.
		ActivityTracker.inject(this);
		super.onCreate(savedInstanceState);
	}

	@Autowired(name = "url")
	public String easeUrl;

	@Autowired(name = "is_im")
	public boolean easeIM;

	@Override
	protected void initBundle(Bundle bundle) {
		bundle.putString("url", easeUrl);
		bundle.putBoolean("is_im", easeIM);
		bundle.putBoolean("report_title", true);
	}

	@Override
	public void copyMsg(String data) {
		Bundle mArgs = new Bundle();
		mArgs.putString("back_title", "");
		mArgs.putInt("back_res", R.drawable.back_icon);
		mArgs.putString("top_title", "编辑板");
		mArgs.putString("top_right_title", "发送");
		// The copied text goes to H5CopyMessageFragment under this key, where it pre-fills the
		// editor.
		mArgs.putString("key_h5_copy_msg", data);

		ActivityTracker.build("/user/topnavsubactivity/")
				.withInt("action_add_page", 1)
				.withString("class_name", H5CopyMessageFragment.class.getName())
				.withBundle("args", mArgs)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
				.navigation(this, REQUEST_EDIT_WEB_MSG);

	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a confirmed edit is passed on. The Intent holding content_txt is returned as
		// received, and this page closes.
		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_EDIT_WEB_MSG){
			setResult(Activity.RESULT_OK,data);
			finish();
		}
	}

	public static final int REQUEST_EDIT_WEB_MSG = 1;
}
