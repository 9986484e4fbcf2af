/*
 * Holds a profile response: code, message and one data object with user_imgs, is_authen,
 * user_name, an int user_sex, birthday, mobile and an int sign_num.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;

/**
 * 个人资料 /port/center/userData
 */
public class UserDataBean implements Serializable {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String user_imgs;
        /**
         * is_authen is a string, not an int like the status and flag fields elsewhere, so
         * comparisons must be on text, with equals rather than ==.
         */
        private String is_authen;
        private String user_name;
        /**
         * user_sex and sign_num are ints and read 0 when unset.
         */
        private int user_sex;
        private String birthday;
        private String mobile;
        private int sign_num;

        public String getUser_imgs() {
            return user_imgs;
        }

        public String getIs_authen() {
            return is_authen;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getUser_sex() {
            return user_sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getMobile() {
            return mobile;
        }

        public int getSign_num() {
            return sign_num;
        }

    }

}
