/*
 * Adapts JsonUtil's JSON conversion to the rx-preferences converter, so a value is stored as a
 * JSON string and read back with the Jackson TypeReference captured at construction.
 */
package com.solvedor.rx;

import com.solvedor.util.JsonUtil;
import com.f2prateek.rx.preferences2.Preference;
import com.fasterxml.jackson.core.type.TypeReference;

public class PfConverter<T> implements Preference.Converter {
    TypeReference<T> tr;

    public PfConverter(TypeReference<T> tr) {
        this.tr = tr;
    }

    @Override
    public T deserialize(String serialized) {
        return JsonUtil.json2Object(serialized, tr);
    }

    @Override
    public String serialize(Object value) {
        return JsonUtil.object2Json(value);
    }
}
