/*
 * Contract for views that supply a Context and react to error and empty states.
 */
package com.evvelin.yimianshop.base

import android.content.Context

interface BaseView{
    fun getContext():Context
    fun onError()
    fun onEmpty()
}
