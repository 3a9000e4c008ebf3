package com.welmeren.common.data.models.api.models

import java.io.Serializable

/** A tile's stream; no caller here reads its fields yet. */
class Stream : Serializable
