package work;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import json.JsonMapper;

/**
 * The JSON mapper of the V2EX service: Moshi with Kotlin class support.
 */
public final class JsonSupport {

    /**
     * Each call builds a new Moshi. The reflective Kotlin factory lets Kotlin classes map without
     * generated adapters.
     */
    public static JsonMapper create() {
        return new JsonMapper(new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build());
    }
}
