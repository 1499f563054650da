package com.evvelin.yimianshop.base

 /**
  * Views report failures through a single message callback.
  */
 interface IBaseView{
    /**
     * 异常返回
     * @param msg 异常信息
     */
    fun onFail(msg: String)

}
