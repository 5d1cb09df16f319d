/*
 * Declares the calls to a notification gateway for the AWS mobile API Gateway client, which builds
 * a proxy that turns each method into an HTTP request on the annotated path and returns the parsed
 * JSON reply.
 */
package com.seldafen.notification.api.client;

import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;
import com.google.gson.JsonObject;

/**
 * Each operation path below is joined to this endpoint.
 */
@Service(endpoint = "https://notification-gateway.example/pdn")
public interface NequiNotificationGateWayClient {
    /**
     * The body argument is serialized as the JSON request body.
     */
    @Operation(path = "/-services-push-notification", method = "POST")
    JsonObject servicesPushNotificationPost(final JsonObject body);

    /**
     * OPTIONS variants send no body.
     */
    @Operation(path = "/-services-push-notification", method = "OPTIONS")
    JsonObject servicesPushNotificationOptions();

    @Operation(path = "/-services-generate-otp-sms", method = "POST")
    JsonObject servicesGenerateOtpSmsPost(final JsonObject body);

    @Operation(path = "/-services-generate-otp-sms", method = "OPTIONS")
    JsonObject servicesGenerateOtpSmsOptions();

    @Operation(path = "/-services-validate-otp-sms", method = "POST")
    JsonObject servicesValidateOtpSmsPost(final JsonObject body);

    @Operation(path = "/-services-validate-otp-sms", method = "OPTIONS")
    JsonObject servicesValidateOtpSmsOptions();

}
