/*
 * Posts a GraphQL query that fetches one saved search by id for the current user. The variables
 * carry the current user's id and the requested id. Success goes straight to the caller's
 * listener. Every error goes first to the caller's error listener, then non-network server errors
 * are logged and recorded to Crashlytics.
 */
package app.request;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.CrashlyticsLoggingKt;
import com.syririo.android.core.network.NetworkException;
import com.syririo.android.util.AppUtils;

import app.user.User;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedSearchRequest extends JsonPostRequest {
    public SavedSearchRequest(int id, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        super(getGraphqlUrl(), buildBody(id), listener, createErrorListener(errorListener));
    }

    private static JSONObject buildBody(int id) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("query", getQuery());
            JSONObject variables = new JSONObject();
            // Reads the id from the current user with no sign-in check, unlike the other requests.
            variables.put("userId", User.getCurrentUser().getId());
            variables.put("id", id);
            jsonObject.put("variables", variables);
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached only on JSONException, in which case a null body is handed to the superclass.
        return null;
    }

    private static Response.ErrorListener createErrorListener(
            final Response.ErrorListener errorListener) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Called before any null check, so the error must be non-null.
                error.printStackTrace();
                // The caller is told first, so logging below happens whether or not a caller
                // listener exists.
                if (errorListener != null) {
                    errorListener.onErrorResponse(error);
                }
                // Only responses from the server that are not network errors are logged.
                if (null != error.networkResponse && !AppUtils.isNetworkError(
                        error)) {

                    String errorMessageString = "";
                    String statusCode = String.valueOf(error.networkResponse.statusCode);
                    byte[] data = error.networkResponse.data;

                    if (null != data) {
                        try {
                            // decoding the response body
                            errorMessageString = new String(data, "UTF-8");
                        } catch (UnsupportedEncodingException exception) {
                            // encoding error getting error message string
                            exception.printStackTrace();
                        }
                        // Logged only when the response carried a body. The Crashlytics record
                        // below is made either way.
                        Log.e("syririo",
                                SavedSearchRequest.class.getSimpleName() + " onErrorResponse: (" + statusCode + ") " + errorMessageString);
                    }

                    CrashlyticsLoggingKt.recordException(new NetworkException(
                            SavedSearchRequest.class.getSimpleName() + " onErrorResponse: (" + statusCode + ") " + errorMessageString));
                }
            }
        };
    }

    private static String getGraphqlUrl() {
        return SyriRioApp.getApiUrl("/api/v1/shop/graphql");
    }

    /**
     * Both variables are Int!, matching the int id and the user id put in buildBody.
     */
    private static String getQuery() {
        return "query getSavedSearchById($userId: Int!, $id: Int!) {\n"
                + "  savedSearchById(userId: $userId, id: $id) {\n"
                + "    id\n"
                + "    status\n"
                + "    name\n"
                + "    displayString\n"
                + "    query\n"
                + "    filters\n"
                + "    createdAt\n"
                + "    updatedAt\n"
                + "    version\n"
                + "    url {\n"
                + "      href\n"
                + "      path\n"
                + "      query\n"
                + "    }\n"
                + "  }\n"
                + "}\n";
    }
}
