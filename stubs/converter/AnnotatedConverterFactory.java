// Stand-in for Retrofit's annotated-converter factory (retrofit2.Converter.Factory): picks the response converter by the
// method's marker annotation (format.Page, format.Json) and hands the work to the factory registered for it.
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AnnotatedConverterFactory extends Converter.Factory {
    final Map<Class<? extends Annotation>, Converter.Factory> factories = new LinkedHashMap<>();

    public AnnotatedConverterFactory register(Converter.Factory factory, Class<? extends Annotation> annotation) {
        factories.put(annotation, factory);
        return this;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        for (Annotation annotation : annotations) {
            Converter.Factory factory = factories.get(annotation.annotationType());
            if (factory != null) {
                return factory.responseBodyConverter(type, annotations, retrofit);
            }
        }
        return null;
    }
}
