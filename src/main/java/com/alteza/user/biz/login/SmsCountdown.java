/*
 * A timer that owns one send-again button, and begin starts it.
 */
package com.alteza.user.biz.login;

import android.os.CountDownTimer;
import android.widget.Button;

import com.alteza.user.R;

/**
 * The send-again button of an SMS code page: disabled for two minutes after a code was sent,
 * counting the seconds down on its text, then enabled again.
 */
public class SmsCountdown extends CountDownTimer {
    /**
     * 120 seconds in milliseconds, counted down in steps of one second.
     */
    static final long COUNTDOWN_MILLIS = 120 * 1000;

    private final Button button;

    public SmsCountdown(Button button) {
        super(COUNTDOWN_MILLIS, 1000);
        this.button = button;
    }

    public void begin() {
        // The button is turned off before the timer starts, so it stays off from the first tick
        // until onFinish.
        button.setEnabled(false);
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The remaining time is shown in whole seconds, rounded down: 45300 ms left shows the
        // send-again text followed by "(45)".
        button.setText(button.getContext().getString(R.string.send_sms_again) + "(" + millisUntilFinished / 1000 + ")");
    }

    @Override
    public void onFinish() {
        // The plain text is put back, because the last tick left a number on it.
        button.setEnabled(true);
        button.setText(R.string.send_sms_again);
    }
}
