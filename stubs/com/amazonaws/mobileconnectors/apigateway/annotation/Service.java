// Stand-in for the AWS API Gateway runtime.
package com.amazonaws.mobileconnectors.apigateway.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Service {
    String endpoint();
}
