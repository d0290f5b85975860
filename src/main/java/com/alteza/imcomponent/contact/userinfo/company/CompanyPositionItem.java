/*
 * Immutable title and content pair for one tab row; both are fixed at construction, and the
 * constructor accepts null for either.
 */
package com.alteza.imcomponent.contact.userinfo.company;

/**
 * A line of a company tab on the user profile: its title (company, name, department, position)
 * and its content.
 */
public class CompanyPositionItem {
    private final String title;
    private final String content;

    public CompanyPositionItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
