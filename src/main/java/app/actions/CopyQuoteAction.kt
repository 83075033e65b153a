package app.actions

// A quote's Copy button does what the details screen's copy does.
typealias CopyQuoteAction = app.screens.CopyToClipboardAction
