/*
 * Parsed token reply: data wraps the single login token string, and every other key in the reply
 * or in data is ignored.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Third-party login token (phy-hyt-api/thirdparty/access-thirdparty-login-token): code "200" with
 * data.login_token.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HytThirdAccessToken extends BaseBean {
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
         * The underscore name matches the JSON key; getLogin_token and setLogin_token give Jackson
         * the property login_token.
         */
        private String login_token;

        public String getLogin_token() {
            return login_token;
        }

        public void setLogin_token(String login_token) {
            this.login_token = login_token;
        }
    }
}
