/*
 * Holds a list response of published items, each with id, title, created_at and a list of picture
 * strings.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的发布 /port/center/manageList
 */
public class MyIssueListBean implements Serializable {
    private int code;
    private String message;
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
        private int id;
        private String title;
        private String created_at;
        /**
         * The field order differs from GoodManageListBean but the set of fields is the same; the
         * two classes still cannot stand in for each other.
         */
        private List<String> picture;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public List<String> getPicture() {
            return picture;
        }

    }

}
