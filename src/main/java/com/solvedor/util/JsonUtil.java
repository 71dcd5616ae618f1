package com.solvedor.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.orhanobut.logger.Logger;

import java.util.Map;

/**
 * JSON 与对象互转（Jackson），未知字段忽略；转换失败返回 null
 */
public class JsonUtil {

    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static <T> T json2Object(String json, Class<T> clazz) {
        if (json == null || json.length() == 0) return null;
        try {
            return mapper.readValue(json, clazz);
        } catch (Exception e) {
            Logger.e("json2Object: " + e.getMessage());
            return null;
        }
    }

    public static <T> T json2Object(String json, TypeReference<T> typeReference) {
        if (json == null || json.length() == 0) return null;
        try {
            return mapper.readValue(json, typeReference);
        } catch (Exception e) {
            Logger.e("json2Object: " + e.getMessage());
            return null;
        }
    }

    public static String object2Json(Object object) {
        try {
            return mapper.writeValueAsString(object);
        } catch (Exception e) {
            Logger.e("object2Json: " + e.getMessage());
            return null;
        }
    }

    public static Map<String, Object> json2map(String json) {
        return json2Object(json, new TypeReference<Map<String, Object>>() {
        });
    }

    public static String map2Json(Map<String, ?> map) {
        return object2Json(map);
    }
}
