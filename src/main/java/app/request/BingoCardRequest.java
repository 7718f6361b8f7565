/*
 * Posts a GraphQL query for the signed-in user's bingo card: header, tiles, the text shown when no
 * tile is selected or the card is complete, and a progress summary. The constructor builds the
 * body in static helpers, because they must finish before the super call. The request body carries
 * only a "query" key, and the user id is written straight into the query text.
 */
package app.request;

import com.android.volley.Response;
import com.syririo.android.core.app.SyriRioApp;

import app.user.User;

import org.json.JSONException;
import org.json.JSONObject;

public class BingoCardRequest extends JsonPostRequest {
    /**
     * Returns a body holding at most one key. When no user is signed in the result is an empty
     * object, so the request is sent with no "query" at all. If put throws JSONException, the
     * stack trace is printed and null is passed to the parent as the body.
     */
    private static JSONObject buildBingoBody() {
        try {
            JSONObject body = new JSONObject();

            if (User.isSignedIn()) {
                body.put("query", buildBingoQuery(User.getCurrentUser().getId()));
            }

            return body;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public BingoCardRequest(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(endpointUrl(), buildBingoBody(), listener, errorListener);
    }


    /**
     * The id is concatenated through Long's string form, so id 42 yields "userId: 42" and a null
     * id yields "userId: null". Platform and version are fixed literals in the query text, and the
     * selection lists every field the card view can read.
     */
    private static String buildBingoQuery(Long userId) {
        return "{\n" +
                "  bingoPage(platform: mobile, userId: " + userId + ", version: \"v2.0\") {\n" +
                "    bingoCard {\n" +
                "      header {\n" +
                "        bannerImgUrl\n" +
                "        text\n" +
                "        howToPlay {\n" +
                "          text\n" +
                "          popup {\n" +
                "            title\n" +
                "            instructions\n" +
                "            moreInfoPath\n" +
                "          }\n" +
                "        }\n" +
                "      }\n" +
                "      tiles {\n" +
                "        action\n" +
                "        completeButtonText\n" +
                "        completed\n" +
                "        deepLinkPath\n" +
                "        iconImgUrl\n" +
                "        completedIconImgUrl\n" +
                "        incompleteButtonText\n" +
                "        instruction\n" +
                "        label\n" +
                "      }\n" +
                "      noTileSelected {\n" +
                "        text\n" +
                "      }\n" +
                "      completedCard {\n" +
                "        text\n" +
                "        buttonText\n" +
                "        buttonPath\n" +
                "      }\n" +
                "      summary {\n" +
                "        bingoCardCompleted\n" +
                "        bingosCompleted\n" +
                "        tasksCompletedLastDay\n" +
                "        squaresCompleted\n" +
                "        sweepstakeEntryCount\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}";
    }


    /**
     * Resolves the relative GraphQL path against the app's configured API base.
     */
    private static String endpointUrl() {
        return SyriRioApp.getApiUrl("/api/v1/shop/graphql");
    }
}
