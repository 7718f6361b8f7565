package com.pushio.manager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation to mark the generated code.
 */

@PIOAnnotation.CopyAnnotations
@PIOAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PIOGenerated {
}
