// IM UI kit stand-in: where a sticker's picture lies (the app's assets).
package com.netease.nim.uikit.business.session.emoji;

public class StickerManager {
    private static final StickerManager instance = new StickerManager();

    public static StickerManager getInstance() {
        return instance;
    }

    public String getStickerUri(String category, String name) {
        return "file:///android_asset/sticker/" + category + "/" + name + ".png";
    }
}
