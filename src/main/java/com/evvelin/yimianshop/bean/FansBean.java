/*
 * Plain Lombok @Data holder of strings and one Boolean, with generated accessors, equals, hashCode
 * and toString; every field starts null.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class FansBean {
  private String id;
  private String userId;
  private String follower;
  private String followed;
  private String headImg;
  private String deptName;
  private String orgName;
  private String userName;
  private String address;
  private Boolean subscribe;
  private String typeName;
}
