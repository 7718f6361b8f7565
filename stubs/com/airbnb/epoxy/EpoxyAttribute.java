// Stand-in for Airbnb Epoxy's @EpoxyAttribute: marks a model field that the generated model sets and compares.
package com.airbnb.epoxy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface EpoxyAttribute {
    Option[] value() default {};

    enum Option {
        DoNotHash
    }
}
