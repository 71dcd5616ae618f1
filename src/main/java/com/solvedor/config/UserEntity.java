/*
 * The Jackson-bound login answer, which UserSpf also keeps whole. The dataset list carries the
 * member record, and password and token sit beside it at the top level. Flags are Strings, so
 * tests against "1" or "0" are string comparisons, and a missing flag is null. Every bean ignores
 * unknown JSON fields, so new server keys do not break parsing, and nothing is validated, so any
 * list, bean or field may be null.
 */
package com.solvedor.config;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The logged-in user as the login answer gives it (kept by UserSpf). password is the login
 * password, set locally after a login; token is the first-level login token.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserEntity extends BaseBean {

    /**
     * Only element 0 is read by UserSpf.getMemberInfoBean, which returns null when this list is
     * null or empty or starts with null.
     */
    private ArrayList<DatasetBean> dataset;
    private String password;
    /**
     * Separate from UserSpf's token2, which lives in its own preference and is not touched when
     * this entity is replaced.
     */
    private String token;

    /**
     * Returns the live list, not a copy, so changes made through it alter the entity that UserSpf
     * holds in memory.
     */
    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The inner beans are Serializable as well, so the whole member tree can pass through Java
     * serialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {

        private MemberInfoBean memberInfo;
        /**
         * Sits on the dataset element beside memberInfo, not inside it, so it is read from the
         * element, not from the member.
         */
        private String revIdCardIsVerify;

        public MemberInfoBean getMemberInfo() {
            return memberInfo;
        }

        public void setMemberInfo(MemberInfoBean memberInfo) {
            this.memberInfo = memberInfo;
        }

        public String getRevIdCardIsVerify() {
            return revIdCardIsVerify;
        }

        public void setRevIdCardIsVerify(String revIdCardIsVerify) {
            this.revIdCardIsVerify = revIdCardIsVerify;
        }

        /**
         * The member's account. realName is "1" once the driver is verified, realName1 the kind of
         * verification ("2" for a company); isFleet "0" for a plain driver; bindEir "1" when bound
         * to an EIR account; defaultTrailer the default plate as "plate(colour)"; securityCode the
         * upper-case MD5 of the login password.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class MemberInfoBean implements Serializable {

            private String id;
            private String loginName;
            private String realName;
            private String realName1;
            private String memberName;
            /**
             * A String, not a boolean; when the answer omits it the value is null, which matches
             * neither "0" nor any other flag.
             */
            private String isFleet;
            private String idNo;
            /**
             * For a value such as "A123(yellow)", the plate is the text before "(" and the colour
             * is the text between the brackets.
             */
            private String defaultTrailer;
            private String bindEir;
            private String securityMobile;
            private String opCompanySeq;
            /**
             * An upper-case MD5 is 32 hex characters with A-F in capitals, so comparing it with a
             * lower-case digest fails unless case is ignored.
             */
            private String securityCode;
            private String memberNo;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLoginName() {
                return loginName;
            }

            public void setLoginName(String loginName) {
                this.loginName = loginName;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getRealName1() {
                return realName1;
            }

            public void setRealName1(String realName1) {
                this.realName1 = realName1;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public String getIsFleet() {
                return isFleet;
            }

            public void setIsFleet(String isFleet) {
                this.isFleet = isFleet;
            }

            public String getIdNo() {
                return idNo;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public String getDefaultTrailer() {
                return defaultTrailer;
            }

            public void setDefaultTrailer(String defaultTrailer) {
                this.defaultTrailer = defaultTrailer;
            }

            public String getBindEir() {
                return bindEir;
            }

            public void setBindEir(String bindEir) {
                this.bindEir = bindEir;
            }

            public String getSecurityMobile() {
                return securityMobile;
            }

            public void setSecurityMobile(String securityMobile) {
                this.securityMobile = securityMobile;
            }

            public String getOpCompanySeq() {
                return opCompanySeq;
            }

            public void setOpCompanySeq(String opCompanySeq) {
                this.opCompanySeq = opCompanySeq;
            }

            public String getSecurityCode() {
                return securityCode;
            }

            public void setSecurityCode(String securityCode) {
                this.securityCode = securityCode;
            }

            public String getMemberNo() {
                return memberNo;
            }

            public void setMemberNo(String memberNo) {
                this.memberNo = memberNo;
            }
        }
    }
}
