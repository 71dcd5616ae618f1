/*
 * Wraps an access-token response: a result code and message set through BaseBean's setters, plus a
 * data block holding the token and a password-set flag. createResult builds either form in one
 * call, and Jackson can also fill it from JSON, skipping unknown keys.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AccessTokenEntity extends BaseBean {

    private DatasetBean data;

    /**
     * On success, sets code "0" and a new DatasetBean holding the token and flag; message stays
     * unset and desp is ignored. On failure, sets code "-1" and message desp; data stays null, so
     * the token and flag are dropped. Example: createResult(false, "t", true, "bad") gives code
     * -1, message bad and data null.
     */
    public static AccessTokenEntity createResult(boolean isSuccess,
        String accessToken, boolean passwordSet, String desp){
        AccessTokenEntity result = new AccessTokenEntity();
        if(isSuccess){
            result.setCode("0");
            DatasetBean dataset = new DatasetBean();
            dataset.setToken(accessToken);
            dataset.setPasswordSet(passwordSet);
            result.setData(dataset);
        }else{
            result.setCode("-1");
            result.setMessage(desp);
        }
        return result;
    }


    public DatasetBean getData() {
        return data;
    }

    public void setData(DatasetBean data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        private boolean passwordSet;
        private String token;

        public boolean isPasswordSet() {
            return passwordSet;
        }

        public void setPasswordSet(boolean passwordSet) {
            this.passwordSet = passwordSet;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

    }
}
