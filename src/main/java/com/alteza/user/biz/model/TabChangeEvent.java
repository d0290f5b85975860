/*
 * Event object that names, by number, which main-screen tab to select.
 */
package com.alteza.user.biz.model;

/**
 * Selects a tab of the main screen: 1 home, 2 decoration dynamics, 3 messages, 4 personal centre.
 */
public class TabChangeEvent {
    public int tab;
}
