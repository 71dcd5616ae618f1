/*
 * Holds a virtual account review code from the server and maps it to a status message for display.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WdrawVirAccountEntity extends BaseBean {

    /**
     * virtualAccountResult : 虚拟账户审核状态, -1 未申请开户, 0/1/3 审核中, 2/4 审核失败, 5 审核成功
     */
    private String virtualAccountResult;

    public String getVirtualAccountResult() {
        return virtualAccountResult;
    }

    public void setVirtualAccountResult(String virtualAccountResult) {
        this.virtualAccountResult = virtualAccountResult;
    }

    /**
     * Checks the code against each listed value with constant-first equals, so a null code causes
     * no exception. For example, "3" hits the second branch and yields the under-review text,
     * while null or an unlisted "6" falls through to an empty string.
     */
    public String getVirtualAccountResultStr() {
        if ("-1".equals(virtualAccountResult)) {
            return  "未申请开户，现在去开户";
        } else if ("0".equals(virtualAccountResult) || "1".equals(virtualAccountResult) || "3".equals(virtualAccountResult)) {
            return "已提交开户申请，正在审核中";
        } else if ("2".equals(virtualAccountResult) || "4".equals(virtualAccountResult)) {
            return "审核失败，请重新上传资料";
        } else if ("5".equals(virtualAccountResult)) {
            return "开户申请审核成功";
        }
        return "";
    }
}
