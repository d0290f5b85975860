// IM UI kit stand-in: a popup menu (only declared by the callers).
package com.netease.nim.uikit.common.ui.popupmenu;

public class NIMPopupMenu {
}
