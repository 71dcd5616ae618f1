/*
 * Parsed list of third-party pages: data wraps urls, and each entry carries a name, an icon and an
 * address. The entry type implements Serializable, which lets one entry be stored as a
 * Serializable extra on its own, without the wrappers.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * Third-party pages offered to the driver (platform.app.thirdurl): data.urls.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThirdUrlEntity extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {
        /**
         * Null if data has no urls key; Jackson keeps the array order of the reply.
         */
        private List<UrlsBean> urls;

        public List<UrlsBean> getUrls() {
            return urls;
        }

        public void setUrls(List<UrlsBean> urls) {
            this.urls = urls;
        }

        /**
         * One third-party page (name, icon, address); handed on in Intent extras.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class UrlsBean implements Serializable {
            private String name;
            /**
             * The icon and the address are plain strings as sent; nothing here checks that they
             * form valid addresses.
             */
            private String icon;
            private String url;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
