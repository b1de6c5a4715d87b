/*
 * Custom command that carries share text and an optional referral incentive, null by default.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.entities.ReferralIncentive

import ru.terrakok.cicerone.commands.Command

class ShowShareSheetCommand(val text: String, val referralIncentive: ReferralIncentive? = null) : Command
