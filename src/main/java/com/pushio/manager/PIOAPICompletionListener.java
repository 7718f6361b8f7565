/*
 * Callback contract through which a finished HTTP request delivers its response.
 */
package com.pushio.manager;

interface PIOAPICompletionListener
{
    public void onResponse(PIOInternalResponse response);
}
