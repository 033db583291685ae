// Marker annotation of the app's Retrofit methods whose answer is JSON (converter.AnnotatedConverterFactory hands those to
// jsonconv.JsonConverterFactory), as in Retrofit's annotated-converter sample.
package format;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Json {
}
