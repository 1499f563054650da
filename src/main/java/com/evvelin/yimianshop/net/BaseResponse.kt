/*
 * Server reply envelope holding a string status code, a message and optional data T.
 */
package com.evvelin.yimianshop.net

 data class BaseResponse<T>(var code:String,var msg:String,var data: T? = null )
