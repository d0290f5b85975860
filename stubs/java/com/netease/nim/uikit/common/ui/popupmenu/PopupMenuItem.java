// IM UI kit stand-in: a popup menu item (only declared by the callers).
package com.netease.nim.uikit.common.ui.popupmenu;

public class PopupMenuItem {
}
