/*
 * Matches rows by stableId and compares contents with equals, which by default also checks only
 * stableId, so matched items count as unchanged.
 */
package co.calrotix.android.ui.adapter

import androidx.recyclerview.widget.DiffUtil

class ListItemDiffCallback: DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem.stableId == newItem.stableId
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem == newItem
    }

}
