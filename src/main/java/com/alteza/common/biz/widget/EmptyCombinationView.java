/*
 * Shows an empty-state panel made of an icon, a tip text and an optional action button, filled
 * from XML attributes and changeable through setters. Button clicks and clicks on the panel itself
 * each go first to a dedicated listener and then to the combined listener, and any of these
 * listeners may be null.
 */
package com.alteza.common.biz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alteza.resources.R;

public class EmptyCombinationView extends LinearLayout {

    private TextView tipText;
    private ImageView iconView;
    private Button actionButton;

    /**
     * Read from the EmptyCombination attributes in the constructor and applied once in initViews;
     * later setters change the views directly and leave these fields as they were.
     */
    private Drawable icon;
    private String titleString;
    private String buttonString;
    private OnEmptyCombinationListener listener;
    private OnBtnClickListener buttonListener;
    private OnRootClickListener rootListener;

    public EmptyCombinationView(Context context) {
        this(context, null);
    }

    public EmptyCombinationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyCombinationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The typed array is recycled once the three values are copied out, before the views
        // exist.
        TypedArray typedArr = context.obtainStyledAttributes(attrs,
                R.styleable.EmptyCombination);
        icon = typedArr.getDrawable(R.styleable.EmptyCombination_empty_icon);
        titleString = typedArr
                .getString(R.styleable.EmptyCombination_empty_title);
        buttonString = typedArr
                .getString(R.styleable.EmptyCombination_btn_text);

        typedArr.recycle();

        initViews(context);
    }

    private void initViews(Context context) {
        // Attaching to this makes the layout's views children of this panel, so the lookups below
        // find them.
        LayoutInflater.from(context).inflate(
                R.layout.empty_combination_layout, this, true);

        iconView = (ImageView) findViewById(R.id.error_icon_iv);
        tipText = (TextView) findViewById(R.id.error_tip_tv);
        actionButton = (Button) findViewById(R.id.error_btn);

        // Without an icon attribute, the image from the layout stays.
        if (icon != null) {
            iconView.setImageDrawable(icon);
        }

        tipText.setText(titleString);

        // An empty or missing button text leaves the button at whatever visibility the layout
        // gives it.
        if (!TextUtils.isEmpty(buttonString)) {
            actionButton.setText(buttonString);
            actionButton.setVisibility(View.VISIBLE);
        }

        actionButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (buttonListener != null) {
                    buttonListener.onBtnClick();
                }

                if (listener != null) {
                    listener.onButtonClick();
                }
            }
        });

        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (rootListener != null) {
                    rootListener.onRootClick();
                }

                if (listener != null) {
                    listener.onRootClick();
                }
            }
        });
    }

    /**
     * Empty or null titles are ignored, so the previous text stays.
     */
    public void setTitleText(CharSequence title) {
        if (!TextUtils.isEmpty(title)) {
            tipText.setText(title);
        }
    }

    public void setTitleText(int resId) {
        tipText.setText(resId);
    }
    
    /**
     * Empty text hides the button with GONE, whereas the constructor only ever shows it.
     */
    public void setBtnText(CharSequence btnText){
        if (!TextUtils.isEmpty(btnText)) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(btnText);
        }else{
            actionButton.setVisibility(View.GONE);
        }
    }
    
    /**
     * Resource id 0 hides the button; any other id shows it and loads that string.
     */
    public void setBtnText(int resId) {
        actionButton.setVisibility(resId == 0 ? View.GONE : View.VISIBLE);
        if (resId != 0) {
            actionButton.setText(resId);
        }
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
    }

    /**
     * Each setter keeps one listener of its kind and replaces the previous one; passing null stops
     * that callback.
     */
    public void setOnEmptyCombinationListener(OnEmptyCombinationListener listener) {
        this.listener = listener;
    }

    public void setOnEmptyCombinationBtnListener(OnBtnClickListener listener) {
        this.buttonListener = listener;
    }

    public void setOnEmptyCombinationRootListener(OnRootClickListener listener) {
        this.rootListener = listener;
    }

    /**
     * button和根视图点击事件的监听器
     */
    public interface OnEmptyCombinationListener {

        void onButtonClick();

        void onRootClick();
    }

    /**
     * Fired for button clicks before OnEmptyCombinationListener.onButtonClick.
     */
    public interface OnBtnClickListener {
        void onBtnClick();
    }

    public interface OnRootClickListener {
        void onRootClick();
    }

}
