/*
 * Holds the amount in a field and mirrors it in the text box. The buttons change both the field
 * and the text. All reporting to the listener goes through afterTextChanged, so the listener hears
 * about button taps, typed text and setAmount alike.
 */
package com.alteza.workplan.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alteza.workplan.ResourceIds;

/**
 * A "- amount +" picker (layout view_amount). The amount stays between 1 and the goods storage,
 * and every change is reported to the listener.
 */
public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {

    /**
     * Both start at 1, so neither button does anything until setGoods_storage raises the limit.
     */
    private int amount = 1;
    private int goods_storage = 1;
    private OnAmountChangeListener mListener;
    private EditText etAmount;
    private Button btnDecrease;
    private Button btnIncrease;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(ResourceIds.Layout.view_amount, this);
        etAmount = (EditText) findViewById(ResourceIds.Id.etAmount);
        btnDecrease = (Button) findViewById(ResourceIds.Id.btnDecrease);
        btnIncrease = (Button) findViewById(ResourceIds.Id.btnIncrease);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.mListener = onAmountChangeListener;
    }

    /**
     * Changing the limit does not re-clamp the current amount; the new limit applies from the next
     * tap or edit onward.
     */
    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    /**
     * The text change runs afterTextChanged, which clamps and notifies. Example: setAmount(0) sets
     * the text to 0, which is rewritten to 1; the second pass stores 1 and reports it.
     */
    public void setAmount(int amount) {
        this.amount = amount;
        etAmount.setText(String.valueOf(amount));
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == ResourceIds.Id.btnDecrease) {
            // At 1 a decrease tap changes nothing and the listener is not called.
            if (amount > 1) {
                amount--;
                etAmount.setText(String.valueOf(amount));
            }
        } else if (i == ResourceIds.Id.btnIncrease) {
            if (amount < goods_storage) {
                amount++;
                etAmount.setText(String.valueOf(amount));
            }
        }
        etAmount.clearFocus();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty box is left as it is, so the user can delete and retype; amount keeps its last
        // value meanwhile.
        if (s.toString().isEmpty()) {
            return;
        }
        int value;
        try {
            value = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            value = amount;
        }
        // Typed values are clamped to 1..goods_storage.
        int clamped = Math.max(1, Math.min(value, goods_storage));
        // An out-of-range value is rewritten in place, and that setText runs this method again
        // with the clamped text. The second pass stores the value and notifies, so the listener
        // hears once. Example: with storage 5, typing 9 rewrites the text to 5, and the next pass
        // stores 5.
        if (clamped != value) {
            etAmount.setText(String.valueOf(clamped));
            return;
        }
        amount = clamped;
        if (mListener != null) {
            mListener.onAmountChanged(this, amount);
        }
    }

    public interface OnAmountChangeListener {
        void onAmountChanged(View view, int amount);
    }
}
