/*
 * Builds a title bar from an inflated layout: a back button, a title with a subtitle, two
 * right-hand text buttons with an unread dot and count, and a pair of tabs inflated from a stub on
 * first use. setTitleBar resets every part and then applies values read from a Bundle, while
 * public setters change single parts afterwards. Clicks go first to the combined
 * OnTitleBarClickListener and then to the narrower back or right listener. Tab clicks that change
 * the selection notify the tab listener.
 */
package com.alteza.common.biz.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alteza.resources.R;

public class GjjTitleBar extends LinearLayout {

    private TextView backText;
    private TextView topTitleText;
    private TextView subTitleText;
    private LinearLayout titleContainer;
    private TextView topRightText0;
    private LinearLayout topRightContainer;
    private TextView topRightText;
    /**
     * Null until showTabs first inflates the stub; the two tab text fields are set at the same
     * moment, and code that may run earlier checks them for null.
     */
    private View topTabView;
    private ViewStub topTabStub;
    private TextView topTabLeftText;
    private TextView topTabRightText;
    private TextView unreadCountText;
    private ImageView rightUnreadIcon;

    private OnTitleTabChangeListener tabChangeListener;
    private OnTitleBarClickListener titleBarClickListener;
    private OnTitleBackClickListener backClickListener;
    private OnTitleRightClickListener rightClickListener;

    public GjjTitleBar(Context context) {
        this(context, null);
    }

    public GjjTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initViews must run first because initListeners attaches to the views it looks up.
     */
    public GjjTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
        initListeners();
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.title_bar_layout,
                this, true);
        backText = (TextView) findViewById(R.id.back_tv);
        titleContainer = (LinearLayout) findViewById(R.id.title_container);
        topTitleText = (TextView) findViewById(R.id.top_title_tv);
        subTitleText = (TextView) findViewById(R.id.sub_title_tv);
        topRightContainer = (LinearLayout) findViewById(R.id.top_right_container);
        topRightText0 = (TextView) findViewById(R.id.top_right_tv0);
        topRightText = (TextView) findViewById(R.id.top_right_tv);
        rightUnreadIcon = (ImageView) findViewById(R.id.top_right_unread_iv);
        // Only the stub is found here; the tab views do not exist until the stub inflates.
        topTabStub = (ViewStub) findViewById(R.id.top_tab_stub);
        unreadCountText = (TextView) findViewById(R.id.top_right_msg_count_tv);
    }

    private void initListeners() {
        backText.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (titleBarClickListener != null) {
                    titleBarClickListener.onBackButtonClick();
                }
                
                if(backClickListener != null){
                        backClickListener.onBackClick();
                    }
            }
        });

        // Only the combined listener hears title clicks; no narrower listener exists for them.
        titleContainer.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                if (titleBarClickListener != null) {
                    titleBarClickListener.onTitleContainerClick();
                }
                
            }
        });
        topRightText.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (titleBarClickListener != null) {
                    titleBarClickListener.onRightTextClick();
                }

                if (rightClickListener != null) {
                    rightClickListener.onRightTextClick();
                }
            }
        });

        topRightText0.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (titleBarClickListener != null) {
                    titleBarClickListener.onRightTextZeroClick();
                }
                if (rightClickListener != null) {
                    rightClickListener.onRightTextZeroClick();
                }
            }
        });
    }

    /**
     * Missing keys read as null strings, 0 ints and the given boolean default. These hide the
     * matching parts, because resetAll has already hidden everything.
     */
    public void setTitleBar(Bundle param) {

        resetAll();
        
        // The back button shows when back_title holds any string, even an empty one, or back_res
        // is positive. Only the shared back icon is applied, and the text stays as resetAll left
        // it.
        applyBackButton(param.getString("back_title"), param.getInt("back_res"));
        
        final String text2 = param.getString("top_title");
        // Both calls set the same title; a positive id in either adds its right drawable, and when
        // both are positive the second one wins.
        applyTopTitle(text2, param.getInt("top_title_res_id"));
        applyTopTitle(text2, param.getInt("title_right_drawable_res_id"));

        setRightTextAndIcon(param.getString("top_right_title"), param.getInt("right_drawable_res_id"));

        // Runs before showTabs; resetAll has hidden the tab container, so the subtitle is applied
        // and showTabs hides it again when this call shows tabs.
        applySubTitle(param.getString("bottom_title"), param.getInt("subtitle_right_drawable_res_id"));
        
        showTabs(param.getBoolean("show_title_tab", false), param.getString("tab_title_left"), param.getString("tab_title_right"));
        
        // Only the dot follows top_right_red_count here; the count text stays hidden as resetAll
        // left it.
        setRightUnread(param.getInt("top_right_red_count") > 0);
    }

    /**
     * 设置tab切换
     * @param left
     * @param right
     */
    private void showTabs(boolean bShow,String left,String right) {
        // Showing tabs hides the title and subtitle, creates the tab views on first use and makes
        // them visible. Empty labels leave the current tab text, which is blank after resetAll.
        // Either way, the left tab ends up selected.
        if (bShow) {
            // show tabs
            subTitleText.setVisibility(View.GONE);
            topTitleText.setVisibility(View.GONE);
            
            if(topTabView == null){
                // A ViewStub can be inflated only once, so the resulting view is cached and reused
                // on later calls.
                topTabView = topTabStub.inflate();
                
                topTabLeftText = (TextView) topTabView.findViewById(R.id.top_tab_left_tv);
                topTabRightText = (TextView) topTabView.findViewById(R.id.top_tab_right_tv);
                
                // One listener serves both tabs by id. A click on the tab already selected does
                // nothing; otherwise the selection moves and then the tab listener is told.
                OnClickListener onClickListener = new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        int id = v.getId();

                        if (id == R.id.top_tab_left_tv) {
                            if (!topTabLeftText.isSelected()) {
                                selectTab(false);

                                if (tabChangeListener != null) {
                                    tabChangeListener.onLeftTabSelected();
                                }
                            }
                            
                        } else if (id == R.id.top_tab_right_tv) {
                            if (!topTabRightText.isSelected()) {
                                selectTab(true);

                                if (tabChangeListener != null) {
                                    tabChangeListener.onRightTabSelected();
                                }
                            }
                        }
                    }
                };
                
                topTabLeftText.setOnClickListener(onClickListener);
                topTabRightText.setOnClickListener(onClickListener);
            }
            // resetAll sets the tab texts GONE, so they are shown again on each call.
            topTabLeftText.setVisibility(View.VISIBLE);
            topTabRightText.setVisibility(View.VISIBLE);
            
            topTabView.setVisibility(View.VISIBLE);
            
            if(!TextUtils.isEmpty(left)){
                topTabLeftText.setText(left);
            }
            
            if(!TextUtils.isEmpty(right)){
                topTabRightText.setText(right);
            }
            
        }else{
            // hide tabs
            if(topTabView != null){
                topTabView.setVisibility(View.GONE);
            }
        }
        
        // Runs on hide too, so reopened tabs start with the left one selected; setTabSelected
        // reaches the same method without notifying the tab listener.
        selectTab(false);
    }
    
    private void applySubTitle(String subTitle,int drawableResId) {
        // While the tabs are visible, subtitle changes are dropped, including those from
        // setSubTitle and setSubTitleText.
        if (topTabView != null && topTabView.getVisibility() == View.VISIBLE) {
            return;
        }
        
        if (!TextUtils.isEmpty(subTitle)) {
            subTitleText.setText(subTitle);
            subTitleText.setVisibility(View.VISIBLE);
        }else{
            subTitleText.setText("");
            subTitleText.setVisibility(View.GONE);
        }
        
        // A positive id sets a right drawable and removes the background; 0 leaves any earlier
        // drawable in place, since resetAll does not clear drawables.
        if(drawableResId > 0){
            subTitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0);
            subTitleText.setBackgroundResource(0);
        }
    }

    /**
     * Same text and drawable rules as the subtitle, but with no tab check, so a non-empty title
     * becomes visible again even while tabs are shown.
     */
    private void applyTopTitle(String title,int drawableResId) {
        if (!TextUtils.isEmpty(title)) {
            topTitleText.setText(title);
            topTitleText.setVisibility(View.VISIBLE);
        }else{
            topTitleText.setText("");
            topTitleText.setVisibility(View.GONE);
        }
        
        if(drawableResId > 0){
            topTitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0);
            topTitleText.setBackgroundResource(0);
        }
        
    }

    
    private void applyBackButton(String text,int res) {
        // 控制返回按钮
        if (text != null || res > 0) {
            backText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.back_icon), null, null, null);
            backText.setVisibility(View.VISIBLE);
        } else {
            backText.setVisibility(View.GONE);
        }
    }

    /**
     * 左右页签的选中状态
     * 
     * @param isRightSelected
     *            为true时，右页签被选中，左页签被取消
     */
    private void selectTab(boolean isRightSelected) {
        // Does nothing until the tabs have been inflated.
        if (topTabRightText == null || topTabLeftText == null) {
            return;
        }

        topTabLeftText.setSelected(!isRightSelected);
        topTabRightText.setSelected(isRightSelected);
    }

    /**
     * Passes 0, so a right drawable set earlier stays.
     */
    public void setTopTitleText(String text) {
        applyTopTitle(text, 0);
    }

    public void setSubTitle(String text, int drawableRes) {
        applySubTitle(text, drawableRes);
    }
    
    public void setSubTitleText(String text) {
        applySubTitle(text, 0);
    }
    
    public void setTabSelected(boolean isRightSelected){
        selectTab(isRightSelected);
    }

    /**
     * Returns null when the back button is hidden; when visible it returns the current text, which
     * setTitleBar leaves empty.
     */
    public String getBackBtnText() {
        if (backText.getVisibility() == View.VISIBLE && backText != null) {
            return backText.getText().toString();
        }
        return null;
    }

    /**
     * 设置右侧标题1
     */
    public void setRightText0(String text) {
        setRightTextAndIcon0(text, 0);
    }

    public void setRightText(String title) {
        setRightTextAndIcon(title, 0);
    }

    public void setRightIcon0(int resId) {
        setRightTextAndIcon0(null, resId);
    }

    public void setRightIcon(int resId) {
        setRightTextAndIcon(null, resId);
    }
 
    /**
     * Unlike the title methods, a non-positive id clears the right drawable. The view hides only
     * when there is neither text nor drawable, so setRightIcon0 shows an icon-only button.
     */
    public void setRightTextAndIcon0(String title, int drawableId) {
        Drawable drawable = null;
        
        if(drawableId > 0){
            drawable = getResources().getDrawable(drawableId);
        }
        
        topRightText0.setText(title);
        topRightText0.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        if (TextUtils.isEmpty(title) && drawable == null) {
            topRightText0.setVisibility(View.GONE);
        } else {
            topRightText0.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rules as setRightTextAndIcon0, for the second right-hand view.
     */
    public void setRightTextAndIcon(String title, int drawableId) {
        Drawable drawable = null;
        
        if(drawableId > 0){
            drawable = getResources().getDrawable(drawableId);
        }
        
        topRightText.setText(title);
        topRightText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        
        if (TextUtils.isEmpty(title) && drawable == null) {
            topRightText.setVisibility(View.GONE);
        } else {
            topRightText.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * 设置未读消息
     * 
     * @param isShow
     */
    private void setRightUnread(boolean isShow) {
        rightUnreadIcon.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
    
    /**
     * 未读消息数目
     * @param count
     */
    public void setUnreadCount(int count){
        // Counts of 0 or below hide the badge and empty its text; e.g. 3 shows "3".
        if(count > 0){
            unreadCountText.setText(String.valueOf(count));
            unreadCountText.setVisibility(View.VISIBLE);
        }else{
            unreadCountText.setText("");
            unreadCountText.setVisibility(View.GONE);
        }
    }
    
    /**
     * Clears texts and visibility, but not compound drawables.
     */
    public void resetAll() {
        // Tab selection and listeners are kept; tab parts are reset only once they have been
        // inflated.
        backText.setText("");
        backText.setVisibility(View.GONE);

        topTitleText.setText("");
        topTitleText.setVisibility(View.GONE);

        subTitleText.setText("");
        subTitleText.setVisibility(View.GONE);

        topRightText0.setText("");
        topRightText0.setVisibility(View.GONE);

        topRightText.setText("");
        topRightText.setVisibility(View.GONE);

        rightUnreadIcon.setVisibility(View.GONE);

        if (topTabLeftText != null) {
            topTabLeftText.setText("");
            topTabLeftText.setVisibility(View.GONE);
        }

        if (topTabRightText != null) {
            topTabRightText.setText("");
            topTabRightText.setVisibility(View.GONE);
        }

        if (topTabView != null) {
            topTabView.setVisibility(View.GONE);
        }
        
        setUnreadCount(0);
    }

    public interface OnTitleBarClickListener {

        void onBackButtonClick();

        void onTitleContainerClick();

        void onRightTextZeroClick();

        void onRightTextClick();
    }
    
    public interface OnTitleBackClickListener{
        void onBackClick();
    }
    
    
    /**
     * Fires after the matching OnTitleBarClickListener methods for the same right-hand clicks.
     */
    public interface OnTitleRightClickListener{
        void onRightTextZeroClick();

        void onRightTextClick();
    }
    
    public interface OnTitleTabChangeListener{
        void onLeftTabSelected();
        
        void onRightTabSelected();
    }
    
    /**
     * Each setter keeps one listener of its kind and replaces the previous one; null stops that
     * callback, since every call site checks for null.
     */
    public void setOnTitleBarClickListener(OnTitleBarClickListener listener) {
        titleBarClickListener = listener;
    }

    /**
     * Called only when a user click changes the selected tab.
     */
    public void setonTitleTabChangeListener(
            OnTitleTabChangeListener titleBarTabChangeListener) {
        tabChangeListener = titleBarTabChangeListener;
    }
    
    public void setOnTitleBackClickListener(
            OnTitleBackClickListener titleBarBackListener) {
        backClickListener = titleBarBackListener;
    }
    
    public void setOnTitleRightClickListener(
            OnTitleRightClickListener titleBarRightListener) {
        rightClickListener = titleBarRightListener;
    }
}
