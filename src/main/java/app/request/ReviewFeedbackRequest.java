/*
 * Posts free-text feedback to the reviews endpoint with recommend set to false, adding the user's
 * persistence token when there is one. The body is built before the super call, and the request
 * needs nothing from its caller beyond the text.
 */
package app.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.core.app.SyriRioApp;

import app.user.User;

import org.json.JSONException;
import org.json.JSONObject;

public class ReviewFeedbackRequest extends JsonPostRequest {
    /**
     * Set only after the body has been built, so changing it later does not change what is sent.
     */
    String feedback;

    public ReviewFeedbackRequest(String feedback) {
        super(endpointUrl(), buildFeedbackBody(feedback), createListener(), createErrorListener());
        this.feedback = feedback;
    }

    /**
     * A current user must exist. If a put throws JSONException, the partly filled body is still
     * returned and sent.
     */
    private static JSONObject buildFeedbackBody(String feedback) {
        JSONObject body = new JSONObject();
        try {
            // The token is added only when the user has one.
            if (User.getCurrentUser().isPersistenceTokenAvailable()) {
                body.put("persistence_token", User.getCurrentUser().getPersistenceToken());
            }
            body.put("recommend", false);
            body.put("feedback", feedback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return body;
    }

    // The response is ignored.
    private static Response.Listener<JSONObject> createListener() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
            }
        };
    }

    // Errors are ignored.
    private static Response.ErrorListener createErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        };
    }

    private static String endpointUrl() {
        return SyriRioApp.getApiUrl("/api/v1/reviews");
    }

}
