/*
 * Three int option codes, numbered 1 to 3, shared through an interface.
 */
package com.alteza.imcomponent.contact.userinfo.company;

public interface CompanyPositionOption {
    int OPTION_FIRST = 1;
    int OPTION_SECOND = 2;
    int OPTION_THIRD = 3;
}
