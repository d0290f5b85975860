/*
 * Holds one process-wide ColorScheme, starting with DefaultColorScheme, and passes every colour
 * request straight to it. A setColors call therefore changes the colours returned to all callers
 * from then on.
 */
package com.alteza.user.biz.feed.calendar;

/**
 * 用于管理日历中所使用的颜色(颜色的单例管理) <br>
 */
public final class ColorManager {
    private static volatile ColorManager instance;

    private ColorScheme colors;

    /**
     * 获取颜色面板管理类的单例
     * @return 颜色面板管理类的单例
     */
    public static ColorManager getInstance() {
        // Double-checked locking with the volatile field ensures only one instance is built and
        // that callers see it fully initialised.
        if (instance == null) {
            synchronized (ColorManager.class) {
                if (instance == null) {
                    instance = new ColorManager();
                }
            }
        }
        return instance;
    }

    private ColorManager() {
        setColors(new DefaultColorScheme());
    }

    /**
     * 设置日历显示的颜色
     * @param colors 需要设置的颜色面板
     */
    public void setColors(ColorScheme colors) {
        // Passing null makes every later getter throw NullPointerException.
        this.colors = colors;
    }

    /**
     * 获取白色
     * @return  白色
     */
    public int getWhiteColor() {
        return colors.getWhiteColor();
    }

    /**
     * 获取主要颜色
     * @return 颜色
     */
    public int getPrimaryColor() {
        return colors.getPrimaryColor();
    }

    /**
     * 颜色背景
     * @return 颜色
     */
    public int getBackgroundColor() {
        // Delegates to the scheme; in DefaultColorScheme this returns the same value as the white
        // colour.
        return colors.getBackgroundColor();
    }

    /**
     * 次要颜色
     * @return 颜色
     */
    public int getSecondaryColor() {
        return colors.getSecondaryColor();
    }

    /**
     * 深色文字颜色
     * @return 颜色
     */
    public int getDarkTextColor() {
        return colors.getDarkTextColor();
    }

    /**
     * 半透明的颜色
     * @return 颜色
     */
    public int getTranslucentTextColor() {
        return colors.getTranslucentTextColor();
    }
}
