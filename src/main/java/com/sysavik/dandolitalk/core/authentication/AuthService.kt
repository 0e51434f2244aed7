package com.sysavik.dandolitalk.core.authentication

import com.sysavik.dandolitalk.data.entity.LoginRequest
import com.sysavik.dandolitalk.data.entity.LoginResponse
import com.sysavik.dandolitalk.data.entity.vo.Data

import io.reactivex.Single

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The auth API (base https://auth-api.example/v1/).
 */
interface AuthService {

    @POST("login")
    fun login(@Body request: LoginRequest): Single<Response<LoginResponse>>

    /**
     * Renews the tokens with the stored domain and refresh tokens. A plain Call, so the
     * authenticators can run it synchronously on OkHttp's thread.
     */
    @POST("token/refresh")
    fun refreshToken(@Body request: Data): Call<LoginResponse>
}
