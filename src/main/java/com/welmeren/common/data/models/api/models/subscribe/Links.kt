package com.welmeren.common.data.models.api.models.subscribe

/** Parsed from the API; no caller here reads its fields yet. */
class Links
