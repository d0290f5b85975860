/*
 * Shows a full-screen popup with two linked wheels for picking an after-sale category and one of
 * its children, then reports the pick to a listener. The constructor inflates the layout, binds
 * the views and builds the popup, and setCategories must come before show or selectCategory.
 * Turning the first wheel rebuilds the second from the chosen entry's children. Confirm passes
 * both selections to the listener and then closes the popup.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.category;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.biz.widget.wheelview.MyWheelView;
import com.alteza.common.biz.widget.wheelview.OnWheelChangedListener;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.project.aftersale.model.AfterSaleCategory;

import java.util.List;

public class ChooseCategoryWheel implements OnWheelChangedListener {
    private Activity activity;
    @BindView(R.id.first_category_wheel)
    MyWheelView firstCategoryWheel;
    @BindView(R.id.second_category_wheel)
    MyWheelView secondCategoryWheel;

    private PopupWindow popupWindow = null;
    private View rootView;
    private LayoutInflater layoutInflater = null;
    private List<AfterSaleCategory> categories = null;
    /**
     * Receives the confirmed pair; when null, confirm only closes the popup.
     */
    private CategoryChangeListener categoryListener = null;

    public ChooseCategoryWheel(Activity act) {
        activity = act;
        init();
    }

    /**
     * Order matters: setupViews must create rootView before createPopup wraps it in the
     * PopupWindow.
     */
    private void init() {
        layoutInflater = activity.getLayoutInflater();
        setupViews();
        createPopup();
    }

    private void setupViews() {
        rootView = layoutInflater.inflate(R.layout.after_sale_choose_category_layout, null);
        // Fills the @BindView fields, which the wheel calls below need to be non-null.
        ButterKnife.bind(this, rootView);
        firstCategoryWheel.setVisibleItems(7);
        secondCategoryWheel.setVisibleItems(7);
        firstCategoryWheel.addChangingListener(this);
        secondCategoryWheel.addChangingListener(this);
    }

    /**
     * Guarded close used by both dismiss listeners: does nothing when the popup was never built or
     * is no longer showing.
     */
    final void dismissPopup() {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void createPopup() {
        // The popup spans the whole window, and rootView's own click listener below closes it when
        // the root itself is tapped.
        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        rootView.setOnClickListener(DismissClickListener.create(this));
        popupWindow.setOnDismissListener(DismissPopupListener.create(this));
    }

    /**
     * Rebinds the first wheel to the current list and then refreshes the second, so the second
     * matches the first wheel's selection.
     */
    private void setupFirstWheel() {
        CategoryAdapter adapter = new CategoryAdapter(activity, categories);
        firstCategoryWheel.setViewAdapter(adapter);
        updateSecondWheel();
    }

    @Override
    public void onChanged(MyWheelView wheel, int oldValue, int newValue) {
        if (wheel == firstCategoryWheel) {
            updateSecondWheel();
        } else if (wheel == secondCategoryWheel) {
        }
    }

    /**
     * Needs categories to hold an entry at the first wheel's current index. Example: current index
     * 2 whose entry has three children gives a three-row second wheel reset to row 0, while null
     * or empty children leave it with no adapter.
     */
    private void updateSecondWheel() {
        int index = firstCategoryWheel.getCurrentItem();
        List<AfterSaleCategory> children = categories.get(index).getChildren();
        if (children != null && children.size() > 0) {
            CategoryAdapter adapter = new CategoryAdapter(activity, children);
            secondCategoryWheel.setViewAdapter(adapter);
            secondCategoryWheel.setCurrentItem(0);
            secondCategoryWheel.scroll(0, 0);
        } else {
            secondCategoryWheel.setViewAdapter(null);
        }
    }

    public void show(View view) {
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void setCategories(List<AfterSaleCategory> categories) {
        this.categories = categories;
        setupFirstWheel();
    }

    /**
     * Presets both wheels by index and ignores indexes out of range, checking first against
     * categories and second against that entry's children. Example: with two categories, first = 2
     * changes nothing.
     */
    public void selectCategory(int first, int second) {
        if (categories.size() > first) {
            firstCategoryWheel.setCurrentItem(first);
            List<AfterSaleCategory> children = categories.get(first).getChildren();
            if (children != null && children.size() > second) {
                secondCategoryWheel.setCurrentItem(second);
            }
        }
    }

    @OnClick(R.id.confirm_button)
    public void confirm() {
        if(categoryListener != null) {
            // Each lookup below is bounds-checked and leaves first or second null when it fails;
            // for example, an entry without children yields second = null.
            int firstIndex = firstCategoryWheel.getCurrentItem();
            int secondIndex = secondCategoryWheel.getCurrentItem();
            AfterSaleCategory first = null,second = null;
            List<AfterSaleCategory> secondCategory = null;
            if(categories != null && categories.size() > firstIndex){
                first = categories.get(firstIndex);
                secondCategory = first.getChildren();
            }
            if(secondCategory != null && secondCategory.size() > secondIndex) {
                second = secondCategory.get(secondIndex);
            }
            this.categoryListener.onCategoryChange(first, second);
        }
        dismiss();
    }

    /**
     * Unlike dismissPopup, closes without checking whether the popup is showing.
     */
    public void dismiss(){
        popupWindow.dismiss();
    }

    public void setCategoryChangeListener(CategoryChangeListener categoryListener) {
        this.categoryListener = categoryListener;
    }

    public interface CategoryChangeListener {
        void onCategoryChange(AfterSaleCategory first, AfterSaleCategory second);
    }
}
