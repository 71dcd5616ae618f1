/*
 * Holds shared constants for the app: code lists, a map from numeric keys to labels that is filled
 * once at class load, paging defaults, and string keys. Callers read the labels through
 * getBusinessTyps and use getKeyFromValue to turn a chosen label back into its key.
 */
package com.galnodor.eirless.common;

import java.util.HashMap;
import java.util.Map;

public class MlispContent {

    /**
     * Each entry is a two-digit length followed by a two-letter type, eighteen codes in all.
     */
    public static String[] contains = new String[]{"20HD", "20GP", "40GP", "20HQ", "40HQ", "45HQ", "20FR", "40FR", "20OT", "40OT",
            "20RF", "40RF", "45RF", "40RH", "20SR", "40SR", "20TK", "40TK"};
    /**
     * Just the length prefixes that the codes in contains start with.
     */
    public static String[] boyContains = new String[]{"20", "40", "45"};

    /**
     * The keys are "1", "2" and "4" to "8"; there is no "3". The static block below fills the map,
     * and static initializers run in text order, so this field is already set when the block runs.
     */
    public static Map<String, String> businessMaps = new HashMap<>();


    public static String BBL_SEQ = "bblSeq";
    public static int PAGE_NO = 1;
    public static int PAGE_SIZE = 10;



   public enum BoundKey {
       phoneNumber
   }

    /**
     * The array is sized from the map and filled from values(), so the labels come out in HashMap
     * iteration order, not sorted by key.
     */
    static public String[] getBusinessTyps() {
        String[] types = new String[businessMaps.size()];
        businessMaps.values().toArray(types);
        return types;
    }

    static {
        businessMaps.put("1", "内贸");
        businessMaps.put("2", "出口");
        businessMaps.put("4","进口");
        businessMaps.put("5","渡柜");
        businessMaps.put("6","提空返空");
        businessMaps.put("7","提空返重");
        businessMaps.put("8","提重返重");

    }


   /**
    * Scans the entries in the map's iteration order and returns the key of the first entry whose
    * value equals value, or null if none matches. value must be non-null because equals is called
    * on it.
    */
   static public String getKeyFromValue(Map<String,String> hashMap,String value){
        for (Map.Entry<String,String> entry :hashMap.entrySet()){
            if(value.equals(entry.getValue())){
                return String.valueOf(entry.getKey());
            }
        }
        return  null;
   }


    public static String INTENT_PAY_KEY = "pay_eir";
    public static String INTENT_SHOW_PICTURE = "show_Pictue";
    public static String INTENT_IMAGE_PATH = "image_path";
    public static String INTENT_PAY_MONEY = "pay_money";
    public static String INTENT_EIR_STATUE = "pay_money";
    public static String INTENT_PICK_COMPANY = "pick_company";
    public static String INTENT_PICK_RETURN = "pick_return";
    public static String INTENT_QUERY_EIR = "query_eir";
    public static String INTENT_SELECT_DRIVER = "select_driver";
    public static String INTENT_SELECT_DISPATCH = "select_dispatch";
    public static String INTENT_SELECT_TRAILER = "select_trailer";
    public static String INTENT_EIR_DETAIL = "eir_detail";
    public static String INTENT_EIR_SCAN = "scan_eir";
    public static int FOR_RESULT_COMPANY = 1;
    public static int FOR_RESULT_PLACE = 2;

    public static int FOR_RESULT_RETURN_PLACE = 3;

    public static String INTENT_COMMENT = "comment";


    public static String BUNDEL_COMPANY = "menifast";
    public static String BUNDEL_PICK = "pick_place";
    public static String BUNDEL_QUERY = "query_list";
    public static String BUNDEL_DRIVER = "query_driver";
    public static String BUNDEL_PHOTO_SEIL = "photo_selt";


}
