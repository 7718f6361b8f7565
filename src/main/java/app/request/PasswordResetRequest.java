/*
 * Sends a PUT that sets a new password using a reset token. The body carries the token, the
 * password and its confirmation. Success goes to the caller's listener. On error the callback
 * receives the status code and the server's "message" text as a pair, or null when there was no
 * server response.
 */
package app.request;

import android.util.Log;
import android.util.Pair;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.CrashlyticsLoggingKt;
import com.syririo.android.core.network.NetworkException;
import com.syririo.android.util.AppUtils;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordResetRequest extends JsonPutRequest {

    /**
     * The callback gets a (status, message) pair for server errors and null for every other
     * failure, so callers must handle null.
     */
    public PasswordResetRequest(String resetPasswordToken, String password, String passwordConfirmation,
                                Response.Listener<JSONObject> listener, ResultCallback<Pair<String, String>> callback) {
        super(
                getResetPasswordUrl(),
                buildBody(resetPasswordToken, password, passwordConfirmation),
                listener,
                createErrorListener(callback)
        );
    }

    private static String getResetPasswordUrl() {
        return SyriRioApp.getApiUrl("/api/v1.0/password/reset");
    }

    /**
     * Values are sent as given, with no check that password and confirmation match.
     */
    private static JSONObject buildBody(String resetPasswordToken, String password, String passwordConfirmation) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reset_token", resetPasswordToken);
            jsonObject.put("password", password);
            jsonObject.put("password_confirmation", passwordConfirmation);
        } catch (JSONException e) {
            // On JSONException the partly filled body is still sent.
            e.printStackTrace();
        }

        return jsonObject;
    }

    private static Response.ErrorListener createErrorListener(ResultCallback<Pair<String, String>> callback) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // only server responses that are not network errors are reported
                if (null != error && null != error.networkResponse && !AppUtils.isNetworkError(error)) {

                    String statusCode = String.valueOf(error.networkResponse.statusCode);

                    String responseBody = "";
                    // Always assigned on every branch below before use, defaulting to empty.
                    String errorMessageString;
                    byte[] data = error.networkResponse.data;

                    if (null != data) {
                        try {
                            // reading the message of the json body
                            responseBody = new String(data, "UTF-8");
                            // The body must be a JSON object with a "message" key. A 422 response
                            // with {"message":"Token expired"} yields ("422", "Token expired"). A
                            // missing key throws JSONException, leaving the message empty while
                            // responseBody keeps the raw text.
                            errorMessageString = String.valueOf(new JSONObject(responseBody).get("message"));
                        } catch (UnsupportedEncodingException exception) {
                            // encoding error getting error message string
                            errorMessageString = "";
                            exception.printStackTrace();
                        } catch (JSONException exception) {
                            // json parsing error getting error message string
                            errorMessageString = "";
                            exception.printStackTrace();
                        }

                        // Logs the raw response body, not the extracted message.
                        Log.e("syririo", PasswordResetRequest.class.getSimpleName() + " onErrorResponse: (" + statusCode + ") " + responseBody);
                    } else {
                        errorMessageString = "";
                    }

                    // Crashlytics receives the raw body as well. Only the callback gets the
                    // extracted message.
                    CrashlyticsLoggingKt.recordException(new NetworkException(PasswordResetRequest.class.getSimpleName() + " onErrorResponse: (" + statusCode + ") " + responseBody));
                    // passing error message string into callback
                    callback.onResult(new Pair<>(statusCode, errorMessageString));
                } else {
                    // Reached when the error is null, has no network response, or is a network
                    // error.
                    callback.onResult(null);
                }
            }
        };
    }
}
