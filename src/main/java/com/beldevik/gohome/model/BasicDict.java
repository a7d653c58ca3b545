/*
 * One dictionary entry: a code and its display value under a type. The type can be set but has no
 * getter, so only the code and the value can be read back.
 */
package com.beldevik.gohome.model;

/**
 * 基础字典项：lookupType 类型下的编码与显示值。
 */
public class BasicDict {
    private String lookupType;
    private String lookupCode;
    private String lookupValue;

    public void setLookupType(String lookupType) {
        this.lookupType = lookupType;
    }

    public String getLookupCode() {
        return lookupCode;
    }

    public void setLookupCode(String lookupCode) {
        this.lookupCode = lookupCode;
    }

    public String getLookupValue() {
        return lookupValue;
    }

    public void setLookupValue(String lookupValue) {
        this.lookupValue = lookupValue;
    }
}
