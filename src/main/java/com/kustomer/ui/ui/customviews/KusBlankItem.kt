package com.kustomer.ui.ui.customviews

/**
 * A list row that shows nothing; used as spacing at the end of the chat list.
 */
internal class KusBlankItem
