/*
 * Jackson fills errno and the retData list from the OCR answer, skipping unknown fields; each
 * RetDataBean keeps one recognized word, in the order sent.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Answer of the seal-photo OCR call (CommonModel.baiduPost): errno 0 on success, and the words
 * read from the picture in retData.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaiduOciEntity extends BaseBean {

    /**
     * Being an int, errno is 0 when the answer omits it, the same as success; retData stays null
     * when absent.
     */
    private int errno;
    private List<RetDataBean> retData;

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public List<RetDataBean> getRetData() {
        return retData;
    }

    public void setRetData(List<RetDataBean> retData) {
        this.retData = retData;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class RetDataBean {
        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
