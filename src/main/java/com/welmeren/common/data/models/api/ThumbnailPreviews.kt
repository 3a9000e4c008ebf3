package com.welmeren.common.data.models.api

/** Parsed from the API; no caller here reads its fields yet. */
class ThumbnailPreviews
