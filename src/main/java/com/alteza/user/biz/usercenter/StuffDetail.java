/*
 * Holds one detail record (an id, name, content, count, type and code) as package-private fields
 * with a getter and setter for each. Setters store values as given with no checks, and the String
 * fields stay null until set.
 */
package com.alteza.user.biz.usercenter;

public class StuffDetail {

    int id;

    String name;

    String content;

    int count;

    int type;

    String code;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
