/*
 * Lists the review and verification states of a sub-account, ending in approved or rejected.
 */
package com.evvelin.yimianshop.enums;

public enum SubAccountValidateStatus {
    PLATFORM_UNDER_REVIEW,INFO_UNDER_REVIEW,ACCOUNT_UNDER_VERIFIED,UNDER_REVIEW_ACCT_PASSED,APPROVED,REJECTED
}
