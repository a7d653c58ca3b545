package com.beldevik.gohome.model;

import java.util.List;

/**
 * 分页结果：当前页的内容和总条数。
 */
public class NetPage<T> {
    private List<T> content;
    private int totalElements;

    public List<T> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
