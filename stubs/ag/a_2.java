// Thin bridge to retrofit2.converter.moshi.MoshiConverterFactory under its shrunk name ag.a_2, built from the Moshi n7.i_2.
package ag;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds Moshi's Retrofit converter factory from its argument's moshi field and passes both
 * converter lookups to it unchanged.
 */
public class a_2 extends Converter.Factory {
    final MoshiConverterFactory factory;

    public a_2(n7.i_2 moshi) {
        this.factory = MoshiConverterFactory.create(moshi.moshi);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
