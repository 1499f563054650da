/*
 * Holds the code and msg of a reply without data and builds a BaseResponse<Void> from them.
 */
package com.evvelin.yimianshop.net

 /**
  * Envelope of a response without data; JsonCallback turns it into a BaseResponse<Void>.
  */
 data class SimpleResponse(var code: String, var msg: String) {
     fun toBaseResponse(): BaseResponse<Void> = BaseResponse(code, msg)
 }
