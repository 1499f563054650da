/*
 * Wraps a JSON string as an OkHttp request body with a UTF-8 JSON media type.
 */
package com.evvelin.yimianshop.net

import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.RequestBody

object PrameterBody {

    fun getBody(json: String): RequestBody {
        return FormBody.create(MediaType.parse("application/json;charset=utf-8"), json)
    }

}
