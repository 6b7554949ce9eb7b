// Stands in for the repackaged Gson's TypeToken: the type argument of an anonymous subclass, in field type.
package com.bykv.vk.openvk.preload.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Type type;

    protected TypeToken() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
