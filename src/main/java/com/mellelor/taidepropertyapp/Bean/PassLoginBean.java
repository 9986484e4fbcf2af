/*
 * Holds a login response shared by three login endpoints; data is a list of entries, each with
 * token, token_id and mobile strings.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 登录 /port/login/userLogin、smsLogin、wechatRegister
 */
public class PassLoginBean implements Serializable {
    private int code;
    private String message;
    /**
     * data is a list even though each entry holds a full set of login fields; an empty or null
     * list leaves no token to read.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String token;
        private String token_id;
        private String mobile;

        public String getToken() {
            return token;
        }

        public String getToken_id() {
            return token_id;
        }

        public String getMobile() {
            return mobile;
        }

    }

}
