/*
 * Holds one public list of strings, null until a caller assigns it.
 */
package com.alteza.workplan.event;

import java.util.ArrayList;

public class StringListHolder {
    public ArrayList<String> items;
}
