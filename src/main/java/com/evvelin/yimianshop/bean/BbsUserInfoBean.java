package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.FollowType;

import lombok.Data;

/**
 * Lombok generates accessors, equals and hashCode from every field, so two users are equal only
 * when all fields, followType included, match.
 */
@Data
public class BbsUserInfoBean {
    private String userid;//	是	string		用户id
    private String orgname;//	是	string		用户所属企业
    private String username;//	是	string		用户名
    private String deptname;//	是	string		用户所属部门
    private String headimg;//	是	string		用户头像(地址)
    private String address;//	是	string		地区
    private String area;//	是	string		地区
    /**
     * The counts fabs, guanzs and fans are kept as strings, so callers must parse them before
     * doing arithmetic.
     */
    private String fabs;//	是	int		总粉丝
    private String guanzs;//	是	int		关注数
    private String fans;//	是	int		点赞数
    private String typecode;//	是	string		搜索类别username mobile
    private String typename;//	是	string		类别列表名
    private String orgid;//	是	string		组织id
    private FollowType followType;//是否关注
    private String mobile;

}
