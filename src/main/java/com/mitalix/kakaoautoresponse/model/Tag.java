package com.mitalix.kakaoautoresponse.model;

/**
 * A placeholder tag for response texts: a label, the text inserted when picked, and a usage
 * hint ("" when there is none).
 */
public class Tag {
    private String name;
    private String realValue;
    private String description;

    public Tag(String name, String realValue, String description) {
        this.name = name;
        this.realValue = realValue;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getRealValue() {
        return realValue;
    }

    public String getDescription() {
        return description;
    }
}
