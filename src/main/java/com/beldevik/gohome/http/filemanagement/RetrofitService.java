/*
 * Declares the multipart upload call to the file-management service, which reads the stored-file
 * results as a list of strings inside a NetRsp.
 */
package com.beldevik.gohome.http.filemanagement;

import com.beldevik.gohome.model.NetRsp;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Other interfaces in this document declare the same upload path with EstateFile elements, so the
 * parsed element type depends on which interface makes the call.
 */
interface RetrofitService {

    /**
     * 文件上传
     * @param files
     * @return
     */
    @Multipart
    @POST("beldevik-filemanagement/filestorage/storageFileFdfs")
    Observable<NetRsp<List<String>>> storageFileFdfs(@Part List<MultipartBody.Part> files);

}
