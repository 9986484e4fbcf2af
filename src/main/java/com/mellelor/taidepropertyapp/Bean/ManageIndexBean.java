/*
 * Holds the life index response: code, message and a data object with an advert list and a manage
 * list. Advert items have images and link_url; manage items have id, title, picture and
 * created_at.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 生活首页 /port/manage/index
 */
public class ManageIndexBean implements Serializable {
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
        private List<AdvertBean> advert;
        private List<ManageBean> manage;

        public List<AdvertBean> getAdvert() {
            return advert;
        }

        public List<ManageBean> getManage() {
            return manage;
        }

        /**
         * Has the same fields as HealthBean.DataBean.AdvertBean but is a separate class, so the
         * two are not interchangeable.
         */
        public static class AdvertBean {
            private String images;
            private String link_url;

            public String getImages() {
                return images;
            }

            public String getLink_url() {
                return link_url;
            }

        }

        public static class ManageBean {
            private int id;
            private String title;
            private String picture;
            /**
             * created_at stays a string; any formatting for display is left to callers.
             */
            private String created_at;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPicture() {
                return picture;
            }

            public String getCreated_at() {
                return created_at;
            }

        }

    }

}
