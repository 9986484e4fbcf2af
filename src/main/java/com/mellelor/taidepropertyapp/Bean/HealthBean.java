/*
 * Holds the health index response: code, message and a data object with three lists, advert,
 * popular and promote. Each advert item has an images string and a link_url. Popular and promote
 * items have the same four fields, id, name, picture and views, but they are separate classes, so
 * code written for one type does not accept the other.
 */
package com.mellelor.taidepropertyapp.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 健康首页 /port/health/index
 */
public class HealthBean implements Serializable {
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
        private List<PopularBean> popular;
        private List<PromoteBean> promote;

        public List<AdvertBean> getAdvert() {
            return advert;
        }

        public List<PopularBean> getPopular() {
            return popular;
        }

        public List<PromoteBean> getPromote() {
            return promote;
        }

        /**
         * images is a single string here, not a list.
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

        public static class PopularBean {
            private int id;
            private String name;
            private String picture;
            /**
             * views is an int; an absent value reads 0.
             */
            private int views;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPicture() {
                return picture;
            }

            public int getViews() {
                return views;
            }

        }

        /**
         * Has the same fields as PopularBean but no shared supertype, so a method that takes a
         * PopularBean cannot take a PromoteBean.
         */
        public static class PromoteBean {
            private int id;
            private String name;
            private String picture;
            private int views;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPicture() {
                return picture;
            }

            public int getViews() {
                return views;
            }

        }

    }

}
