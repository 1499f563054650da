/*
 * Holds a mutable set of 27 values in a plain JavaBean: fields grouped under the prefixes
 * agentPerson, businessLicense and legalPerson, plus bank, fadadaBankId, isLegalPrincipal, name
 * and uniformCode. Only the implicit no-arg constructor exists, so every field starts null and
 * callers fill the object through setters, which accept any value without checking it. equals,
 * hashCode and toString each read all 27 fields through the getters, and equals and hashCode share
 * one null rule so that equal objects also hash alike. Every field is mutable and feeds the hash,
 * so changing an instance after it goes into a HashSet or HashMap key stops it being found there.
 */
package com.evvelin.yimianshop.bean;

/**
 * 法大大实名提交信息
 */
public class FddAuthSubmitBean {

    /**
     * The card and licence limit fields are plain Strings, so no date format or start-before-end
     * order is enforced here; whatever text a caller sets is compared and printed unchanged.
     */
    private String agentPersonCardLimitEnd;
    private String agentPersonCardLimitStart;
    /**
     * Compared with String.equals, so card numbers that differ only in letter case or surrounding
     * spaces count as different values.
     */
    private String agentPersonCardNo;
    private String agentPersonCardUrl;// 代理人身份证正面照
    private String agentPersonMobile;
    private String agentPersonName;
    private String agentPersonNegativeCardUrl;// 代理人身份证背面照
    /**
     * Nested object whose own equals and hashCode decide this bean's equality on this field; the
     * getter returns the same reference, so changing the returned object also changes this bean's
     * hash.
     */
    private CompanyAuthBankBean bank;
    /**
     * The BankMedia fields sit beside the matching Url fields as separate values; equals and
     * hashCode treat each pair as two independent fields.
     */
    private String businessLicenseBankMedia;
    private String businessLicenseLimitEnd;
    private String businessLicenseLimitStart;
    private String businessLicenseRegAddress;
    private String businessLicenseUrl;// 营业执照
    private String fadadaBankId;
    /**
     * Boxed Boolean, so it has three states: null, TRUE and FALSE; equals treats null as equal
     * only to null, and a caller unboxing it to boolean throws NullPointerException when it was
     * never set.
     */
    private Boolean isLegalPrincipal;
    private String legalPersonCardLimitEnd;
    private String legalPersonCardLimitStart;
    private String legalPersonCardNo;
    private String legalPersonCardUrl;// 法人身份证正面照
    private String legalPersonEmail;
    /**
     * Declared as Object rather than String, so equality follows the runtime type stored: the
     * String "123" and the Long 123 are unequal, and their hashes differ too.
     */
    private Object legalPersonMobile;
    private String legalPersonName;
    private String legalPersonNegativeCardBankMedia;// 法人身份证背面照
    private String legalPersonNegativeCardUrl;// 法人身份证背面照
    /**
     * Together with the field above, there are two BankMedia fields and two Url fields for the
     * legal person's card images, all compared separately.
     */
    private String legalPersonPositiveCardBankMedia;// 法人身份证正面照
    private String name;
    /**
     * Compared as an exact String like every other text field; no trimming or normalisation
     * happens in this class.
     */
    private String uniformCode;
    /**
     * Called by equals on the other object, so a subclass that overrides this to accept only its
     * own type refuses equality with a plain instance in both directions, which keeps equals
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FddAuthSubmitBean;
    }

    /**
     * Field-by-field value equality over all 27 fields; it stops at the first field that differs,
     * so the comparison order only affects speed, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: the same reference is equal without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof FddAuthSubmitBean)) {
            return false;
        }
        final FddAuthSubmitBean other = (FddAuthSubmitBean) o;
        // Asks the other object, not this one, whether it accepts the comparison; with no subclass
        // this is always true.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field is read through its getter on both objects, so a subclass that overrides a
        // getter changes what equals compares.
        final Object this$agentPersonCardLimitEnd = getAgentPersonCardLimitEnd();
        final Object other$agentPersonCardLimitEnd = other.getAgentPersonCardLimitEnd();
        // Null-safe rule used for every field: two nulls match, one null against a value fails,
        // otherwise the value's own equals decides.
        if (this$agentPersonCardLimitEnd == null ? other$agentPersonCardLimitEnd != null : !this$agentPersonCardLimitEnd.equals(other$agentPersonCardLimitEnd)) {
            return false;
        }
        final Object this$agentPersonCardLimitStart = getAgentPersonCardLimitStart();
        final Object other$agentPersonCardLimitStart = other.getAgentPersonCardLimitStart();
        if (this$agentPersonCardLimitStart == null ? other$agentPersonCardLimitStart != null : !this$agentPersonCardLimitStart.equals(other$agentPersonCardLimitStart)) {
            return false;
        }
        final Object this$agentPersonCardNo = getAgentPersonCardNo();
        final Object other$agentPersonCardNo = other.getAgentPersonCardNo();
        if (this$agentPersonCardNo == null ? other$agentPersonCardNo != null : !this$agentPersonCardNo.equals(other$agentPersonCardNo)) {
            return false;
        }
        final Object this$agentPersonCardUrl = getAgentPersonCardUrl();
        final Object other$agentPersonCardUrl = other.getAgentPersonCardUrl();
        if (this$agentPersonCardUrl == null ? other$agentPersonCardUrl != null : !this$agentPersonCardUrl.equals(other$agentPersonCardUrl)) {
            return false;
        }
        final Object this$agentPersonMobile = getAgentPersonMobile();
        final Object other$agentPersonMobile = other.getAgentPersonMobile();
        if (this$agentPersonMobile == null ? other$agentPersonMobile != null : !this$agentPersonMobile.equals(other$agentPersonMobile)) {
            return false;
        }
        final Object this$agentPersonName = getAgentPersonName();
        final Object other$agentPersonName = other.getAgentPersonName();
        if (this$agentPersonName == null ? other$agentPersonName != null : !this$agentPersonName.equals(other$agentPersonName)) {
            return false;
        }
        final Object this$agentPersonNegativeCardUrl = getAgentPersonNegativeCardUrl();
        final Object other$agentPersonNegativeCardUrl = other.getAgentPersonNegativeCardUrl();
        if (this$agentPersonNegativeCardUrl == null ? other$agentPersonNegativeCardUrl != null : !this$agentPersonNegativeCardUrl.equals(other$agentPersonNegativeCardUrl)) {
            return false;
        }
        final Object this$bank = getBank();
        final Object other$bank = other.getBank();
        // Delegates to CompanyAuthBankBean.equals; when that class does not override it, two
        // separate bank objects with the same content compare unequal.
        if (this$bank == null ? other$bank != null : !this$bank.equals(other$bank)) {
            return false;
        }
        final Object this$businessLicenseBankMedia = getBusinessLicenseBankMedia();
        final Object other$businessLicenseBankMedia = other.getBusinessLicenseBankMedia();
        if (this$businessLicenseBankMedia == null ? other$businessLicenseBankMedia != null : !this$businessLicenseBankMedia.equals(other$businessLicenseBankMedia)) {
            return false;
        }
        final Object this$businessLicenseLimitEnd = getBusinessLicenseLimitEnd();
        final Object other$businessLicenseLimitEnd = other.getBusinessLicenseLimitEnd();
        if (this$businessLicenseLimitEnd == null ? other$businessLicenseLimitEnd != null : !this$businessLicenseLimitEnd.equals(other$businessLicenseLimitEnd)) {
            return false;
        }
        final Object this$businessLicenseLimitStart = getBusinessLicenseLimitStart();
        final Object other$businessLicenseLimitStart = other.getBusinessLicenseLimitStart();
        if (this$businessLicenseLimitStart == null ? other$businessLicenseLimitStart != null : !this$businessLicenseLimitStart.equals(other$businessLicenseLimitStart)) {
            return false;
        }
        final Object this$businessLicenseRegAddress = getBusinessLicenseRegAddress();
        final Object other$businessLicenseRegAddress = other.getBusinessLicenseRegAddress();
        if (this$businessLicenseRegAddress == null ? other$businessLicenseRegAddress != null : !this$businessLicenseRegAddress.equals(other$businessLicenseRegAddress)) {
            return false;
        }
        final Object this$businessLicenseUrl = getBusinessLicenseUrl();
        final Object other$businessLicenseUrl = other.getBusinessLicenseUrl();
        if (this$businessLicenseUrl == null ? other$businessLicenseUrl != null : !this$businessLicenseUrl.equals(other$businessLicenseUrl)) {
            return false;
        }
        final Object this$fadadaBankId = getFadadaBankId();
        final Object other$fadadaBankId = other.getFadadaBankId();
        if (this$fadadaBankId == null ? other$fadadaBankId != null : !this$fadadaBankId.equals(other$fadadaBankId)) {
            return false;
        }
        final Object this$isLegalPrincipal = getIsLegalPrincipal();
        final Object other$isLegalPrincipal = other.getIsLegalPrincipal();
        // Boolean.equals compares the wrapped values, so two distinct Boolean objects both holding
        // TRUE are equal.
        if (this$isLegalPrincipal == null ? other$isLegalPrincipal != null : !this$isLegalPrincipal.equals(other$isLegalPrincipal)) {
            return false;
        }
        final Object this$legalPersonCardLimitEnd = getLegalPersonCardLimitEnd();
        final Object other$legalPersonCardLimitEnd = other.getLegalPersonCardLimitEnd();
        if (this$legalPersonCardLimitEnd == null ? other$legalPersonCardLimitEnd != null : !this$legalPersonCardLimitEnd.equals(other$legalPersonCardLimitEnd)) {
            return false;
        }
        final Object this$legalPersonCardLimitStart = getLegalPersonCardLimitStart();
        final Object other$legalPersonCardLimitStart = other.getLegalPersonCardLimitStart();
        if (this$legalPersonCardLimitStart == null ? other$legalPersonCardLimitStart != null : !this$legalPersonCardLimitStart.equals(other$legalPersonCardLimitStart)) {
            return false;
        }
        final Object this$legalPersonCardNo = getLegalPersonCardNo();
        final Object other$legalPersonCardNo = other.getLegalPersonCardNo();
        if (this$legalPersonCardNo == null ? other$legalPersonCardNo != null : !this$legalPersonCardNo.equals(other$legalPersonCardNo)) {
            return false;
        }
        final Object this$legalPersonCardUrl = getLegalPersonCardUrl();
        final Object other$legalPersonCardUrl = other.getLegalPersonCardUrl();
        if (this$legalPersonCardUrl == null ? other$legalPersonCardUrl != null : !this$legalPersonCardUrl.equals(other$legalPersonCardUrl)) {
            return false;
        }
        final Object this$legalPersonMobile = getLegalPersonMobile();
        final Object other$legalPersonMobile = other.getLegalPersonMobile();
        // Because the field is Object, this call dispatches to whatever class was stored, such as
        // String or Long.
        if (this$legalPersonMobile == null ? other$legalPersonMobile != null : !this$legalPersonMobile.equals(other$legalPersonMobile)) {
            return false;
        }
        final Object this$legalPersonName = getLegalPersonName();
        final Object other$legalPersonName = other.getLegalPersonName();
        if (this$legalPersonName == null ? other$legalPersonName != null : !this$legalPersonName.equals(other$legalPersonName)) {
            return false;
        }
        final Object this$legalPersonNegativeCardBankMedia = getLegalPersonNegativeCardBankMedia();
        final Object other$legalPersonNegativeCardBankMedia = other.getLegalPersonNegativeCardBankMedia();
        if (this$legalPersonNegativeCardBankMedia == null ? other$legalPersonNegativeCardBankMedia != null : !this$legalPersonNegativeCardBankMedia.equals(other$legalPersonNegativeCardBankMedia)) {
            return false;
        }
        final Object this$legalPersonNegativeCardUrl = getLegalPersonNegativeCardUrl();
        final Object other$legalPersonNegativeCardUrl = other.getLegalPersonNegativeCardUrl();
        if (this$legalPersonNegativeCardUrl == null ? other$legalPersonNegativeCardUrl != null : !this$legalPersonNegativeCardUrl.equals(other$legalPersonNegativeCardUrl)) {
            return false;
        }
        final Object this$legalPersonPositiveCardBankMedia = getLegalPersonPositiveCardBankMedia();
        final Object other$legalPersonPositiveCardBankMedia = other.getLegalPersonPositiveCardBankMedia();
        if (this$legalPersonPositiveCardBankMedia == null ? other$legalPersonPositiveCardBankMedia != null : !this$legalPersonPositiveCardBankMedia.equals(other$legalPersonPositiveCardBankMedia)) {
            return false;
        }
        // legalPersonEmail is checked here rather than in its declaration position; equals and
        // hashCode use the same order, and toString uses it too.
        final Object this$legalPersonEmail = getLegalPersonEmail();
        final Object other$legalPersonEmail = other.getLegalPersonEmail();
        if (this$legalPersonEmail == null ? other$legalPersonEmail != null : !this$legalPersonEmail.equals(other$legalPersonEmail)) {
            return false;
        }
        final Object this$name = getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        final Object this$uniformCode = getUniformCode();
        final Object other$uniformCode = other.getUniformCode();
        if (this$uniformCode == null ? other$uniformCode != null : !this$uniformCode.equals(other$uniformCode)) {
            return false;
        }
        // Reached only when all 27 fields matched under the null-safe rule.
        return true;
    }

    /**
     * Folds the 27 field hashes in the same order as equals, so any two objects that equals
     * accepts produce the same int.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier applied at every step, and a null field contributes the constant 43
        // instead of a hash.
        final int PRIME = 59;
        // With all fields null the first two steps give 1*59+43=102 and 102*59+43=6061; the next
        // steps soon pass the int range and wrap around, which is harmless because the same input
        // always gives the same result.
        int result = 1;
        final Object $agentPersonCardLimitEnd = getAgentPersonCardLimitEnd();
        result = result * PRIME + (($agentPersonCardLimitEnd == null) ? 43 : $agentPersonCardLimitEnd.hashCode());
        final Object $agentPersonCardLimitStart = getAgentPersonCardLimitStart();
        result = result * PRIME + (($agentPersonCardLimitStart == null) ? 43 : $agentPersonCardLimitStart.hashCode());
        final Object $agentPersonCardNo = getAgentPersonCardNo();
        result = result * PRIME + (($agentPersonCardNo == null) ? 43 : $agentPersonCardNo.hashCode());
        final Object $agentPersonCardUrl = getAgentPersonCardUrl();
        result = result * PRIME + (($agentPersonCardUrl == null) ? 43 : $agentPersonCardUrl.hashCode());
        final Object $agentPersonMobile = getAgentPersonMobile();
        result = result * PRIME + (($agentPersonMobile == null) ? 43 : $agentPersonMobile.hashCode());
        final Object $agentPersonName = getAgentPersonName();
        result = result * PRIME + (($agentPersonName == null) ? 43 : $agentPersonName.hashCode());
        final Object $agentPersonNegativeCardUrl = getAgentPersonNegativeCardUrl();
        result = result * PRIME + (($agentPersonNegativeCardUrl == null) ? 43 : $agentPersonNegativeCardUrl.hashCode());
        final Object $bank = getBank();
        // Uses CompanyAuthBankBean.hashCode, which has to agree with its equals for this bean's
        // equals and hashCode to stay consistent.
        result = result * PRIME + (($bank == null) ? 43 : $bank.hashCode());
        final Object $businessLicenseBankMedia = getBusinessLicenseBankMedia();
        result = result * PRIME + (($businessLicenseBankMedia == null) ? 43 : $businessLicenseBankMedia.hashCode());
        final Object $businessLicenseLimitEnd = getBusinessLicenseLimitEnd();
        result = result * PRIME + (($businessLicenseLimitEnd == null) ? 43 : $businessLicenseLimitEnd.hashCode());
        final Object $businessLicenseLimitStart = getBusinessLicenseLimitStart();
        result = result * PRIME + (($businessLicenseLimitStart == null) ? 43 : $businessLicenseLimitStart.hashCode());
        final Object $businessLicenseRegAddress = getBusinessLicenseRegAddress();
        result = result * PRIME + (($businessLicenseRegAddress == null) ? 43 : $businessLicenseRegAddress.hashCode());
        final Object $businessLicenseUrl = getBusinessLicenseUrl();
        result = result * PRIME + (($businessLicenseUrl == null) ? 43 : $businessLicenseUrl.hashCode());
        final Object $fadadaBankId = getFadadaBankId();
        result = result * PRIME + (($fadadaBankId == null) ? 43 : $fadadaBankId.hashCode());
        final Object $isLegalPrincipal = getIsLegalPrincipal();
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, and null gives 43, so the three
        // states add three different values at this step.
        result = result * PRIME + (($isLegalPrincipal == null) ? 43 : $isLegalPrincipal.hashCode());
        final Object $legalPersonCardLimitEnd = getLegalPersonCardLimitEnd();
        result = result * PRIME + (($legalPersonCardLimitEnd == null) ? 43 : $legalPersonCardLimitEnd.hashCode());
        final Object $legalPersonCardLimitStart = getLegalPersonCardLimitStart();
        result = result * PRIME + (($legalPersonCardLimitStart == null) ? 43 : $legalPersonCardLimitStart.hashCode());
        final Object $legalPersonCardNo = getLegalPersonCardNo();
        result = result * PRIME + (($legalPersonCardNo == null) ? 43 : $legalPersonCardNo.hashCode());
        final Object $legalPersonCardUrl = getLegalPersonCardUrl();
        result = result * PRIME + (($legalPersonCardUrl == null) ? 43 : $legalPersonCardUrl.hashCode());
        final Object $legalPersonMobile = getLegalPersonMobile();
        // The runtime type decides this value: a String and a Long holding the same digits hash
        // differently, matching their inequality in equals.
        result = result * PRIME + (($legalPersonMobile == null) ? 43 : $legalPersonMobile.hashCode());
        final Object $legalPersonName = getLegalPersonName();
        result = result * PRIME + (($legalPersonName == null) ? 43 : $legalPersonName.hashCode());
        final Object $legalPersonNegativeCardBankMedia = getLegalPersonNegativeCardBankMedia();
        result = result * PRIME + (($legalPersonNegativeCardBankMedia == null) ? 43 : $legalPersonNegativeCardBankMedia.hashCode());
        final Object $legalPersonNegativeCardUrl = getLegalPersonNegativeCardUrl();
        result = result * PRIME + (($legalPersonNegativeCardUrl == null) ? 43 : $legalPersonNegativeCardUrl.hashCode());
        final Object $legalPersonPositiveCardBankMedia = getLegalPersonPositiveCardBankMedia();
        result = result * PRIME + (($legalPersonPositiveCardBankMedia == null) ? 43 : $legalPersonPositiveCardBankMedia.hashCode());
        final Object $legalPersonEmail = getLegalPersonEmail();
        result = result * PRIME + (($legalPersonEmail == null) ? 43 : $legalPersonEmail.hashCode());
        final Object $name = getName();
        result = result * PRIME + (($name == null) ? 43 : $name.hashCode());
        final Object $uniformCode = getUniformCode();
        result = result * PRIME + (($uniformCode == null) ? 43 : $uniformCode.hashCode());
        // The result can be negative after overflow; callers such as HashMap handle that, but code
        // that uses it as an array index has to mask or take the modulus itself.
        return result;
    }

    /**
     * Setters store the argument as given, with no null check, trimming or validation; each setter
     * changes equality and the hash at once.
     */
    public void setAgentPersonCardLimitEnd(final String agentPersonCardLimitEnd) {
        this.agentPersonCardLimitEnd = agentPersonCardLimitEnd;
    }

    public void setAgentPersonCardLimitStart(final String agentPersonCardLimitStart) {
        this.agentPersonCardLimitStart = agentPersonCardLimitStart;
    }

    public void setAgentPersonCardNo(final String agentPersonCardNo) {
        this.agentPersonCardNo = agentPersonCardNo;
    }

    public void setAgentPersonCardUrl(final String agentPersonCardUrl) {
        this.agentPersonCardUrl = agentPersonCardUrl;
    }

    public void setAgentPersonMobile(final String agentPersonMobile) {
        this.agentPersonMobile = agentPersonMobile;
    }

    public void setAgentPersonName(final String agentPersonName) {
        this.agentPersonName = agentPersonName;
    }

    public void setAgentPersonNegativeCardUrl(final String agentPersonNegativeCardUrl) {
        this.agentPersonNegativeCardUrl = agentPersonNegativeCardUrl;
    }

    /**
     * Stores the reference, not a copy, so later changes made through the caller's reference show
     * up in this bean.
     */
    public void setBank(final CompanyAuthBankBean bank) {
        this.bank = bank;
    }

    public void setBusinessLicenseBankMedia(final String businessLicenseBankMedia) {
        this.businessLicenseBankMedia = businessLicenseBankMedia;
    }

    public void setBusinessLicenseLimitEnd(final String businessLicenseLimitEnd) {
        this.businessLicenseLimitEnd = businessLicenseLimitEnd;
    }

    public void setBusinessLicenseLimitStart(final String businessLicenseLimitStart) {
        this.businessLicenseLimitStart = businessLicenseLimitStart;
    }

    public void setBusinessLicenseRegAddress(final String businessLicenseRegAddress) {
        this.businessLicenseRegAddress = businessLicenseRegAddress;
    }

    public void setBusinessLicenseUrl(final String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public void setFadadaBankId(final String fadadaBankId) {
        this.fadadaBankId = fadadaBankId;
    }

    /**
     * Passing null here resets the flag to the unset state rather than to FALSE.
     */
    public void setIsLegalPrincipal(final Boolean isLegalPrincipal) {
        this.isLegalPrincipal = isLegalPrincipal;
    }

    public void setLegalPersonCardLimitEnd(final String legalPersonCardLimitEnd) {
        this.legalPersonCardLimitEnd = legalPersonCardLimitEnd;
    }

    public void setLegalPersonCardLimitStart(final String legalPersonCardLimitStart) {
        this.legalPersonCardLimitStart = legalPersonCardLimitStart;
    }

    public void setLegalPersonCardNo(final String legalPersonCardNo) {
        this.legalPersonCardNo = legalPersonCardNo;
    }

    public void setLegalPersonCardUrl(final String legalPersonCardUrl) {
        this.legalPersonCardUrl = legalPersonCardUrl;
    }

    public void setLegalPersonEmail(final String legalPersonEmail) {
        this.legalPersonEmail = legalPersonEmail;
    }

    /**
     * Takes any Object; the value is printed by toString through its own toString method.
     */
    public void setLegalPersonMobile(final Object legalPersonMobile) {
        this.legalPersonMobile = legalPersonMobile;
    }

    public void setLegalPersonName(final String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public void setLegalPersonNegativeCardBankMedia(final String legalPersonNegativeCardBankMedia) {
        this.legalPersonNegativeCardBankMedia = legalPersonNegativeCardBankMedia;
    }

    public void setLegalPersonNegativeCardUrl(final String legalPersonNegativeCardUrl) {
        this.legalPersonNegativeCardUrl = legalPersonNegativeCardUrl;
    }

    public void setLegalPersonPositiveCardBankMedia(final String legalPersonPositiveCardBankMedia) {
        this.legalPersonPositiveCardBankMedia = legalPersonPositiveCardBankMedia;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setUniformCode(final String uniformCode) {
        this.uniformCode = uniformCode;
    }

    /**
     * Prints all 27 fields as name=value pairs in the order used by equals and hashCode, with null
     * shown as the text null.
     */
    @Override
    public String toString() {
        // The output includes card numbers, names, mobiles, email and image fields in full, so any
        // log line built from this object contains them as they are.
        return "FddAuthSubmitBean(agentPersonCardLimitEnd=" + getAgentPersonCardLimitEnd() + ", agentPersonCardLimitStart=" + getAgentPersonCardLimitStart() + ", agentPersonCardNo=" + getAgentPersonCardNo() + ", agentPersonCardUrl=" + getAgentPersonCardUrl() + ", agentPersonMobile=" + getAgentPersonMobile() + ", agentPersonName=" + getAgentPersonName() + ", agentPersonNegativeCardUrl=" + getAgentPersonNegativeCardUrl() + ", bank=" + getBank() + ", businessLicenseBankMedia=" + getBusinessLicenseBankMedia() + ", businessLicenseLimitEnd=" + getBusinessLicenseLimitEnd() + ", businessLicenseLimitStart=" + getBusinessLicenseLimitStart() + ", businessLicenseRegAddress=" + getBusinessLicenseRegAddress() + ", businessLicenseUrl=" + getBusinessLicenseUrl() + ", fadadaBankId=" + getFadadaBankId() + ", isLegalPrincipal=" + getIsLegalPrincipal() + ", legalPersonCardLimitEnd=" + getLegalPersonCardLimitEnd() + ", legalPersonCardLimitStart=" + getLegalPersonCardLimitStart() + ", legalPersonCardNo=" + getLegalPersonCardNo() + ", legalPersonCardUrl=" + getLegalPersonCardUrl() + ", legalPersonMobile=" + getLegalPersonMobile() + ", legalPersonName=" + getLegalPersonName() + ", legalPersonNegativeCardBankMedia=" + getLegalPersonNegativeCardBankMedia() + ", legalPersonNegativeCardUrl=" + getLegalPersonNegativeCardUrl() + ", legalPersonPositiveCardBankMedia=" + getLegalPersonPositiveCardBankMedia() + ", legalPersonEmail=" + getLegalPersonEmail() + ", name=" + getName() + ", uniformCode=" + getUniformCode() + ")";
    }

    /**
     * Getters return the stored field directly; equals, hashCode and toString read every field
     * through them rather than through the fields.
     */
    public String getAgentPersonCardLimitEnd() {
        return this.agentPersonCardLimitEnd;
    }

    public String getAgentPersonCardLimitStart() {
        return this.agentPersonCardLimitStart;
    }

    public String getAgentPersonCardNo() {
        return this.agentPersonCardNo;
    }

    public String getAgentPersonCardUrl() {
        return this.agentPersonCardUrl;
    }

    public String getAgentPersonMobile() {
        return this.agentPersonMobile;
    }

    public String getAgentPersonName() {
        return this.agentPersonName;
    }

    public String getAgentPersonNegativeCardUrl() {
        return this.agentPersonNegativeCardUrl;
    }

    /**
     * Returns the live nested object; changing it from outside changes this bean's equals and
     * hashCode results.
     */
    public CompanyAuthBankBean getBank() {
        return this.bank;
    }

    public String getBusinessLicenseBankMedia() {
        return this.businessLicenseBankMedia;
    }

    public String getBusinessLicenseLimitEnd() {
        return this.businessLicenseLimitEnd;
    }

    public String getBusinessLicenseLimitStart() {
        return this.businessLicenseLimitStart;
    }

    public String getBusinessLicenseRegAddress() {
        return this.businessLicenseRegAddress;
    }

    public String getBusinessLicenseUrl() {
        return this.businessLicenseUrl;
    }

    public String getFadadaBankId() {
        return this.fadadaBankId;
    }

    /**
     * Returns the boxed value, possibly null; callers that need a boolean must decide how to treat
     * null before unboxing.
     */
    public Boolean getIsLegalPrincipal() {
        return this.isLegalPrincipal;
    }

    public String getLegalPersonCardLimitEnd() {
        return this.legalPersonCardLimitEnd;
    }

    public String getLegalPersonCardLimitStart() {
        return this.legalPersonCardLimitStart;
    }

    public String getLegalPersonCardNo() {
        return this.legalPersonCardNo;
    }

    public String getLegalPersonCardUrl() {
        return this.legalPersonCardUrl;
    }

    /**
     * Typed as Object, so callers must check or cast to whatever type the setter was given.
     */
    public Object getLegalPersonMobile() {
        return this.legalPersonMobile;
    }

    public String getLegalPersonName() {
        return this.legalPersonName;
    }

    public String getLegalPersonNegativeCardBankMedia() {
        return this.legalPersonNegativeCardBankMedia;
    }

    public String getLegalPersonNegativeCardUrl() {
        return this.legalPersonNegativeCardUrl;
    }

    public String getLegalPersonPositiveCardBankMedia() {
        return this.legalPersonPositiveCardBankMedia;
    }

    /**
     * Read by equals and hashCode after legalPersonPositiveCardBankMedia, and printed at that
     * point by toString.
     */
    public String getLegalPersonEmail() {
        return this.legalPersonEmail;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Last field in the equals, hashCode and toString order, so a difference here is found only
     * after all other fields matched.
     */
    public String getUniformCode() {
        return this.uniformCode;
    }
}
