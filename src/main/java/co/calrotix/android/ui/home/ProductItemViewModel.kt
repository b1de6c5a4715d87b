package co.calrotix.android.ui.home

/**
 * Badge label values are all lower case except BADGE_VIP_GIFT.
 */
internal const val BADGE_RUNNING_LOW = "running low"
internal const val BADGE_BACK_SOON = "back soon"
internal const val BADGE_CLEARANCE = "clearance"
internal const val BADGE_NEW = "new"
internal const val BADGE_LIMITED_EDITION = "limited edition"
internal const val BADGE_VIP_GIFT = "VIP Gift"
