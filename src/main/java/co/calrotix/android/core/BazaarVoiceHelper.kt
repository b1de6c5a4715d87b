package co.calrotix.android.core

/**
 * Badge keys, whose spelling and case must stay exactly as written.
 */
const val INCENTIVIZED_REVIEW_BADGE = "incentivizedReview"

const val STAFF_BADGE = "Staff"
