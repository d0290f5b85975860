/*
 * Shows the server address and the upload server address in a single text view, followed by the
 * current app configuration as text.
 */
package com.alteza.user.biz.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.common.lib.misc.EnvUtils;
import com.alteza.common.page.BaseFragment;
import com.alteza.user.R;

import gjj.config.config_api.AppGetConfigRsp;

/**
 * Test screen page: the app configuration in use (the server's, or the built-in one) and the
 * server addresses set on the test screen.
 */
public class TestConfigFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_test_text, container, false);
        AppGetConfigRsp config = EnvUtils.getAppConfig(getActivity());
        // The config is printed with its own toString. A null config falls back to the
        // test_no_config string instead of the word null.
        String text = "server ip: " + EnvUtils.getServerIp(getActivity())
                + "\nupload server ip: " + EnvUtils.getUploadServerIp(getActivity())
                + "\n\n" + (config != null ? config.toString() : getString(R.string.test_no_config));
        ((TextView) mRootView.findViewById(R.id.test_text_tv)).setText(text);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
