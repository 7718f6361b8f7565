/*
 * Keeps custom fonts downloaded and cached in private storage. downloadFonts first prunes fonts no
 * longer listed, then on the io scheduler fetches each listed font that is uncached, stale or
 * missing its file and is not a system family. Each saved file gets its name, style and timestamp
 * stored under an md5 font key. Preferences hold the set of downloaded keys, and any failure
 * clears initStatus.initialised.
 */
package com.rokt.roktsdk.internal.util

import android.annotation.SuppressLint
import android.content.Context

import com.rokt.roktsdk.R
import com.rokt.roktsdk.internal.api.RoktAPI
import com.rokt.roktsdk.internal.api.models.FontItem
import com.rokt.roktsdk.internal.api.models.FontStyle
import com.rokt.roktsdk.internal.requestutils.DiagnosticsRequestHandler
import com.rokt.roktsdk.internal.requestutils.InitStatus
import com.rokt.roktsdk.internal.requestutils.SchedulerProvider

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

internal class FontManager(
    private val api: RoktAPI,
    private val diagnosticsRequestHandler: DiagnosticsRequestHandler,
    private val schedulers: SchedulerProvider,
    private val context: Context,
    private val assetUtil: AssetUtil,
    private val preference: PreferenceUtil,
    private val timeProvider: TimeProvider,
    private val logger: Logger,
    private val initStatus: InitStatus
) {
    private fun deleteUnusedFonts(fonts: List<FontItem>) {
        val downloadedFontKeys = preference.getStringSet(KEY_DOWNLOADED_FONTS)
        var remainingFontKeys = downloadedFontKeys

        // Iterates the set read before any removal; each removal saves the keys still remaining,
        // so every stale key stays removed from the stored set.
        downloadedFontKeys.forEach {
            if (fonts.none { font -> getFontKey(font) == it }) {
                // The stored file name is read before its key is removed, so the file can still be
                // found and deleted.
                preference.getString(it + KEY_FONT_NAME_SUFFIX)
                    ?.let { fontFileName -> assetUtil.deletePrivateFile(fontFileName) }

                // Delete from storage
                preference.removeKey(it + KEY_FONT_NAME_SUFFIX)
                preference.removeKey(it + KEY_FONT_STYLE_SUFFIX)
                preference.removeKey(it + KEY_FONT_TIMESTAMP_SUFFIX)
                remainingFontKeys = remainingFontKeys - it
                preference.saveStringSet(KEY_DOWNLOADED_FONTS, remainingFontKeys)
            }
        }
    }

    private fun downloadFont(fontItem: FontItem): Observable<String> {
        // Fetches with a 30-second timeout on the computation scheduler and retries only retriable
        // errors while the retry count stays below DEFAULT_RETRY_TIMES_ON_FAILURE.
        return api.getCustomFont(fontItem.fontUrl)
            .timeout(Constants.DEFAULT_FONT_TIMEOUT_CONSTANT_MILLIS, TimeUnit.MILLISECONDS, schedulers.computation())
            .retry { times, throwable ->
                NetworkUtil.isRetriable(throwable) &&
                    times < Constants.DEFAULT_RETRY_TIMES_ON_FAILURE
            }
            .map { result ->
                if (assetUtil.saveFilePrivate(fontItem.fontName, result.byteStream())) {
                    logger.logInternal(TAG, "Font file saved ${fontItem.fontName}")
                    val fontKey = getFontKey(fontItem)
                    // Metadata is written only after a successful save.
                    preference.saveLong(
                        fontKey + KEY_FONT_TIMESTAMP_SUFFIX,
                        timeProvider.currentTimeMillis
                    )
                    preference.saveString(fontKey + KEY_FONT_NAME_SUFFIX, fontItem.fontName)
                    preference.saveString(
                        fontKey + KEY_FONT_STYLE_SUFFIX,
                        (fontItem.fontStyle ?: FontStyle.Normal).name
                    )
                    fontKey
                } else {
                    // Turns a failed save into a stream error so doOnError and the subscriber's
                    // error handler both run.
                    throw RuntimeException("Custom font save error")
                }
            }
            .doOnError { error ->
                initStatus.initialised = false
                diagnosticsRequestHandler.postDiagnostics(
                    Constants.DiagnosticsErrorType.FONT,
                    "font: ${fontItem.fontUrl}, error: $error"
                )
            }
    }

    /**
     * True when the font needs downloading: its key is absent from the stored set, its timestamp
     * is older than the cache period, or its file is gone.
     */
    private fun isFontNotCachedAndNotExpired(fontItem: FontItem): Boolean {
        val fontKey = getFontKey(fontItem)
        return !preference.getStringSet(KEY_DOWNLOADED_FONTS).contains(fontKey) ||
            isFontCacheExpired(preference.getLong(fontKey + KEY_FONT_TIMESTAMP_SUFFIX)) ||
            !assetUtil.isFileExists(fontItem.fontName)
    }

    @SuppressLint("CheckResult")
    fun downloadFonts(fonts: List<FontItem>?) {
        if (fonts == null) return

        // Pruning runs synchronously on the caller's thread before the download stream is
        // subscribed.
        deleteUnusedFonts(fonts)
        // flatMap merges every download; toList emits once all finish, and the first error ends
        // the whole stream.
        Observable.fromIterable(fonts)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.io())
            .filter { item -> isFontNotCachedAndNotExpired(item) }
            .filter { fontItem -> !isFontFamilyAvailableInSystem(fontItem.fontName) }
            .flatMap { fontItem -> downloadFont(fontItem) }
            .toList()
            .subscribe(
                {
                    // On success the stored set becomes every listed font's key, including fonts
                    // skipped as cached or system; on error it stays as pruned.
                    preference.saveStringSet(
                        KEY_DOWNLOADED_FONTS,
                        fonts
                            .map { font -> getFontKey(font) }
                            .toSet()
                    )
                },
                {
                    initStatus.initialised = false
                    logger.log(Constants.SDK_LOG_TAG, context.getString(R.string.err_init_failed_font))
                }
            )
    }

    /**
     * Example: url u, name n and no style hash "u n Normal", the same key as an explicit Normal
     * style.
     */
    private fun getFontKey(fontItem: FontItem) = ("${fontItem.fontUrl} ${fontItem.fontName} " +
        "${fontItem.fontStyle ?: FontStyle.Normal}").md5()

    /**
     * Strictly greater: a font exactly seven days old is still fresh.
     */
    private fun isFontCacheExpired(cachedTimeStamp: Long): Boolean =
        (timeProvider.currentTimeMillis - cachedTimeStamp) >
            TimeUnit.DAYS.toMillis(Constants.FONT_CACHE_TIME_DAYS)

    companion object {
        // Preference key for the set of font keys; per-font entries append the suffixes below to a
        // font key.
        private const val KEY_DOWNLOADED_FONTS = "DownloadedFonts"
        private const val KEY_FONT_TIMESTAMP_SUFFIX = "_timestamp"
        private const val KEY_FONT_NAME_SUFFIX = "_name"
        private const val KEY_FONT_STYLE_SUFFIX = "_style"
        private const val TAG = "ROKT_INIT"
    }
}
