package co.calrotix.android.ui.webview

/** Kind of message link (mailto:, sms:, tel:) a web page hands to the native apps. */
enum class MessageType {
    EMAIL,
    SMS,
    CALL
}
