// Stand-in for Airbnb Epoxy's @EpoxyModelClass: marks a model class and its layout.
package com.airbnb.epoxy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface EpoxyModelClass {
    int layout() default 0;
}
