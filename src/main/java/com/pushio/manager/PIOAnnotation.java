package com.pushio.manager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the SDK's own annotations; CopyAnnotations marks one whose uses carry it along. */
@Retention(RetentionPolicy.RUNTIME)
@interface PIOAnnotation {
    @Retention(RetentionPolicy.RUNTIME)
    @interface CopyAnnotations {
    }
}
