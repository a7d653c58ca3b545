/*
 * Lazily builds one shared Retrofit. Its OkHttp client adds the saved login token to each request,
 * and its converter factory reads every reply through ResponseBodyConverter and writes request
 * bodies through Gson. Callers can reach it only through get(). The upload helpers turn local file
 * paths into multipart parts, and toPath joins the server paths from an upload reply. The base URL
 * is taken once, at first creation: from a system property if one is set, otherwise from the build
 * config.
 */
package com.beldevik.gohome.http;

import android.text.TextUtils;

import com.beldevik.gohome.BuildConfig;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.model.EstateFile;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.NetRsp;
import com.google.gson.Gson;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 构建全局唯一的 Retrofit：每个请求带上登录 token，返回体经 ResponseBodyConverter 检查 code，
 * 请求体用 Gson 序列化；并提供文件上传的表单和上传结果的处理。
 */
public class RetrofitBuilder {

    /**
     * 携带登录 token 的请求头
     */
    public static final String TOKEN_HEADER = "Authorization";

    /**
     * 设置后代替 BuildConfig.BASE_URL 的系统属性（测试和本地运行指向本机的服务）
     */
    public static final String BASE_URL_PROPERTY = "gohome.base_url";

    /**
     * 上传文件的表单字段名
     */
    public static final String FILE_PART = "file";

    private static final Gson GSON = new Gson();
    /**
     * volatile, so the double-checked lock in get() hands other threads a fully built instance.
     */
    private static volatile Retrofit sRetrofit;

    public static Retrofit get() {
        if (sRetrofit == null) {
            synchronized (RetrofitBuilder.class) {
                // This second check makes sure that two threads which both saw null build the
                // instance only once.
                if (sRetrofit == null) {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .addInterceptor(chain -> {
                                // The token is read on each request rather than at build time, so
                                // login and logout take effect without rebuilding the client.
                                String token = Sp.getToken();
                                Request request = chain.request();
                                // With a null or empty token the request goes out unchanged, with
                                // no Authorization header.
                                if (!TextUtils.isEmpty(token)) {
                                    request = request.newBuilder().header(TOKEN_HEADER, token).build();
                                }
                                return chain.proceed(request);
                            })
                            .build();
                    sRetrofit = new Retrofit.Builder()
                            .baseUrl(System.getProperty(BASE_URL_PROPERTY, BuildConfig.BASE_URL))
                            .client(client)
                            .addConverterFactory(new ConverterFactory())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return sRetrofit;
    }

    /**
     * 图片上传表单，一张图片一个 part（name 为本地文件路径）
     */
    public static List<MultipartBody.Part> toParts(List<ImageItem> imageItems) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (ImageItem item : imageItems) {
            // Each image becomes its own part, all under the field name file; the file name sent
            // is the last segment of the path.
            parts.add(toPart(item.getName(), "image/*"));
        }
        return parts;
    }

    /**
     * 录音上传表单
     */
    public static List<MultipartBody.Part> toAudioParts(String filePath) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(toPart(filePath, "audio/*"));
        return parts;
    }

    private static MultipartBody.Part toPart(String filePath, String mediaType) {
        File file = new File(filePath);
        // The body holds only a reference to the file; OkHttp reads the file when it writes the
        // request.
        return MultipartBody.Part.createFormData(FILE_PART, file.getName(), RequestBody.create(MediaType.parse(mediaType), file));
    }

    /**
     * 上传结果转为逗号分隔的服务器路径，顺序与上传的文件一致
     */
    public static String toPath(NetRsp<List<EstateFile>> rsp) {
        List<EstateFile> files = rsp.getData();
        // Null or empty data counts as a failed upload and is reported with the reply's own code.
        if (files == null || files.isEmpty()) {
            throw new BaseException(rsp.getCode(), "文件上传失败");
        }
        StringBuilder path = new StringBuilder();
        for (EstateFile file : files) {
            // A comma goes only between entries: paths a.jpg and b.jpg give a.jpg,b.jpg.
            if (path.length() > 0) {
                path.append(",");
            }
            path.append(file.getFilePath());
        }
        return path.toString();
    }

    /**
     * 返回体用 ResponseBodyConverter（非 200 抛 BaseException），请求体用 Gson
     */
    private static class ConverterFactory extends Converter.Factory {
        private final GsonConverterFactory gsonFactory = GsonConverterFactory.create(GSON);

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return new ResponseBodyConverter<>(GSON, type);
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            // Uses the same Gson instance as for replies, so both directions share one
            // configuration.
            return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }
}
