/*
 * Stand-in for Hilt's ViewWithFragmentScoped scope annotation, which the generated component in
 * this tree uses but Hilt 2.38.1 (the version it matches) does not ship.
 */
package dagger.hilt.android.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@Documented
public @interface ViewWithFragmentScoped {
}
