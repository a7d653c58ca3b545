/*
 * Retrofit converter that checks the common NetRsp envelope before decoding a response body into
 * the requested type.
 */
package com.beldevik.gohome.http;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.beldevik.gohome.model.NetRsp;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * @Description 自定义Reponse响应体
 */
public class ResponseBodyConverter<T> implements Converter<ResponseBody,T> {
    private final Gson gson;
    private final Type type;

    public ResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }
    @Override
    public T convert(ResponseBody value) throws IOException{
        // The body can be read only once, so it is kept as a string and parsed twice: first as
        // NetRsp, then as the target type.
        String response = value.string();
        NetRsp httpResult = gson.fromJson(response, NetRsp.class);
        if (200 != httpResult.getCode()) {
            // 如果服务端返回了详细错误，则优先展示详细错误
            String errorMsg = StringUtils.isEmpty(httpResult.getDetails()) ? httpResult.getMsg() : httpResult.getDetails();
            // Example: code 500 with empty details throws BaseException(500, msg).
            throw new BaseException(httpResult.getCode(), errorMsg);
        }
        return gson.fromJson(response, type);
    }
}
