/*
 * Builds a form row from the inflated title_view_layout: a left label and, unless right_type is
 * TYPE_NONE, a right-aligned TextView or EditText created in code and appended to the layout's
 * LinearLayout container. The constructor copies the styled attributes into fields and recycles
 * the TypedArray, then initView applies them; those attribute fields are not read after
 * construction. Optional top and bottom divider lines and a red asterisk complete the row. The
 * public setters and getters then act on the two text views directly, and the right-side ones do
 * nothing or return null when no right view exists.
 */
package com.alteza.common.biz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.RequiresApi;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.resources.R2;

public class GjjTitleView extends RelativeLayout {
    private TextView leftTextView;
    private TextView rightTextView;
    private View topLine;
    private View bottomLine;
    private int leftColor;
    private int rightColor;
    private String leftText;
    private String rightText;
    private float rightTextSize;
    private float leftTextSize;
    private float rightDrawablePadding;
    private int rightDrawableLeft;
    private int rightDrawableRight;
    private float leftDrawablePadding;
    private int leftDrawableLeft;
    private int leftDrawableRight;
    /**
     * Holds the horizontal_line attribute, matched against the four LINE_ constants in initView.
     */
    private int lineType;
    /**
     * Set only when rightType is TYPE_EDIT; 0 selects numeric input capped at 11 characters, and
     * the -1 default leaves the EditText's input type as created.
     */
    private int editType;
    /**
     * TYPE_TEXT by default, or TYPE_EDIT or TYPE_NONE; decides which right view, if any, initView
     * creates.
     */
    private int rightType;
    private String rightHint;
    private boolean requiredMark;

    /**
     * LINE_HIDDEN and UNSET_VALUE share -1, so a title view with no horizontal_line attribute
     * hides both lines.
     */
    public static final int LINE_HIDDEN = -1;
    public static final int LINE_VISIBLE = 0;
    public static final int UNSET_VALUE = -1;
    /**
     * DEFAULT_VALUE doubles as "not set" for colors, dimensions and resource IDs: any attribute
     * equal to 0, including a color of 0, is skipped in initView and the inflated layout's value
     * stays.
     */
    public static final int DEFAULT_VALUE = 0;
    public static final int LINE_TOP_ONLY = 1;
    public static final int LINE_BOTTOM_ONLY = 2;
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_EDIT = 1;
    public static final int TYPE_NONE = 2;

    @RequiresApi(api = 11)
    public GjjTitleView(Context context) {
        this(context, null);
    }

    @RequiresApi(api = 11)
    public GjjTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = 11)
    public GjjTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R2.Styleable.TitleView);

        leftColor = typedArray.getColor(R2.Styleable.TitleView_left_color, DEFAULT_VALUE);
        rightColor = typedArray.getColor(R2.Styleable.TitleView_right_color, DEFAULT_VALUE);
        leftText = typedArray.getString(R2.Styleable.TitleView_left_text);
        rightText = typedArray.getString(R2.Styleable.TitleView_right_text);
        rightTextSize = typedArray.getDimension(R2.Styleable.TitleView_right_textsize, DEFAULT_VALUE);
        leftTextSize = typedArray.getDimension(R2.Styleable.TitleView_left_textsize, DEFAULT_VALUE);
        rightDrawablePadding = typedArray.getDimension(R2.Styleable.TitleView_right_drawable_padding, DEFAULT_VALUE);
        rightDrawableLeft = typedArray.getResourceId(R2.Styleable.TitleView_right_drawable_left, DEFAULT_VALUE);
        rightDrawableRight = typedArray.getResourceId(R2.Styleable.TitleView_right_drawable_right, DEFAULT_VALUE);
        leftDrawablePadding = typedArray.getDimension(R2.Styleable.TitleView_left_drawable_padding, DEFAULT_VALUE);
        leftDrawableLeft = typedArray.getResourceId(R2.Styleable.TitleView_left_drawable_left, DEFAULT_VALUE);
        leftDrawableRight = typedArray.getResourceId(R2.Styleable.TitleView_left_drawable_right, DEFAULT_VALUE);
        lineType = typedArray.getInt(R2.Styleable.TitleView_horizontal_line, UNSET_VALUE);
        rightType = typedArray.getInt(R2.Styleable.TitleView_right_type, DEFAULT_VALUE);
        requiredMark = typedArray.getBoolean(R2.Styleable.TitleView_start,false);
        // For other right types rightHint stays null and editType stays 0, but editType is only
        // consulted in edit mode.
        if (rightType == TYPE_EDIT) {
            rightHint = typedArray.getString(R2.Styleable.TitleView_right_hint);
            editType = typedArray.getInt(R2.Styleable.TitleView_editType, UNSET_VALUE);
        }
        // Recycling here is allowed because every value has already been copied into fields.
        typedArray.recycle();
        initView(context);
    }

    /**
     * Must run after the attribute fields are filled; inflating with attachToRoot true makes the
     * layout's views descendants of this view, so the findViewById calls below can reach them.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R2.Layout.title_view_layout, this, true);
        LinearLayout containerLayout = (LinearLayout) findViewById(R2.Id.title_view_container);
        leftTextView = (TextView) findViewById(R2.Id.title_view_left_tv);
        if (rightType != TYPE_NONE) {
            if (rightType == TYPE_EDIT) {
                // EditText is a TextView subclass, so the single rightTextView field serves both
                // the editable and read-only variants.
                rightTextView = new EditText(context);
                if (editType == 0) {
                    rightTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
                    rightTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                }
            } else {
                rightTextView = new TextView(context);
                rightTextView.setFocusable(false);
            }
            // Weight 1 with WRAP_CONTENT lets the right view take the container width left over
            // after the label, and right gravity pushes its text to the far edge.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            layoutParams.setMargins(CommonUtils.pxToSp(10), 0, 0, 0);
            rightTextView.setPadding(0, 0, 0, 0);
            rightTextView.setSingleLine();
            // Removes the default background, including the EditText underline.
            rightTextView.setBackground(null);
            rightTextView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            // These default colors are set before the stored attributes are applied further down,
            // so a right_color from XML overrides the text color set here.
            rightTextView.setHintTextColor(getResources().getColor(R2.Color.color_cccccc));
            rightTextView.setTextColor(getResources().getColor(R2.Color.color_666666));
            rightTextView.setEllipsize(TextUtils.TruncateAt.END);
            rightTextView.setLayoutParams(layoutParams);
            // setTextSize(float) takes sp units, so the pixel dimension is first passed through
            // CommonUtils.pxToSp.
            rightTextView.setTextSize(CommonUtils.pxToSp(getResources().getDimension(R2.Dimen.textsize_16sp)));
            // addView appends, so the right view follows whatever children the container already
            // holds from the layout.
            containerLayout.addView(rightTextView);
            if (rightType == TYPE_TEXT) {
                rightTextView.setFocusable(false);
                rightTextView.setFocusableInTouchMode(false);
            } else {
                // Only edit mode gets a hint; an empty or missing right_hint leaves it unset.
                if (!TextUtils.isEmpty(rightHint)) {
                    rightTextView.setHint(rightHint);
                }
            }
        }

        // The cast requires the left label to sit directly in a LinearLayout in title_view_layout;
        // otherwise it throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) leftTextView.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        leftTextView.setLayoutParams(layoutParams);

        topLine = findViewById(R2.Id.title_view_top_line);
        bottomLine = findViewById(R2.Id.title_view_bottom_line);

        // Each attribute is applied only when it differs from 0, so unset attributes keep whatever
        // the inflated layout defines.
        if (leftColor != DEFAULT_VALUE) {
            leftTextView.setTextColor(leftColor);
        }

        if (!TextUtils.isEmpty(leftText)) {
            leftTextView.setText(leftText);
        }

        if (leftTextSize != DEFAULT_VALUE) {
            leftTextView.setTextSize(CommonUtils.pxToSp(leftTextSize));
        }

        if (leftDrawablePadding != DEFAULT_VALUE) {
            // The int cast truncates the padding to whole pixels, e.g. 7.5px becomes 7.
            leftTextView.setCompoundDrawablePadding((int) leftDrawablePadding);
        }

        // A resource ID of 0 becomes null, meaning no drawable on that side; this call runs even
        // when both IDs are 0, so it also removes any compound drawables the layout set, top and
        // bottom included.
        leftTextView.setCompoundDrawablesWithIntrinsicBounds(
                leftDrawableLeft == DEFAULT_VALUE ? null : getResources().getDrawable(leftDrawableLeft),
                null,
                leftDrawableRight == DEFAULT_VALUE ? null : getResources().getDrawable(leftDrawableRight),
                null
        );

        if (rightTextView != null) {
            if (rightColor != DEFAULT_VALUE) {
                rightTextView.setTextColor(rightColor);
            }
            if (!TextUtils.isEmpty(rightText)) {
                rightTextView.setText(rightText);
            }
            if (rightTextSize != DEFAULT_VALUE) {
                rightTextView.setTextSize(CommonUtils.pxToSp(rightTextSize));
            }
            if (rightDrawablePadding != DEFAULT_VALUE) {
                rightTextView.setCompoundDrawablePadding((int) rightDrawablePadding);
            }
            rightTextView.setCompoundDrawablesWithIntrinsicBounds(
                    rightDrawableLeft == DEFAULT_VALUE ? null : getResources().getDrawable(rightDrawableLeft),
                    null,
                    rightDrawableRight == DEFAULT_VALUE ? null : getResources().getDrawable(rightDrawableRight),
                    null
            );
        }

        // Values outside the four constants match no case and leave both lines as inflated.
        switch (lineType) {
            case LINE_HIDDEN:
                topLine.setVisibility(GONE);
                bottomLine.setVisibility(GONE);
                break;
            case LINE_VISIBLE:
                topLine.setVisibility(VISIBLE);
                bottomLine.setVisibility(VISIBLE);
                break;
            case LINE_TOP_ONLY:
                topLine.setVisibility(VISIBLE);
                bottomLine.setVisibility(GONE);
                break;
            case LINE_BOTTOM_ONLY:
                topLine.setVisibility(GONE);
                bottomLine.setVisibility(VISIBLE);
                break;
        }

        if (requiredMark) {
            addRequiredMark(context);
        }
    }

    /**
     * Adds the asterisk as a direct child of this RelativeLayout, not of the container; with
     * CENTER_VERTICAL as its only rule it sits at the left edge, offset 4dp right by the margin
     * and 4dp down by the top padding.
     */
    private void addRequiredMark(Context context) {
        TextView textView = new TextView(context);
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        layoutParams.addRule(CENTER_VERTICAL);
        layoutParams.setMargins(CommonUtils.dipToPx(4f),0,0,0);
        textView.setPadding(0, CommonUtils.dipToPx(4f),0,0);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setText(String.valueOf('*'));
        textView.setTextColor(getResources().getColor(R2.Color.color_ff0000));
        textView.setTextSize(CommonUtils.pxToSp(getResources().getDimension(R2.Dimen.textsize_16sp)));
        textView.setLayoutParams(layoutParams);
        addView(textView);
    }

    public interface OnLeftClickListener {
        void onLeftClick(View view);
    }

    public interface OnRightClickListener {
        void onRightClick(View view);
    }

    /**
     * Takes a color resource ID and resolves it, unlike the left_color attribute, which already
     * holds a color value; a raw color int here fails the resource lookup.
     */
    public void setLeftColor(int colorId) {
        leftTextView.setTextColor(getResources().getColor(colorId));
    }

    /**
     * Each right-side method checks rightTextView, so with TYPE_NONE these calls do nothing.
     */
    public void setRightColor(int colorId) {
        if (null != rightTextView)
            rightTextView.setTextColor(getResources().getColor(colorId));
    }

    /**
     * dimen is a dimension resource ID; its pixel value is converted with pxToSp because
     * setTextSize takes sp.
     */
    public void setRightSize(int dimen) {
        if (null != rightTextView)
            rightTextView.setTextSize(CommonUtils.pxToSp(getResources().getDimension(dimen)));
    }

    public void setLeftSize(int dimen) {
        leftTextView.setTextSize(CommonUtils.pxToSp(getResources().getDimension(dimen)));
    }

    /**
     * Null or empty text is ignored, so this overload cannot clear the label; the resource-ID
     * overload below has no such check.
     */
    public void setLeftText(CharSequence cs) {
        if (!TextUtils.isEmpty(cs))
            leftTextView.setText(cs);
    }

    public void setLeftText(int resId) {
        leftTextView.setText(resId);
    }

    /**
     * As with setLeftText, null or empty input is ignored and the previous right text stays.
     */
    public void setRightText(CharSequence cs) {
        if (null != rightTextView && !TextUtils.isEmpty(cs))
            rightTextView.setText(cs);
    }

    public void setRightText(int resId) {
        if (null != rightTextView)
            rightTextView.setText(resId);
    }

    public void setRightHint(int resId) {
        if (null != rightTextView)
            rightTextView.setHint(resId);
    }

    /**
     * Unlike setRightText, a null or empty hint is passed through and clears the hint.
     */
    public void setRightHint(CharSequence cs) {
        if (null != rightTextView)
            rightTextView.setHint(cs);
    }

    /**
     * The value is used directly as padding in pixels, not looked up as a resource.
     */
    public void setRightdrawPadding(int resId) {
        if (null != rightTextView)
            rightTextView.setCompoundDrawablePadding(resId);
    }

    public void setLeftdrawPadding(int resId) {
        leftTextView.setCompoundDrawablePadding(resId);
    }

    /**
     * Ids1 goes to the left side and Ids2 to the right side of the label; 0 means none for that
     * side, and top and bottom are always cleared.
     */
    public void setLeftDrawables(int Ids1, int Ids2) {
        leftTextView.setCompoundDrawablesWithIntrinsicBounds(
                Ids1 == 0 ? null : getResources().getDrawable(Ids1),
                null,
                Ids2 == 0 ? null : getResources().getDrawable(Ids2),
                null
        );
    }

    public void setRightDrawables(int Ids1, int Ids2) {
        if (null != rightTextView)
            rightTextView.setCompoundDrawablesWithIntrinsicBounds(
                    Ids1 == 0 ? null : getResources().getDrawable(Ids1),
                    null,
                    Ids2 == 0 ? null : getResources().getDrawable(Ids2),
                    null
            );
    }

    /**
     * Uses the same mapping as initView but changes only the lines' visibility; the lineType field
     * keeps its value and unknown values do nothing.
     */
    public void setLineType(int lineType) {
        switch (lineType) {
            case LINE_HIDDEN:
                topLine.setVisibility(GONE);
                bottomLine.setVisibility(GONE);
                break;
            case LINE_VISIBLE:
                topLine.setVisibility(VISIBLE);
                bottomLine.setVisibility(VISIBLE);
                break;
            case LINE_TOP_ONLY:
                topLine.setVisibility(VISIBLE);
                bottomLine.setVisibility(GONE);
                break;
            case LINE_BOTTOM_ONLY:
                topLine.setVisibility(GONE);
                bottomLine.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * TextView never returns null from getText, so an unset label yields an empty string.
     */
    public String getLeftText() {
        return leftTextView.getText().toString();
    }

    /**
     * For an EditText this is the text the user has typed.
     */
    public String getRightText() {
        return null == rightTextView ? null : rightTextView.getText().toString();
    }

    /**
     * No method in this class turns input or focus back on for the right view.
     */
    public void disableRight() {
        if (null != rightTextView) {
            rightTextView.setEnabled(false);
            rightTextView.setFocusable(false);
            rightTextView.setFocusableInTouchMode(false);
        }
    }

    /**
     * Null either when there is no right view or when no hint has been set.
     */
    public String getRightHint() {
        return null == rightTextView || null == rightTextView.getHint() ? null : rightTextView.getHint().toString();
    }

    /**
     * The listener is invoked without a null check, so it must be non-null; a later call replaces
     * the earlier one.
     */
    public void setOnLeftOnclickListener(final OnLeftClickListener listener) {
        leftTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onLeftClick(view);
            }
        });
    }

    /**
     * With no right view the listener is dropped without effect.
     */
    public void setOnRightOnclickListener(final OnRightClickListener listener) {
        if (null != rightTextView) {
            rightTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRightClick(v);
                }
            });
        }
    }
}
