package com.welmeren.common.data.models.api.models

/** Parsed from the API; no caller here reads its fields yet. */
class ChannelChanger
