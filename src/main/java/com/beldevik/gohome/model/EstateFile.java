/*
 * Single read-only path field, which is null until assigned from outside the class.
 */
package com.beldevik.gohome.model;

/**
 * 上传后存储的文件；filePath 是服务器上的路径。
 */
public class EstateFile {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
