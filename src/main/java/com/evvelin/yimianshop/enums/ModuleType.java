package com.evvelin.yimianshop.enums;

/**
 * 业务分类 用于文件单一化
 */
public enum  ModuleType {
    //用于公司认证使用
    ORGANIZATION,
    //用于文件上传
    SYSFILE,
    //合同模板
    CONTRACT_TEMPLATE,
    //文章封面
    ARTICLE_COVER,
    //用户头像
    USER_HEAD,
    //棉花现货
    COTTON,
    //交易评估
    TRADE_ASSESS,
    //合同
    CONTRACT,
    //银行账户
    BANK,
    //点价
    DT
}
