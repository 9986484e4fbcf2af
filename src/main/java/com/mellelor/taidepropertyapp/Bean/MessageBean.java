/*
 * Holds a message list response whose entries each have an int id, a name, a created_at string and
 * content.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的消息 /port/live/message
 */
public class MessageBean implements Serializable {
    private int code;
    /**
     * This response-level message string is unrelated to the entries in data; it reads null when
     * unset.
     */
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
        private String name;
        private String created_at;
        private String content;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getContent() {
            return content;
        }

    }

}
