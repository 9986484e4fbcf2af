/*
 * Holds a list response of items, each with an id, a title, a creation time string and a list of
 * picture strings.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 二手闲置列表 /port/goods/manageList
 */
public class GoodManageListBean implements Serializable {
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
        /**
         * picture is a list here, unlike the single picture string in other beans; it reads null
         * if never set, so check it before indexing.
         */
        private List<String> picture;
        private String created_at;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getPicture() {
            return picture;
        }

        public String getCreated_at() {
            return created_at;
        }

    }

}
