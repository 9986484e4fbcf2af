/*
 * A Gson adapter whose read turns every JSON value into a non-null String, while write emits the
 * String as is.
 */
package com.mellelor.taidepropertyapp.Untils.customize;

import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson 字符串适配：null 读成 ""，数字读成文字，数组或对象读成它的 JSON 文字
 */
public class StringConverter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        out.value(value);
    }

    @Override
    public String read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            // The null token must be consumed, or the reader would stay stuck on it.
            in.nextNull();
            return "";
        }
        if (token == JsonToken.BEGIN_ARRAY || token == JsonToken.BEGIN_OBJECT) {
            // Arrays and objects are parsed whole and re-serialised, so [1,2] becomes "[1,2]".
            return new JsonParser().parse(in).toString();
        }
        if (token == JsonToken.BOOLEAN) {
            return String.valueOf(in.nextBoolean());
        }
        // Strings and numbers both pass through nextString, which returns a number as its literal
        // text, so 12.50 stays "12.50".
        return in.nextString();
    }
}
