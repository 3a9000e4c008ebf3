/*
 * Base type for anything playable; each subclass supplies a non-null id.
 */
package com.welmeren.common.data.models.tvguide

/**
 * Anything the app can play, known by its id.
 */
abstract class Playable {
    abstract val id: String
}
