/*
 * Runs queued HTTP requests in the background and reports each outcome to the ResultReceiver
 * passed in the intent. onHandleWork hands the intent to processRequest, which reads the parameter
 * map, configures the connection and writes any payload. processResponse then reads the status and
 * body, and reportResult packs them into a Bundle for the receiver. processRequest stores the
 * receiver in a field before any result can be reported, so reportResult relies on that order. An
 * IOException at any step is reported with result code -1 and the exception message.
 */
package com.pushio.manager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public final class PIOAPIConnectorService extends JobIntentService
{
    private ResultReceiver mResultReceiver;

    @PIOGenerated
    private void processRequest(Intent intent)
    {
        // Without the parameter map nothing is sent and no result reaches any receiver.
        if (!intent.hasExtra("requestParams"))
        {
            PIOLogger.v("PIOAPICS pR request params not found");
            return;
        }

        // get request parameters to connect and process the results
        HashMap<String, String> requestParams = (HashMap<String, String>) intent
                .getSerializableExtra("requestParams");

        // get result receiver to which we should report results
        mResultReceiver = intent.getParcelableExtra("resultReceiver");

        String requestUrl = requestParams.get("httpRequestUrl");
        if (TextUtils.isEmpty(requestUrl))
        {
            PIOLogger.w("PIOAPICS pR requestUrl is null");
            return;
        }
        String httpMethod = requestParams.get("httpRequestType");
        if (TextUtils.isEmpty(httpMethod))
        {
            PIOLogger.w("PIOAPICS pR httpMethod is null");
            return;
        }
        String extraData = requestParams.get("httpRequestExtraData");
        String payloadString = requestParams.get("payload");
        String contentType = requestParams.get("httpRequestContentType");
        String acceptHeader = requestParams.get("httpRequestHeaderAccept");
        String userAgent = requestParams.get("httpUserAgent");
        try
        {
            URL url = new URL(requestUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod(httpMethod);
            // Connect and read are each capped at thirty seconds. A timeout surfaces as an
            // IOException and is reported as -1.
            urlConnection.setConnectTimeout(30000);
            urlConnection.setReadTimeout(30000);
            // Output is enabled for every method except GET. The comparison ignores case, so "get"
            // also disables the request body.
            urlConnection.setDoOutput(!httpMethod.equalsIgnoreCase("GET"));

            if (!TextUtils.isEmpty(contentType))
            {
                urlConnection.setRequestProperty("Content-Type", contentType);
            }

            if (!TextUtils.isEmpty(acceptHeader))
            {
                urlConnection.setRequestProperty("Accept", acceptHeader);
            }

            if (!TextUtils.isEmpty(userAgent))
            {
                urlConnection.setRequestProperty("User-Agent", userAgent);
            }

            if (!TextUtils.isEmpty(payloadString))
            {
                try
                {
                    // Closing the writer in finally flushes the payload before the response is
                    // read.
                    OutputStreamWriter wr = new OutputStreamWriter(urlConnection.getOutputStream());
                    try
                    {
                        wr.write(payloadString);
                    }
                    finally
                    {
                        wr.close();
                    }
                }
                catch (IOException e)
                {
                    // Releases the connection when the write fails, then rethrows so the outer
                    // catch reports -1 with the message.
                    urlConnection.disconnect();
                    throw e;
                }
            }
            processResponse(urlConnection, extraData);
        }
        catch (IOException e)
        {
            e.printStackTrace();
            reportResult(-1, e.getMessage(), null, null);
        }
    }

    @PIOGenerated
    private void processResponse(HttpURLConnection urlConnection, String extraData) throws IOException
    {
        int code = urlConnection.getResponseCode();
        PIOLogger.i("PIOAPICS pR " + code);

        InputStream in;
        // Only 200 and 202 read the normal stream. Any other code, including 201, is read from the
        // error stream, and that body is still reported with its real code.
        if ((code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_ACCEPTED))
        {
            in = new BufferedInputStream(urlConnection.getInputStream());
        }
        else
        {
            in = new BufferedInputStream(urlConnection.getErrorStream());
        }

        String response;
        String contentType;
        try
        {
            // The inner finally closes the stream and the outer one disconnects, so both are
            // released even if reading throws. The IOException then propagates to processRequest.
            try
            {
                response = PIOCommonUtils.convertInputStreamToString(in);
            }
            finally
            {
                in.close();
            }
            // The content type is read from the response headers before the connection is dropped.
            contentType = urlConnection.getContentType();
        }
        finally
        {
            urlConnection.disconnect();
        }
        // The result is reported only after the connection has been released.
        reportResult(code, response, contentType, extraData);
    }

    @PIOGenerated
    @SuppressLint("RestrictedApi")
    private void reportResult(int responseCode, String responseString, String contentType, String extraData)
    {
        PIOLogger.i("PIOAPICS rR " + responseCode + ": " + responseString);
        Bundle resultBundle = new Bundle();
        // These keys must match the ones PIOAPIResultReceiver reads. The response's content type
        // is stored under httpRequestContentType, and extraData is passed back unchanged so the
        // listener can tell which request this answers.
        resultBundle.putString("httpResultData", responseString);
        resultBundle.putString("httpRequestContentType", contentType);
        resultBundle.putString("httpRequestExtraData", extraData);
        // The HTTP status, or -1 on an IOException, becomes the ResultReceiver result code.
        mResultReceiver.send(responseCode, resultBundle);
    }

    protected void onHandleIntent(Intent intent)
    {
        // A null intent is logged and ignored, and no result is reported.
        if (intent == null)
        {
            PIOLogger.v("PIOAPICS oHI intent is null");
            return;
        }
        processRequest(intent);
    }

    @Override
    protected void onHandleWork(Intent intent)
    {
        // This is the JobIntentService entry point. It simply delegates, so each queued intent is
        // handled one at a time.
        onHandleIntent(intent);
    }
}
