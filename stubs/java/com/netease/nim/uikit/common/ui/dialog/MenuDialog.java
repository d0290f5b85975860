// IM UI kit stand-in: a dialog listing choices, the selected one marked; a click hands its text to the listener.
package com.netease.nim.uikit.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class MenuDialog extends Dialog {
    public interface MenuDialogOnButtonClickListener {
        void onButtonClick(String name);
    }

    private final List<String> items;
    private final TextView[] rows;
    private int selectIndex;
    private int lastSelectIndex;

    public MenuDialog(Context context, List<String> items, int selectIndex, int selectMode, final MenuDialogOnButtonClickListener listener) {
        super(context);
        this.items = items;
        this.selectIndex = selectIndex;
        this.lastSelectIndex = selectIndex;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        rows = new TextView[items.size()];
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView row = new TextView(context);
            row.setText(items.get(i));
            row.setPadding(48, 36, 48, 36);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lastSelectIndex = MenuDialog.this.selectIndex;
                    MenuDialog.this.selectIndex = index;
                    mark();
                    listener.onButtonClick(MenuDialog.this.items.get(index));
                }
            });
            rows[i] = row;
            layout.addView(row);
        }
        mark();
        setContentView(layout);
    }

    private void mark() {
        for (int i = 0; i < rows.length; i++) {
            rows[i].setTextColor(i == selectIndex ? Color.parseColor("#ff6600") : Color.parseColor("#333333"));
        }
    }

    public void undoLastSelect() {
        selectIndex = lastSelectIndex;
        mark();
    }
}
