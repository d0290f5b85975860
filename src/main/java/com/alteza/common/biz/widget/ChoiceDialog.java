/*
 * Builds the dialog from one layout, fills its list with the given strings one row each, and wires
 * only the cancel button. Confirm has no default action and does not close the dialog. The
 * listener set through setOnConfirmClickListener must read the list or the text field via the
 * getters and dismiss the dialog itself.
 */
package com.alteza.common.biz.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alteza.resources.R;

/**
 * A list of choices above a text field, with confirm and cancel buttons (cancel closes it).
 */
public class ChoiceDialog extends Dialog {

    private final TextView mMessageView;
    private final ListView mItemListView;
    private final EditText mInputEditText;
    private final TextView mConfirmButton;
    private final TextView mCancelButton;

    public ChoiceDialog(Context context, int theme, String[] items) {
        super(context, theme);
        setContentView(R.layout.common_dialog_choice);
        mMessageView = (TextView) findViewById(R.id.dialog_content);
        mItemListView = (ListView) findViewById(R.id.choice_list);
        mInputEditText = (EditText) findViewById(R.id.choice_input);
        mConfirmButton = (TextView) findViewById(R.id.btn_confirm);
        mCancelButton = (TextView) findViewById(R.id.btn_cancel);
        mItemListView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items));
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialog.cancel runs any OnCancelListener and then dismisses.
                cancel();
            }
        });
    }

    /** Message, confirm and cancel texts; a 0 message id hides the message. */
    public void setTexts(int messageId, int confirmId, int cancelId) {
        // An id of 0 hides the message row; the confirm and cancel ids are always applied and must
        // name real strings.
        if (messageId == 0) {
            mMessageView.setVisibility(View.GONE);
        } else {
            mMessageView.setVisibility(View.VISIBLE);
            mMessageView.setText(messageId);
        }
        mConfirmButton.setText(confirmId);
        mCancelButton.setText(cancelId);
    }

    public void setOnConfirmClickListener(View.OnClickListener listener) {
        mConfirmButton.setOnClickListener(listener);
    }

    public EditText getInputEditText() {
        return mInputEditText;
    }

    /**
     * Row clicks are not handled here; callers attach their own item listener to the returned
     * list.
     */
    public ListView getItemListView() {
        return mItemListView;
    }
}
