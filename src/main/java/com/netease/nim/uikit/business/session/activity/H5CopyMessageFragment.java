/*
 * An editor page that shows text copied from a web page and lets the user change it. On the right
 * button it returns the text to the host activity as content_txt with RESULT_OK.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alteza.common.page.BaseFragment;
import com.netease.nim.uikit.R;

public class H5CopyMessageFragment extends BaseFragment {

	private EditText msg;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		mRootView = inflater.inflate(R.layout.fragment_msg_copy_model,container,false);

		msg = (EditText) mRootView.findViewById(R.id.edit_copy_msg);
		Bundle args = getArguments();
		// getArguments must not be null here. An empty text leaves the field blank.
		if (!TextUtils.isEmpty(args.getString("key_h5_copy_msg"))){
			msg.setText(args.getString("key_h5_copy_msg"));
		}

		// The inflated view is stored in mRootView before the base onCreateView result is
		// returned.
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onRightBtnClick() {
		super.onRightBtnClick();
		hideKeyboardForCurrentFocus();
		Intent data = new Intent();
		data.putExtra("content_txt",msg.getText().toString());
		getActivity().setResult(Activity.RESULT_OK, data);
		getActivity().finish();
	}

}
