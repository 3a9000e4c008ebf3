/*
 * Carries the result and reason returned after a competition entry is submitted.
 */
package com.welmeren.common.data.models.api.models.competitions

class CompetitionSubmissionResponse(val result: String?, val reason: String?)
