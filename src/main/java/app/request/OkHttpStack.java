/*
 * Adapts Volley's HTTP stack to OkHttp. The constructor builds a cookie jar persisted in shared
 * preferences and then one OkHttp client that uses it, with fixed timeouts and an auth
 * interceptor. executeRequest copies a Volley request's URL, headers, method and body into an
 * OkHttp request and runs it synchronously. It converts the status, headers, length and body
 * stream into Volley's HttpResponse. The client and the cookie jar live for the life of the stack.
 */
package app.request;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.AndroidExtKt;
import com.syririo.android.core.network.AuthInterceptor;
import com.syririo.android.core.network.NoCacheInterceptor;
import unnamed.VisitorIdProvider;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpStack extends BaseHttpStack {
    /**
     * Public, and built once in the constructor.
     */
    public OkHttpClient client;
    private PersistentCookieJar cookieJar;

    public OkHttpStack(VisitorIdProvider deviceAuthStoreManager) {
        super();
        // Must be set before buildClient runs, because the builder reads this field and would
        // otherwise get null.
        cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(SyriRioApp.appContext));
        client = buildClient(deviceAuthStoreManager);
    }

    private OkHttpClient buildClient(VisitorIdProvider deviceAuthStoreManager) {

        // Each connect, read and write phase may take up to 30 seconds. OkHttp does not retry a
        // failed connection, so such failures reach Volley directly.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cookieJar(cookieJar)
                .retryOnConnectionFailure(false);

        // As an application interceptor it runs once per call, before any network interceptor.
        client.addInterceptor(new AuthInterceptor(deviceAuthStoreManager));

        // The no-cache and full-body logging interceptors are added only when isLoggingEnabled()
        // returns false.
        if (!AndroidExtKt.isLoggingEnabled()) {
            client.addNetworkInterceptor(new NoCacheInterceptor());
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            client.addNetworkInterceptor(logging);
        }
        return client.build();
    }

    /**
     * Returns null when the Volley request has no body. Otherwise the bytes are wrapped with the
     * request's declared content type.
     */
    private RequestBody buildRequestBody(Request<?> request) throws AuthFailureError {
        byte[] body = request.getBody();
        if (body == null) {
            return null;
        }
        return RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
    }

    /**
     * Clears the cookies held in memory and in storage. Does nothing if the jar is missing.
     */
    void clearCookies() {
        if (cookieJar == null) {
            return;
        }
       cookieJar.clear();
    }

    private void applyMethod(okhttp3.Request.Builder builder, Request<?> request) throws AuthFailureError {
        RequestBody body = buildRequestBody(request);
        // Maps each Volley method constant to the matching builder call. Any other value throws
        // IllegalStateException.
        switch (request.getMethod()) {
            case Request.Method.DEPRECATED_GET_OR_POST: {
                // This is the deprecated way that needs to be handled for backwards compatibility.
                // If the request's post body is null, then the assumption is that the request is
                // GET.  Otherwise, it is assumed that the request is a POST.
                byte[] postBody = request.getBody();
                if (postBody != null) {
                    RequestBody requestBody =
                            RequestBody.create(
                                    MediaType.parse(request.getBodyContentType()), postBody);
                    builder.post(requestBody);
                }
                // With a null body no method is set, so the builder keeps its default of GET.
                break;
            }
            case Request.Method.GET:
                builder.get();
                break;
            case Request.Method.DELETE:
                builder.delete(body);
                break;
            case Request.Method.POST:
                builder.post(body);
                break;
            case Request.Method.PUT:
                builder.put(body);
                break;
            case Request.Method.HEAD:
                builder.head();
                break;
            case Request.Method.OPTIONS:
                // OPTIONS and TRACE are always sent without a body.
                builder.method("OPTIONS", null);
                break;
            case Request.Method.TRACE:
                builder.method("TRACE", null);
                break;
            case Request.Method.PATCH:
                builder.patch(body);
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }


    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> map)
            throws IOException, AuthFailureError {
        okhttp3.Request.Builder okHttpRequestBuilder = new okhttp3.Request.Builder();
        okHttpRequestBuilder.url(request.getUrl());

        // The request's own headers are added first, then the extra map. addHeader appends, so a
        // name present in both is sent twice rather than overwritten.
        Map<String, String> headers = request.getHeaders();
        for (final String headerName : headers.keySet()) {
            okHttpRequestBuilder.addHeader(headerName, headers.get(headerName));
        }

        for (final String headerName : map.keySet()) {
            okHttpRequestBuilder.addHeader(headerName, map.get(headerName));
        }

        // Any URL containing the content path also gets a no-cache header.
        if (request.getUrl().contains("/api/v1.0/content/")) {
            okHttpRequestBuilder.addHeader("Cache-Control", "no-cache");
        }

        applyMethod(okHttpRequestBuilder, request);


        Call okHttpCall = client.newCall(okHttpRequestBuilder.build());
            // Blocks the calling thread. An IOException from the call propagates to Volley.
            Response okHttpResponse = okHttpCall.execute();

            // Headers are copied by index, so repeated names such as multiple Set-Cookie lines are
            // all kept.
            List<Header> responseHeaders = new ArrayList<>();
            int headCount = okHttpResponse.headers().size();
            for (int i = 0; i < headCount; i++) {
                String name = okHttpResponse.headers().name(i);
                String value = okHttpResponse.headers().value(i);
                responseHeaders.add(new Header(name, value));
            }

            ResponseBody responseBody = okHttpResponse.body();

            InputStream bodyStream = null;
            if (responseBody != null) {
                // The stream is left open for Volley to read and close.
                bodyStream = responseBody.byteStream();
            }

            int contentLength = 0;
            if (responseBody != null) {
                // OkHttp reports -1 when the length is unknown, and that -1 is passed on
                // unchanged.
                contentLength = (int) responseBody.contentLength();
            }


            return new HttpResponse(okHttpResponse.code(), responseHeaders, contentLength, bodyStream);

    }
}
