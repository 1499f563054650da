/*
 * Turns OkGo responses into typed results for subclasses, with an optional loading popup. onStart
 * shows the popup. convertResponse parses the body with Gson into the type argument declared on
 * the subclass, and onSuccess hides the popup and passes the parsed body to the abstract
 * onSuccess. onError hides the popup and logs by exception type. Its AuthorizationFailException
 * and IllegalStateException branches cover what convertResponse throws. Callers must subclass with
 * a concrete type argument, because the target type is read from the generic superclass.
 */
package com.evvelin.yimianshop.net

import android.content.Context

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.lxj.xpopup.XPopup
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.exception.HttpException
import com.lzy.okgo.exception.StorageException
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.orhanobut.logger.Logger
import com.evvelin.yimianshop.util.LoginUtils

import java.lang.reflect.ParameterizedType
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException

import org.json.JSONException

/**
 * canShow defaults to false, so the popup appears only when a caller opts in.
 */
abstract class JsonCallback<T>(private val context: Context, private val canShow: Boolean = false) : AbsCallback<T>() {
    private val TAG = "JsonCallback"
    /**
     * Built once per callback instance; the popup has no shadow and ignores the back button.
     */
    private val loadingView = XPopup.Builder(context)
            .hasShadowBg(false)
            .dismissOnBackPressed(false)
            .asLoading("加载中")

    override fun onStart(request: Request<T, out Request<Any, Request<*, *>>>?) {
        super.onStart(request)
        showLoading()
    }

    override fun onSuccess(response: Response<T>?) {
        hideLoading()
        onSuccess(response?.body())
    }

    abstract fun onSuccess(success: T?)

    override fun onError(response: Response<T>?) {
        super.onError(response)
        hideLoading()
        var throwable = response?.exception
        Logger.d("onError: ${throwable}")
        throwable?.printStackTrace()
        // Reads the raw body for logging only (null when it was already read and closed); it is
        // included in every log line below.
        var result = try { response?.rawResponse?.body()?.string() } catch (e: Exception) { null }

        // ConnectException is a subclass of SocketException, so it must be tested first; otherwise
        // a refused connection would be logged as a timeout.
        if (throwable is UnknownHostException) {

            Logger.d("${result} 网络连接失败,请连接网络")
        } else if (throwable is ConnectException) {

            Logger.d("${result} 网络连接失败,请连接网络")
        } else if (throwable is SocketException) {

            Logger.d("${result} 网络请求超时")
        } else if (throwable is HttpException) {

            Logger.d("${result} 服务器异常")
        } else if (throwable is StorageException) {

            Logger.d("${result} sd卡不存在或者没有权限")
        } else if (throwable is JsonParseException) {

            Logger.d("${result} Json解析数据异常")
        } else if (throwable is JSONException) {

            Logger.d("${result} Json解析数据异常")
        } else if (throwable is AuthorizationFailException) {
            //清除登录相关
            LoginUtils.logout()
        } else if (throwable is IllegalStateException) {
            // Catches the IllegalStateException that convertResponse throws for a rejected server
            // code, a missing type parameter or a null body.
            Logger.d("${result} IllegalStateException")
        } else {
            Logger.d("${result} 未知异常")
        }
    }

    /**
     * The direct superclass must be parameterized. For JsonCallback<BaseResponse<List<Item>>>,
     * paramType is BaseResponse<List<Item>>, rawType is BaseResponse and typeArgument is
     * List<Item>. A bare T such as String throws IllegalStateException.
     */
    override fun convertResponse(response: okhttp3.Response?): T? {
        val type = javaClass.genericSuperclass as ParameterizedType
        val paramType = type.actualTypeArguments[0]
        val retType = paramType as? ParameterizedType ?: throw IllegalStateException("没有填写泛型参数")
        val rawType = retType.rawType
        val typeArgument = retType.actualTypeArguments[0]
        val body = response?.body()
        // Read once, before the response is closed; a null body counts as a failed response.
        if (body == null) throw IllegalStateException("响应失败")
        val result = body.string()
        response?.close()

        Logger.d("response:${response}----------result: ${result}")
        val gson = Gson()

        // Types other than BaseResponse, such as List<Item>, skip every code check and are parsed
        // straight into retType.
        return if (rawType == BaseResponse::class.java) {

            //data 为 Void 时按 SimpleResponse 解析
            if (typeArgument == Void::class.java) {

                // BaseResponse<Void> is parsed as SimpleResponse and converted with
                // toBaseResponse. Codes 417, 404, 401, 403 and 409, and any code starting with 2,
                // are returned as results; any other code, e.g. 500, throws with the server msg.
                // Every exception in this block is rethrown as IllegalStateException carrying only
                // its message.
                val stringResponse: SimpleResponse
                try {
                    stringResponse = Convert.fromJson(result, SimpleResponse::class.java)
                    var code = JSON.parseObject(result).getString("code")

                    if (code == "417")
                    {
                        return stringResponse.toBaseResponse() as T
                    } else if (code == "404")
                    {

                        return stringResponse.toBaseResponse() as T

                    } else if (code == "401")
                    {

                        return stringResponse.toBaseResponse() as T

                    } else if (code == "403")
                    {

                        return stringResponse.toBaseResponse() as T

                    } else if (code == "409")
                    {

                        return stringResponse.toBaseResponse() as T
                    } else if (!code.startsWith("2")) {

                        throw IllegalStateException(stringResponse.msg)
                    }

                    return stringResponse.toBaseResponse() as T
                } catch (e: Exception) {

                    throw IllegalStateException(e.message)
                }


            }


            //解析BaseResponse泛型
            if (response?.code() == 401) {

                // The HTTP status is checked before the body, so an HTTP 401 always becomes
                // AuthorizationFailException, whatever the body says.
                throw AuthorizationFailException("登录过期,请重新登录")

            } else {
                // Otherwise the body's code decides the outcome. Code 401 throws
                // AuthorizationFailException with the server msg, and 404 and 409 are parsed and
                // delivered to onSuccess. Any other code not starting with 2 throws
                // IllegalStateException with msg, while codes such as 200 are parsed normally.
                var code = JSON.parseObject(result).getString("code")
                var message = JSON.parseObject(result).getString("msg")

                if (code == "401")//认证失败
                {

                    throw AuthorizationFailException(JSON.parseObject(result).getString("msg"))

                } else {
                    if (code == "404")
                    {

                        return gson.fromJson(result, retType)

                    } else if (code == "409")
                    {

                        return gson.fromJson(result, retType)
                    } else if (!code.startsWith("2")) {

                        throw IllegalStateException(JSON.parseObject(result).getString("msg"))
                    }
                }

                return gson.fromJson(result, retType)
            }
        } else {
            //泛型格式如下： T
            gson.fromJson(result, retType)
        }


    }

    /**
     * Open so subclasses can replace the popup handling; both methods do nothing unless canShow is
     * true.
     */
    open fun showLoading() {
        if (canShow)
            loadingView.show()
    }

    open fun hideLoading() {
        if (canShow)
            loadingView.dismiss()
    }
}
