// Stand-in for the AWS API Gateway runtime.
package com.amazonaws.mobileconnectors.apigateway;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends each proxied call over HttpURLConnection and writes the first argument's toString() as the
 * body, whereas the AWS runtime serializes body parameters with Gson.
 */
public class ApiClientFactory {
    public <T> T build(final Class<T> api) {
        return api.cast(Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[] {api}, (proxy, method, args) -> {
            Operation operation = method.getAnnotation(Operation.class);
            HttpURLConnection connection = (HttpURLConnection) new URL(api.getAnnotation(Service.class).endpoint() + operation.path()).openConnection();
            connection.setRequestMethod(operation.method());
            connection.setRequestProperty("Content-Type", "application/json");
            if (args != null) {
                connection.setDoOutput(true);
                connection.getOutputStream().write(args[0].toString().getBytes(UTF_8));
            }
            return new Gson().fromJson(new InputStreamReader(connection.getInputStream(), UTF_8), method.getReturnType());
        }));
    }
}
