/*
 * Lombok's @Data bean holding a company's verification profile: business license, legal person and
 * agent identity documents, bank account, signing-verification state and sub-account status, with
 * generated getters, setters, equals, hashCode and toString; fastjson annotations decide which
 * fields appear in its JSON output.
 */
package com.evvelin.yimianshop.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.evvelin.yimianshop.enums.FadadaAuthStatus;
import com.evvelin.yimianshop.enums.SubAccountStatus;
import com.evvelin.yimianshop.enums.SubAccountValidateStatus;

import lombok.Data;

@Data
public class CompanyAuthBean {
    private String name;
    private String shortName;
    private String orgTypeId;
    private String uniformCode;
    private String businessLicenseUrl;
    private String businessLicenseFullUrl;
    private CompanyAuthBankBean bank;
    /**
     * Fields marked serialize = false are left out when fastjson writes this bean, but can still
     * be filled when reading JSON.
     */
    @JSONField(serialize = false)
    private FadadaAuthStatus fadadaAuthStatus;
    @JSONField(serialize = false)
    private String fadadaBankId;                // 法大大银行卡 Id
    @JSONField(serialize = false)
    private String fadadaAuthUrl;
    @JSONField(serialize = false)
    private String fadadaAuthMessage;
    private String agentPersonCardUrl;
    /**
     * Among the full URLs, only the agent's front card image is excluded from JSON output.
     */
    @JSONField(serialize = false)
    private String agentPersonCardFullUrl;
    private String agentPersonNegativeCardUrl;
    private String agentPersonNegativeCardFullUrl;
    private String agentPersonMobile;
    private String agentPersonName;
    private String agentPersonEmail;
    private String agentPersonCardNo;
    private String legalPersonCardUrl;
    private String legalPersonCardFullUrl;
    private String legalPersonNegativeCardUrl;
    private String legalPersonNegativeCardFullUrl;
    private String legalPersonMobile;
    private String legalPersonName;
    private String legalPersonCardNo;
    /**
     * A boxed Boolean can be null, so callers must check before unboxing.
     */
    private Boolean isLegalPrincipal;
    private String businessLicenseRegAddress;
    private String businessLicenseLimitStart;
    private String businessLicenseLimitEnd;
    private String legalPersonCardLimitStart;
    private String legalPersonCardLimitEnd;
    private String legalPersonEmail;
    private String agentPersonCardLimitStart;
    private String agentPersonCardLimitEnd;
    private SubAccountStatus subAccountStatus;
    private String businessLicenseBankMedia;
    private String legalPersonNegativeCardBankMedia;
    private String legalPersonPositiveCardBankMedia;
    /**
     * Typed Object, so fastjson fills it with whatever JSON value arrives, such as a string or a
     * number.
     */
    private Object mchApplicationId;
    private Object settleAcctId;
    private SubAccountValidateStatus subAccountValidateStatus;
    /**
     * JSON lacking these keys leaves them false.
     */
    private Boolean hasSearch = false;
    private Boolean hasPad = false;
}
