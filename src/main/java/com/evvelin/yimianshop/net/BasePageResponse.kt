/*
 * Holds one page of results: total element and page counts plus optional content T.
 */
package com.evvelin.yimianshop.net

 data class BasePageResponse<T>(
    var totalElements:Int,
    var totalPages:Int,
    var content: T? = null

)
