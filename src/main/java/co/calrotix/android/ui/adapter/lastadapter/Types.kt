package co.calrotix.android.ui.adapter.lastadapter
