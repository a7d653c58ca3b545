/*
 * Declares the Retrofit endpoints that the one-click alarm helper chains: a multipart file upload
 * that returns stored-file records, and an alarm POST that sends the community id, file path and
 * coordinates as query parameters.
 */
package com.beldevik.gohome.http.oneclickalarm;

import com.beldevik.gohome.model.EstateFile;
import com.beldevik.gohome.model.NetRsp;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The interface is package-private, so only the helper in this package builds its proxy; the
 * Javadoc numbers 0 and 1 match the order in which the helper calls the two endpoints.
 */
interface RetrofitService {

    /**
     * 0
     * 上传文件
     *
     * @param files
     * @return
     */
    @POST("beldevik-filemanagement/filestorage/storageFileFdfs")
    @Multipart
    Observable<NetRsp<List<EstateFile>>> storageFileFdfs(@Part List<MultipartBody.Part> files);

    /**
     * 1
     * 一键告警
     *
     * @param communityId
     * @param filePath
     * @param latitude
     * @param longitude
     * @return
     */
    @POST("beldevik-entrance/entrancealarmcenter/oneKeyAlarm")
    Observable<NetRsp> updateAlarm(@Query("communityId") String communityId,
                                   @Query("filePath") String filePath,
                                   @Query("latitude") String latitude,
                                   @Query("longitude") String longitude);
}
