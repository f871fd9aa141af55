// Stand-in for Jade's WailaPlugin: marks a class Jade finds on the class path and runs as a plug-in (value: a mod it needs, or "").
package snownee.jade.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WailaPlugin {
	String value() default "";
}
