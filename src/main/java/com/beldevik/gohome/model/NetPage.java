/*
 * Read-only page of results: content holds this page's items and totalElements the overall count,
 * which is null if never assigned.
 */
package com.beldevik.gohome.model;

import java.util.List;

/**
 * 分页结果：当前页的内容和总条数。
 */
public class NetPage<T> {
    private List<T> content;
    private Integer totalElements;

    public List<T> getContent() {
        return content;
    }

    public Integer getTotalElements() {
        return totalElements;
    }
}
