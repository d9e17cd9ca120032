/*
 * Stand-in for Dagger's dagger.internal.QualifierMetadata, which the generated injectors in this
 * tree carry but Dagger 2.38.1 (the version they match) does not ship. A marker annotation only.
 */
package dagger.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface QualifierMetadata {
    String[] value() default {};
}
