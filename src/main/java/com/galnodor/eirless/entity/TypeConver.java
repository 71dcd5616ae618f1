/*
 * Maps server code strings to Chinese display labels through chains of equals tests, one chain for
 * business types and two for status codes. Each test puts the literal first, so a null argument
 * never throws and simply falls through. The two status methods share all ten codes and differ
 * only in the labels for PRE_PICK and PRE_RETURN.
 */
package com.galnodor.eirless.entity;

/***
 *@函数功能: 类型转换
 */
public class TypeConver {

    /**
     * 业务类型
     * @param businessType 类型：1：内贸    2：出口    4：进口     5：渡柜    6：提空返空    7：提空返重    8：提重返重
     */
    public static String converBusinessType(String businessType){
        if("1".equals(businessType)){
            return "内贸";
        } else if("2".equals(businessType)){
            return "出口";
        } else if("4".equals(businessType)){
            return "进口";
        } else if("5".equals(businessType)){
            return "渡柜";
        } else if("6".equals(businessType)){
            return "提空返空";
        } else if("7".equals(businessType)){
            return "提空返重";
        } else if("8".equals(businessType)){
            return "提重返重";
        }
        // Reached for any code not listed, including "3" and null, so callers get an empty string,
        // never null.
        return "";
    }
    /**
     * 订单状态
     */
    public static String getStatus(String status){
        if("PRE_ASSIGN".equals(status)){
            status="未分配";
        }else if("ASSIGNED".equals(status)){
            status="已分配";
        }else if("ACCEPTED".equals(status)){
            status="已接单";
        }else if("PRE_PICK".equals(status)){
            status="已预录入提柜";
        }else if("PICKED".equals(status)){
            status="已提柜出闸";
        }else if("PRE_RETURN".equals(status)){
            status="已预录入还箱";
        }else if("RETURNED".equals(status)){
            status="已还柜进闸";
        }else if("TRANS".equals(status)){
            status="转单中";
        }else if("RE_ASSIGN".equals(status)){
            status="改派中";
        }else if("INVALIDATION".equals(status)){
            status="失效";
        }
        // An unmatched value comes back unchanged: "DONE" returns "DONE" and null returns null, so
        // the result can still be a raw code.
        return status;
    }
    /**
     * 运单状态
     */
    public static String getRsvStatus(String status){
        if("PRE_ASSIGN".equals(status)){
            status="未分配";
        }else if("ASSIGNED".equals(status)){
            status="已分配";
        }else if("ACCEPTED".equals(status)){
            status="已接单";
        }else if("PRE_PICK".equals(status)){
            status="提柜交单";
        }else if("PICKED".equals(status)){
            status="已提柜出闸";
        }else if("PRE_RETURN".equals(status)){
            status="还柜交单";
        }else if("RETURNED".equals(status)){
            status="已还柜进闸";
        }else if("TRANS".equals(status)){
            status="转单中";
        }else if("RE_ASSIGN".equals(status)){
            status="改派中";
        }else if("INVALIDATION".equals(status)){
            status="失效";
        }
        // Same fallback as getStatus: unknown input is returned exactly as passed in.
        return status;
    }
}
