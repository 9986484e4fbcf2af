/*
 * Holds a detail response: code, message and one data object with title, created_at, picture and
 * content, all strings.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;

/**
 * 服务、物品详情 /port/manage/manageData
 */
public class LifeDetailBean implements Serializable {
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
        private String title;
        private String created_at;
        /**
         * picture is a single string here, while list beans such as MyIssueListBean hold picture
         * as a list.
         */
        private String picture;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getPicture() {
            return picture;
        }

        public String getContent() {
            return content;
        }

    }

}
