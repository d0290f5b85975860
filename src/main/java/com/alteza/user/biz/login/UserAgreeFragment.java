/*
 * Shows the user agreement in a fragment whose text view scrolls its own content.
 */
package com.alteza.user.biz.login;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.page.BaseFragment;
import com.alteza.user.R;

public class UserAgreeFragment extends BaseFragment {

    @BindView(R.id.agree_tv)
    TextView mAgreeContentTV;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_user_agree,container,false);
        ButterKnife.bind(this,mRootView);

        // ScrollingMovementMethod lets the TextView scroll long text without an enclosing
        // ScrollView, and getInstance returns a shared instance.
        mAgreeContentTV.setMovementMethod(ScrollingMovementMethod.getInstance());
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
