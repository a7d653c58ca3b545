/*
 * Unchecked exception pairing a server error code with its message; the code is fixed at
 * construction.
 */
package com.beldevik.gohome.http;

/**
 * 服务端返回的业务错误：code 为返回体中不是 200 的 code，message 为要展示的错误信息。
 */
public class BaseException extends RuntimeException {
    private final int code;

    public BaseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
