// Stand-in for the RxBus2 library (gorden.rxbus2, not served by any registry): marks a method that
// receives the events sent with its code.
package gorden.rxbus2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    /**
     * The event code. Left out, the method receives the events sent without a code
     * (RxBus.send(Object)) whose type fits its parameter.
     */
    int code() default RxBus.NO_CODE;

    ThreadMode threadMode() default ThreadMode.CURRENT_THREAD;
}
