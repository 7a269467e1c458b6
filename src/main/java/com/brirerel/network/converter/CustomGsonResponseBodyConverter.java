/*
 * Parses the whole body into a JsonElement tree and rejects anything after the first value. For an
 * envelope it drops data when the code is not 200, then binds the tree with the TypeAdapter. The
 * body is closed on success and on every exception.
 */
package com.brirerel.network.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Reads a JSON body. For the envelope (envelope == true), an object whose "code" is not 200 loses
 * its "data" before it is bound, so an error body never fails on a data type mismatch.
 */
final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private static final int SUCCESS = 200;

    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final boolean envelope;

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, boolean envelope) {
        this.gson = gson;
        this.adapter = adapter;
        this.envelope = envelope;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            JsonReader jsonReader = gson.newJsonReader(value.charStream());
            JsonElement json = gson.getAdapter(JsonElement.class).read(jsonReader);
            // Extra content after the first value, such as "{} {}", raises an exception here
            // instead of being ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            if (envelope && json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                JsonElement code = object.get("code");
                // Example: {"code":500,"msg":"x","data":"text"} becomes {"code":500,"msg":"x"} and
                // binds with data null. A missing or non-primitive code leaves the object as it
                // is, and a code given as the string "500" also counts as not 200.
                if (code != null && code.isJsonPrimitive() && code.getAsInt() != SUCCESS) {
                    object.remove("data");
                }
            }
            return adapter.fromJsonTree(json);
        } finally {
            value.close();
        }
    }
}
