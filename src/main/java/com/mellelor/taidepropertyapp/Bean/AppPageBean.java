/*
 * Holds the guide page response: an int code, a message string and a data object whose only
 * content is a list of strings in guide_page.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 引导页 /port/index/appPage
 */
public class AppPageBean implements Serializable {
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
        private List<String> guide_page;

        public List<String> getGuide_page() {
            return guide_page;
        }

    }

}
