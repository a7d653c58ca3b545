/*
 * Immutable holder for one notice text, set once through the constructor.
 */
package com.beldevik.gohome.model;

/**
 * 滚动公告的一条。
 */
public class Notice {
    private final String name;

    public Notice(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
