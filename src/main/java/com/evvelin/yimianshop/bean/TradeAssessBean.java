/*
 * Holds one trade assessment: who assessed whom, whether it is anonymous, a remark and detail
 * text, a list of scored assessment items and a list of images. Lombok @Data generates the
 * accessors. Fields marked serialize = false (the ids, creator, creation times, the image adapter
 * and each item's string-form duplicates) are left out when fastjson writes the bean to JSON. Each
 * image's full path uses the JSON key "path" rather than its field name.
 */
package com.evvelin.yimianshop.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.enums.TradeAssessItemType;

import java.util.List;

import lombok.Data;

/**
 * TradeAssess
 */
@Data
public class TradeAssessBean {

  /**
   * 主键
   */
  @JSONField(serialize = false)
  private String id;

  /**
   * 评价类型
   */
  private String type;

  /**
   * 评价来源
   */
  private String source;

  /**
   * 评价编号
   */
  private String tradeNo;

  /**
   * 是否匿名
   */
  private Boolean anonymous;

  /**
   * 评价方ID
   */
  private String orgId;

  /**
   * 评价方企业名称
   */
  private String orgName;

  /**
   * 评价方企业logo url
   */
  private String orgLogoUrl;

  /**
   * 被评价方orgId
   */
  private String oppositeOrgId;

  /**
   * 被评价方企业名称
   */
  private String oppositeOrgName;

  /**
   * 备注
   */
  private String remark;

  /**
   * 创建人
   */
  @JSONField(serialize = false)
  private String createdBy;

  /**
   * 创建时间
   */
  @JSONField(serialize = false)
  private String createdAt;

  /**
   * 创建时间
   */
  @JSONField(serialize = false)
  private String createdTime;

  /**
   * 评价项集合
   */
  private List<TradeAssessItemVOSBean> tradeAssessItemVOS;

  /**
   * 评价图片集合
   */
  private List<TradeAssessImageVOSBean> tradeAssessImageVOS;

  /**
   * 评价详情
   */
  private String tradeAssessDetail;

  /**
   * 评价图片适配器，不参与序列化
   */
  @JSONField(serialize = false)
  private CommonAdapter<TradeAssessImageVOSBean> commonAdapter;

  /**
   * 图集
   */
  @Data
  public static class TradeAssessImageVOSBean {

    /**
     * 图片完整路径
     */
    @JSONField(name = "path")
    private String fullPath;
  }

  /**
   * One scored criterion, typed by the TradeAssessItemType enum. Lombok generates every accessor
   * here except getAssessValue, which is written by hand below.
   */
  @Data
  public static class TradeAssessItemVOSBean {

    /**
     * 主键
     */
    @JSONField(serialize = false)
    private String id;

    /**
     * 交易评价ID
     */
    @JSONField(serialize = false)
    private String tradeAssessId;

    /**
     * 评价项类型
     */
    private TradeAssessItemType accessType;

    /**
     * 评分
     */
    private Integer assessValue = 0;

    /**
     * 评价方ID
     */
    private String orgId;

    /**
     * 评价方企业名称
     */
    private String orgName;

    /**
     * 被评价方ID
     */
    private String oppositeOrgId;

    /**
     * 被评价方企业名称
     */
    private String oppositeOrgName;

    /**
     * 评价项类型（字符串形式）
     */
    @JSONField(serialize = false)
    private String accessType1;

    /**
     * 评分（字符串形式）
     */
    @JSONField(serialize = false)
    private String assessValue1;

    /**
     * 评分，未设置时为 0
     */
    public Integer getAssessValue() {
      // The field starts at 0, but the Lombok setter can still store null, so the getter maps null
      // to 0: after setAssessValue(null), getAssessValue() returns 0 rather than null.
      return assessValue == null ? Integer.valueOf(0) : assessValue;
    }

  }

}
