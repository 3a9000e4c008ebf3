/*
 * Wraps a submission status code and an optional error message, which defaults to empty.
 */
package com.welmeren.common.data.models.api.models.competitions

class CompetitionSubmissionStatus(val statusCode: String, val errorMessage: String = "") {
    /**
     * False for every code except SUBMISSION_SUCCESSFUL, including SUBMISSION_ERROR.
     */
    val submissionSuccessful: Boolean
        get() = statusCode == SUBMISSION_SUCCESSFUL

    companion object {
        const val SUBMISSION_SUCCESSFUL = "1000"
        const val SUBMISSION_ERROR = "2000"
    }
}
