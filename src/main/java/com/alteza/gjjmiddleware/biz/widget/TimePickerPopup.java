/*
 * Bottom popup for picking a date and time with five number pickers, set by default to the moment
 * it was built. The first show inflates the layout, sets the picker ranges and wires the
 * listeners; later shows reuse the same window. The year and month listeners resize the day range,
 * confirm sends the chosen time as Unix seconds to the callback, and cancel dismisses the popup.
 * After destroy, the next show builds a fresh window with the pickers back at the construction
 * time, not at the time show is called.
 */
package com.alteza.gjjmiddleware.biz.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alteza.common.biz.widget.numberpicker.NumberPicker;
import com.alteza.gjjmiddleware.ResourceIds;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerPopup {
    private Context context;
    private String title;
    private int initYear;
    private int initMonth;
    private int initDay;
    private int initHour;
    private int initMinute;

    private PopupWindow popupWindow;
    private Button btnSure;
    private Button btnCancel;

    /**
     * Package-private so the listener classes can read and resize the pickers directly.
     */
    NumberPicker yearPicker;
    NumberPicker monthPicker;
    NumberPicker dayPicker;
    NumberPicker hourPicker;
    NumberPicker minutePicker;

    /**
     * Read by ConfirmClickListener; it stays null until setCallback is called.
     */
    OnTimeSelectedListener callback;

    public TimePickerPopup(Context context, String title) {
        this.context = context;
        Calendar calendar = new GregorianCalendar();
        this.initYear = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so one is added to give the pickers 1–12; toUnixSeconds and
        // getDaysInMonth subtract it again.
        this.initMonth = calendar.get(Calendar.MONTH) + 1;
        this.initDay = calendar.get(Calendar.DAY_OF_MONTH);
        this.initHour = calendar.get(Calendar.HOUR_OF_DAY);
        this.initMinute = calendar.get(Calendar.MINUTE);
        this.title = title;
    }

    public void setCallback(OnTimeSelectedListener callback) {
        this.callback = callback;
    }

    public void show() {
        View view;
        PopupWindow popupWindow = this.popupWindow;
        TextView title = null;
        // Built only once; after dismiss, popupWindow stays non-null and the old content view is
        // shown again.
        if (popupWindow == null) {
            view = LayoutInflater.from(this.context).inflate(ResourceIds.LayoutRes.time_picker_pop, null);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            this.yearPicker = (NumberPicker) view.findViewById(ResourceIds.ViewIds.year_picker);
            this.monthPicker = (NumberPicker) view.findViewById(ResourceIds.ViewIds.mouth_picker);
            this.dayPicker = (NumberPicker) view.findViewById(ResourceIds.ViewIds.day_picker);
            this.hourPicker = (NumberPicker) view.findViewById(ResourceIds.ViewIds.hour_picker);
            this.minutePicker = (NumberPicker) view.findViewById(ResourceIds.ViewIds.minute_picker);
            this.btnSure = (Button) view.findViewById(ResourceIds.ViewIds.btn_sure);
            this.btnCancel = (Button) view.findViewById(ResourceIds.ViewIds.btn_cancel);
            title = (TextView) view.findViewById(ResourceIds.ViewIds.title_tv);
            this.btnSure.setOnClickListener(ConfirmClickListener.create(this));
            this.popupWindow = popupWindow;
            initPickers();
            // A background drawable together with outside-touchable lets a tap outside the window
            // dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setAnimationStyle(ResourceIds.StyleIds.popwin_anim_style);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            this.btnCancel.setOnClickListener(CancelClickListener.create(this));
        } else {
            view = popupWindow.getContentView();
        }
        // 80 is Gravity.BOTTOM, which anchors the popup at the bottom of the screen.
        popupWindow.showAtLocation(view, 80, 0, 0);
        // The title is only set on the first show; on reuse the local is null, and the text
        // already set in the view stays.
        if (title != null) {
            title.setText(this.title);
        }
    }

    private void initPickers() {
        // Years run from the current year to ten years ahead, so past years can't be chosen.
        setPickerRange(this.yearPicker, this.initYear, this.initYear + 10);
        this.yearPicker.setValue(this.initYear);
        setPickerRange(this.monthPicker, 1, 12);
        this.monthPicker.setValue(this.initMonth);
        // The first day range fits the starting month; the year and month listeners below keep it
        // correct after that.
        setPickerRange(this.dayPicker, 1, getDaysInMonth(this.initYear, this.initMonth));
        this.dayPicker.setValue(this.initDay);
        setPickerRange(this.hourPicker, 0, 23);
        this.hourPicker.setValue(this.initHour);
        setPickerRange(this.minutePicker, 0, 59);
        this.minutePicker.setValue(this.initMinute);
        this.yearPicker.setOnValueChangedListener(YearChangeListener.create(this));
        this.monthPicker.setOnValueChangedListener(MonthChangeListener.create(this));
    }

    /**
     * Wrapping is turned off so scrolling stops at the ends, for example December does not roll
     * over to January.
     */
    final void setPickerRange(NumberPicker numberPicker, int min, int max) {
        numberPicker.setMinValue(min);
        numberPicker.setMaxValue(max);
        numberPicker.setWrapSelectorWheel(false);
    }

    /**
     * Unlike destroy, this keeps the window, so the next show reuses it with the pickers as they
     * were left.
     */
    public void dismiss() {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void destroy() {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
            this.popupWindow = null;
        }
    }

    /**
     * Uses the device's default time zone and sets seconds to 0. Milliseconds left over from now
     * are dropped by the division. For example, month 3 becomes Calendar index 2, which is March.
     */
    final long toUnixSeconds(int year, int month, int day, int hour, int minute) {
        Calendar instance = Calendar.getInstance();
        month--;
        instance.set(year, month, day, hour, minute, 0);
        return instance.getTimeInMillis() / 1000;
    }

    static int getDaysInMonth(int year, int month) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, year);
        instance.set(Calendar.MONTH, month - 1);
        // The day is set to 1 before any field is read, so a current date such as the 31st can't
        // push a short month over into the next one.
        instance.set(Calendar.DATE, 1);
        // rolling the first day back wraps to the last day of the same month
        instance.roll(Calendar.DATE, -1);
        return instance.get(Calendar.DATE);
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(long unixTime);
    }
}
