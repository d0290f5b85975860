package com.alteza.common.page;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alteza.common.biz.widget.GjjTitleBar;
import com.alteza.resources.R;

/**
 * The fragment host a posted FragmentInfo opens (see PageLauncher): a title bar built from the
 * page's arguments (back_title, top_title, ...) over the page in R.id.content.
 */
public class PageHostActivity extends TitleBarArgs {

    private GjjTitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.common_activity_page_host);
        mTitleBar = (GjjTitleBar) findViewById(R.id.title_bar);
        mTitleBar.setOnTitleBarClickListener(new GjjTitleBar.OnTitleBarClickListener() {
            @Override
            public void onBackButtonClick() {
                handleBack(false);
            }

            @Override
            public void onTitleContainerClick() {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).onTitleBtnClick();
                }
            }

            @Override
            public void onRightTextZeroClick() {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).onRightBtnClick0();
                }
            }

            @Override
            public void onRightTextClick() {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).onRightBtnClick();
                }
            }
        });
        initPageData(savedInstanceState);
    }

    @Override
    protected void onArgsChanged(Bundle args) {
        super.onArgsChanged(args);
        if (args != null && mTitleBar != null) {
            mTitleBar.setTitleBar(args);
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).handleArgs(args);
            }
        }
    }

    @Override
    public String getPageName() {
        return mTitleBar == null ? null : mTitleBar.getBackBtnText();
    }

    @Override
    public void onPageChanged(String pageName) {
        mTitleBar.setTopTitleText(pageName);
    }
}
