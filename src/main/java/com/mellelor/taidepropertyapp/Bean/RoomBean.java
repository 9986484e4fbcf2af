/*
 * Holds a room list response whose entries each have id, plot_name, details, dign_name,
 * created_at, an int status and an int father_id.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的房屋 /port/room/roomData
 */
public class RoomBean implements Serializable {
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
        private String plot_name;
        private String details;
        private String dign_name;
        private String created_at;
        private int status;
        /**
         * father_id is an int like id; when never set it reads 0, which callers cannot tell apart
         * from a real value of 0.
         */
        private int father_id;

        public int getId() {
            return id;
        }

        public String getPlot_name() {
            return plot_name;
        }

        public String getDetails() {
            return details;
        }

        public String getDign_name() {
            return dign_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getStatus() {
            return status;
        }

        public int getFather_id() {
            return father_id;
        }

    }

}
