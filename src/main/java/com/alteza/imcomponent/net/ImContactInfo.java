/*
 * Carries one staff member's name, position and mobile number; only getters are public, and it is
 * Serializable so it can be passed whole.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

/**
 * A staff member in a staff contact list message: name, position and phone.
 */
public class ImContactInfo implements Serializable {
    String name;
    String position;
    String mobile;

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getMobile() {
        return mobile;
    }
}
