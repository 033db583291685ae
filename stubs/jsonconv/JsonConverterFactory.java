// Thin bridge to retrofit2.converter.moshi.MoshiConverterFactory under a made-up name (the same converter as ag.a_2).
package jsonconv;

public final class JsonConverterFactory extends ag.a_2 {
    public JsonConverterFactory(json.JsonMapper mapper) {
        super(mapper);
    }
}
