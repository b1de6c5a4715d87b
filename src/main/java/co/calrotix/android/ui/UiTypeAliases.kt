package co.calrotix.android.ui
