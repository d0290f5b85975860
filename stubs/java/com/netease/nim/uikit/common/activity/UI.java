// IM UI kit stand-in: the kit's activity base.
package com.netease.nim.uikit.common.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Empty here, while the kit's UI base also carries toolbar helpers.
 */
public class UI extends AppCompatActivity {
}
