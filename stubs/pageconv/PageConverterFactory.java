// Thin bridge to pl.droidsonroids.retrofit2.JspoonConverterFactory (jspoon binds the HTML page to the bean's @Selector fields).
package pageconv;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;
import parser.PageParser;
import pl.droidsonroids.retrofit2.JspoonConverterFactory;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class PageConverterFactory extends Converter.Factory {
    final JspoonConverterFactory factory;

    public PageConverterFactory(PageParser parser) {
        this.factory = JspoonConverterFactory.create(parser.jspoon);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }
}
