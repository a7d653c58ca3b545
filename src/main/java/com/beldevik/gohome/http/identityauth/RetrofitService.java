/*
 * Declares the two calls that the identity-auth helper chains: a multipart file upload parsed into
 * EstateFile elements, and a POST that sends an IdentityPhoto as the request body.
 */
package com.beldevik.gohome.http.identityauth;

import com.beldevik.gohome.model.EstateFile;
import com.beldevik.gohome.model.IdentityPhoto;
import com.beldevik.gohome.model.NetRsp;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Visible only within this package, where RetrofitHelper creates its proxy from it.
 */
interface RetrofitService {
    /**
     * 文件上传
     * @param files
     * @return
     */
    @Multipart
    @POST("beldevik-filemanagement/filestorage/storageFileFdfs")
    Observable<NetRsp<List<EstateFile>>> storageFileFdfs(@Part List<MultipartBody.Part> files);

    /**
     * 身份认证
     * @param identityPhoto
     * @return
     */
    @POST("beldevik-entrance/basicuserperson/photoIdentityAuthentication")
    Observable<NetRsp> saveIdentityAuth(@Body IdentityPhoto identityPhoto);
}
