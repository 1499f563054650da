/*
 * Holds the account returned by login: the user's id, name and mobile, and the organisation.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * Login result of /authorize, kept by LoginUtils as the logged-in user.
 */
@Data
public class AuthorizeBean {
    private AccountsBean account;

    @Data
    public static class AccountsBean {
        private String id;
        private String name;
        private String mobile;
        /**
         * The organisation the account belongs to, kept as an id and a name only.
         */
        private OrgBean org;
    }

    @Data
    public static class OrgBean {
        private String id;
        private String name;
    }
}
