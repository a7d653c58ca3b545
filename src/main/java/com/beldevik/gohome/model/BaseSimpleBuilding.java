/*
 * Node of a recursive tree in which each node has an id, a name and children of the same type;
 * only the select flag can be changed.
 */
package com.beldevik.gohome.model;

import java.util.List;

/**
 * 小区的楼栋树（单元-楼层-房间）；select 标记界面上选中的房间。
 */
public class BaseSimpleBuilding {
    private String id;
    private String name;
    private List<BaseSimpleBuilding> children;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<BaseSimpleBuilding> getChildren() {
        return children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
